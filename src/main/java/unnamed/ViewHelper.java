/*
 * Singleton that passes a View to ViewApiHelper.apply.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void prepareView(View view) {
        ViewApiHelper.apply(view);
    }
}
