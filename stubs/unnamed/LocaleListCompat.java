package unnamed;

import android.os.LocaleList;

/** Stand-in: AndroidX's LocaleListCompat (a wraps the platform list as a.a); LocaleListCompat.a(tags) reads language tags. */
public final class LocaleListCompat {
    public final Platform a;

    private LocaleListCompat(LocaleList locales) {
        this.a = new Platform(locales);
    }

    public static LocaleListCompat a(String languageTags) {
        return new LocaleListCompat(LocaleList.forLanguageTags(languageTags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCompat && a.a.equals(((LocaleListCompat) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    /** The platform list behind it. */
    public static final class Platform {
        public final LocaleList a;

        Platform(LocaleList a) {
            this.a = a;
        }
    }
}
