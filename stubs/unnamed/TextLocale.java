package unnamed;

import java.util.Locale;

/** Compose stand-in: Compose's text Locale (a language tag over the platform locale a), equal by its tag. */
public final class TextLocale {
    public final Locale a;

    public TextLocale(String languageTag) {
        this(Locale.forLanguageTag(languageTag));
    }

    public TextLocale(Locale locale) {
        this.a = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLocale && a.toLanguageTag().equals(((TextLocale) other).a.toLanguageTag());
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
