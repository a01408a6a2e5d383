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
}
