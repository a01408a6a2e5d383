package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Stand-in for androidx.activity's enableEdgeToEdge (EdgeToEdge.enable) under the name the activities call (apply):
 * the activity library in the build (1.5.1) predates it. The window draws behind the system bars, which are
 * transparent, as EdgeToEdge does.
 */
public final class WindowStyler {
    private WindowStyler() {
    }

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
