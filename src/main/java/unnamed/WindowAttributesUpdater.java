/*
 * Window hook that, when attributes are applied, passes the window's current layout parameters to
 * LayoutParamsHelper for updating.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesUpdater extends WindowAttributesHook {

    @Override
    public void applyWindowAttributes(Window window) {
        LayoutParamsHelper.updateLayoutParams(window.getAttributes());
    }
}
