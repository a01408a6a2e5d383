package unnamed;

/** Stand-in: one more holder of the theme's typography local (MaterialTheme's LocalTypography), under the name the cast button reads it by. */
public final class TypographyDefaults {
    public static final ThemeLocal localTypography = MaterialThemeKt.LocalTypography;

    private TypographyDefaults() {
    }
}
