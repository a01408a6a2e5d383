/*
 * Static helpers for window insets: computing the insets a view hands on to its children,
 * installing or restoring an apply-insets listener, and forwarding insets to the listener kept in
 * a view tag.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.braroro.phenix.R;

public abstract class WindowInsetsHelper {

    /**
     * computeSystemWindowInsets fills focusRectTmp with the part the view keeps and returns the
     * rest; when the compat object has no platform insets, the rect is emptied and the input is
     * returned unchanged.
     */
    public static WindowInsetsCompat computeInsets(View view, WindowInsetsCompat windowInsetsCompat, Rect focusRectTmp) {
        WindowInsets rootWindowInsets = windowInsetsCompat.toWindowInsets();
        if (rootWindowInsets != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(rootWindowInsets, focusRectTmp), view);
        }
        focusRectTmp.setEmpty();
        return windowInsetsCompat;
    }

    public static void setInsetsListener(View view, InsetsCallback insetsCallback) {
        InsetsDispatchListener listener = insetsCallback != null ? new InsetsDispatchListener(view, insetsCallback) : null;
        // Below API 30 the listener, or null, is also recorded under a view tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        // When the compat-dispatch tag is set, no listener is installed on the view.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (listener != null) {
            view.setOnApplyWindowInsetsListener(listener);
        } else {
            // A null callback restores the listener stored under the animation-callback tag, which
            // may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }
}
