package unnamed;

import kotlin.Unit;

public final class StateFieldSetter implements Callback2 {
  public final int type;
  public final PodcastEditorState target;

  public StateFieldSetter(PodcastEditorState target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj) {
    // type picks the field to write: 0 hooks, 1 primary, 2 tertiary, and every other value
    // secondaryText. A mismatched argument fails the cast.
    switch (type) {
      case 0: {
        Hooks it = (Hooks) obj;
        target.hooksState.setValue(it);
        return Unit.INSTANCE;
      }
      case 1: {
        String it = (String) obj;
        target.primaryText.setValue(it);
        return Unit.INSTANCE;
      }
      case 2: {
        String it = (String) obj;
        target.tertiaryText.setValue(it);
        return Unit.INSTANCE;
      }
      default: {
        String it = (String) obj;
        target.secondaryText.setValue(it);
        return Unit.INSTANCE;
      }
    }
  }
}
