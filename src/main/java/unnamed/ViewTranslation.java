/*
 * Singleton that installs ViewTranslationHandler.INSTANCE as a view's translation callback, after
 * calling PlatformHooks.prepareTranslation, and can clear that callback again.
 */
package unnamed;

import android.view.View;

public final class ViewTranslation {

    public static final ViewTranslation INSTANCE = new ViewTranslation();

    public final void setTranslationCallback(View view) {
        ViewTranslationHandler callback = ViewTranslationHandler.INSTANCE;
        PlatformHooks.prepareTranslation();
        view.setViewTranslationCallback(callback);
    }

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }
}
