package unnamed;

/**
 * The composition local of the app theme's colours (a ThemeColors), under the names the screens
 * read it by. The app's theme provides it (MaterialTheme: the colour scheme); without one, reading it fails as
 * Compose's locals do.
 */
public final class LocalCardColors {
    public static final ThemeLocal local = new ThemeLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalCardColors not present");
    });
    public static final LocalKey LOCAL = local;
    public static final LocalKey key = local;
    public static final LocalKey KEY = local;
    public static final LocalKey CURRENT = local;
    public static final LocalKey current = local;
    public static final LocalKey INSTANCE = local;
    public static final LocalKey LOCAL_CARD_COLORS = local;

    private LocalCardColors() {
    }

    /** The colour of a colour-scheme role in the theme's colours (Material's ColorScheme.fromToken). */
    public static long fromToken(ColorRole role, Object composer) {
        return role.of((ThemeColors) ((Composer) composer).consume(local));
    }

    /** The content colour for a container colour of the theme (Material's contentColorFor): its "on" colour; the surface's where none matches. */
    public static long contentColorFor(long container, Object composer) {
        ThemeColors c = (ThemeColors) ((Composer) composer).consume(local);
        long[][] pairs = {{c.primary, c.onPrimary}, {c.secondary, c.onSecondary}, {c.tertiary, c.onTertiary},
                {c.primaryContainer, c.onPrimaryContainer}, {c.secondaryContainer, c.onSecondaryContainer},
                {c.tertiaryContainer, c.onTertiaryContainer}, {c.error, c.onError}, {c.errorContainer, c.onErrorContainer},
                {c.background, c.onBackground}, {c.inverseSurface, c.inverseOnSurface}};
        for (long[] pair : pairs) {
            if (pair[0] == container) {
                return pair[1];
            }
        }
        return c.onSurface;
    }
}
