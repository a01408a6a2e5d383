/*
 * Looks up the system clipboard service through the given Context and keeps it as this
 * ClipboardProvider's backing manager.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardManager implements ClipboardProvider {
   public final ClipboardManager clipboardManager;

   public AndroidClipboardManager(Context context) {
      Object systemService = context.getSystemService("clipboard");
      // Fails here with NullPointerException if the service lookup returned null.
      systemService.getClass();
      ClipboardManager manager = (ClipboardManager)systemService;
      this.clipboardManager = manager;
   }
}
