package unnamed;

import android.os.LocaleList;

/** Stand-in: AndroidX's LocaleListCompat (a wraps the platform list as a.a); ko4.a(tags) reads language tags. */
public final class ko4 {
    public final Platform a;

    private ko4(LocaleList locales) {
        this.a = new Platform(locales);
    }

    public static ko4 a(String languageTags) {
        return new ko4(LocaleList.forLanguageTags(languageTags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ko4 && a.a.equals(((ko4) other).a.a);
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
