/*
 * Builds a menu popup on first use and shows it at a screen position. The popup kind depends on
 * the display's smallest side. Gravity, callback, overlap and the internal dismiss listener are
 * applied only while a popup is being built, so changing those fields has no effect on an existing
 * popup until it is rebuilt. onDismiss drops the cached popup, so the next getPopup or showAt
 * builds a fresh one, and then forwards the event to dismissListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.braroro.phenix.R;

/**
 * Presents a menu as a popup anchored to another view.
 */
public class MenuPopupController {
    public final Context context;
    public final MenuModel menu;
    /**
     * Passed unchanged to whichever popup implementation is constructed.
     */
    public final boolean overflowOnly;
    public final int defStyleAttr;
    public View anchorView;
    /**
     * Resolved against the anchor's layout direction in showAt, so START becomes RIGHT in a
     * right-to-left layout.
     */
    public int gravity = Gravity.START;
    /**
     * Null until getPopup builds it, and set back to null by onDismiss.
     */
    public PopupMenuBase popup;
    public MenuPresenterCallback callback;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean overlapAnchor;

    /**
     * @param popupStyleRes Not used.
     */
    public MenuPopupController(Context context, MenuModel menu, View anchorView,
                           boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.defStyleAttr = popupStyleAttr;
    }

    public final PopupMenuBase getPopup() {
        if (popup == null) {
            final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            final Display display = windowManager.getDefaultDisplay();

            final Point displaySize = new Point();
            // getRealSize measures the full display without subtracting system decoration areas.
            display.getRealSize(displaySize);

            // Example: a 1080 by 2340 display gives 1080, which is compared against the
            // cascading-menu dimension resource.
            final int smallestWidth = Math.min(displaySize.x, displaySize.y);
            final PopupMenuBase newPopup;
            final int minSmallestWidthCascading = context.getResources()
                    .getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            // Cascading popups are only used on large enough displays
            if (smallestWidth >= minSmallestWidthCascading) {
                // Unlike the single popup, the cascading popup gets no menu in its constructor;
                // addMenu below supplies the menu to both kinds.
                newPopup = new CascadingPopup(context, anchorView, defStyleAttr, overflowOnly);
            } else {
                newPopup = new SingleMenuPopup(context, menu, anchorView, defStyleAttr, overflowOnly);
            }

            newPopup.addMenu(menu);
            newPopup.setOnDismissListener(internalListener);
            newPopup.setAnchorView(anchorView);
            newPopup.setCallback(callback);
            newPopup.setOverlapAnchor(overlapAnchor);
            newPopup.setGravity(gravity);

            popup = newPopup;
        }
        return popup;
    }

    public final boolean isShowing() {
        // Reports false, without building anything, when no popup exists yet.
        return popup != null && popup.isShowing();
    }

    public void onDismiss() {
        popup = null;

        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Shows the popup, creating it first if needed.
     *
     * @param x The absolute x position, in screen pixels.
     * @param y The absolute y position, in screen pixels.
     * @param useOffsets Whether to place the popup at the given position.
     * @param showTitle Passed on to the popup before it is shown.
     */
    public final void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        final PopupMenuBase popup = getPopup();
        popup.setShowTitle(showTitle);

        if (useOffsets) {
            final int hierarchicalGravity = Gravity.getAbsoluteGravity(gravity,
                    anchorView.getLayoutDirection());
            final int gravityDirection = (hierarchicalGravity & Gravity.HORIZONTAL_GRAVITY_MASK);
            if (gravityDirection == Gravity.RIGHT) {
                // With right gravity the horizontal offset is shifted left by the anchor width; x
                // 500 with a 200px-wide anchor gives offset 300.
                x -= anchorView.getWidth();
            }

            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            final float scale = context.getResources().getDisplayMetrics().density;
            // Half of 48dp in pixels: density 2.0 gives 48, so the epicenter is a 96px square
            // centered on the possibly shifted x and on y.
            final int touchSlop = (int) (scale * 48.0f / 2.0f);
            popup.epicenterBounds = new Rect(x - touchSlop, y - touchSlop, x + touchSlop, y + touchSlop);
        }

        popup.show();
    }

    /**
     * Created once per controller and attached to every popup the controller builds.
     */
    public final PopupDismissRelay internalListener = new PopupDismissRelay(this);
}
