package unnamed;

/**
 * The theme a screen's content is drawn in (LocalsHolder.LocalTheme provides it): its colours, or the
 * app's current theme colours when it holds none.
 */
public final class ContentTheme {
    public static final ContentTheme DEFAULT = new ContentTheme(null);
    public final ThemeColors colors;

    public ContentTheme(ThemeColors colors) {
        this.colors = colors;
    }
}
