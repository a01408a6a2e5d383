package unnamed;

/** Stand-in: one more holder of the theme's typography local (MaterialTheme's LocalTypography), under the names the screens read it. */
public final class TypographyLocals {
    public static final ThemeLocal localTypography = MaterialThemeKt.LocalTypography;
    public static final ThemeLocal LOCAL_TYPOGRAPHY = localTypography;
    public static final ThemeLocal TYPOGRAPHY = localTypography;
    public static final ThemeLocal typography = localTypography;
    public static final ThemeLocal LocalTypography = localTypography;
    public static final ThemeLocal local = localTypography;
    public static final ThemeLocal localTypeScale = localTypography;
    public static final ThemeLocal LOCAL_TYPE_SCALE = localTypography;

    private TypographyLocals() {
    }
}
