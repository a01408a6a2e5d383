package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/** Stand-in: AppCompat's API 33 helper; b sets the app's locales on the LocaleManager. */
public final class xq {
    private xq() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
