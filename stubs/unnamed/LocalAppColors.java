package unnamed;

/** Stand-in: the composition local of the theme's typography (MaterialTheme's LocalTypography), under the names the screens read it. */
public final class LocalAppColors {
    public static final ThemeLocal current = MaterialThemeKt.LocalTypography;
    public static final ThemeLocal CURRENT = current;
    public static final ThemeLocal local = current;
    public static final ThemeLocal LOCAL = current;
    public static final ThemeLocal INSTANCE = current;
    public static final ThemeLocal KEY = current;
    public static final ThemeLocal key = current;

    private LocalAppColors() {
    }
}
