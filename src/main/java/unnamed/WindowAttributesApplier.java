package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends WindowConfigurator {
  /**
   * Throws on a null window before passing its attributes to WindowParams.adjust.
   */
  @Override
  public void apply(Window window) {
    window.getClass();
    WindowParams.adjust(window.getAttributes());
  }
}
