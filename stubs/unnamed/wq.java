package unnamed;

import android.os.LocaleList;

/** Stand-in: AppCompat's API 24 helper; a reads a platform LocaleList from language tags. */
public final class wq {
    private wq() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
