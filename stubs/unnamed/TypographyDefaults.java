package unnamed;

/** Stand-in: one more holder of the theme's typography local (MaterialTheme's LocalTypography), under the name the cast button reads it by. */
public final class TypographyDefaults {
    public static final ThemeLocal localTypography = MaterialThemeKt.LocalTypography;

    private TypographyDefaults() {
    }

    /** The theme's typography, which holds the style of the key (the stand-in renderer keeps no text style per node). */
    public static TextStyleHolder styleFor(TypographyKey key, Object composer) {
        return (TextStyleHolder) ((Composer) composer).consume(localTypography);
    }
}
