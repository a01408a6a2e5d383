package unnamed;

import java.util.Locale;

/** Compose stand-in: Compose's text Locale (a language tag over the platform locale a), equal by its tag. */
public final class io4 {
    public final Locale a;

    public io4(String languageTag) {
        this(Locale.forLanguageTag(languageTag));
    }

    public io4(Locale locale) {
        this.a = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof io4 && a.toLanguageTag().equals(((io4) other).a.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return a.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return a.toLanguageTag();
    }
}
