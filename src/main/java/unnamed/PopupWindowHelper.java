package unnamed;

import android.widget.PopupWindow;

/**
 * Static wrapper around PopupWindow#setTouchModal.
 */
public abstract class PopupWindowHelper {

    /**
     * Forwards to PopupWindow#setTouchModal. The popup must be non-null.
     */
    public static void setTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}
