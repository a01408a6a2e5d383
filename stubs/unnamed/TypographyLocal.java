package unnamed;

/** Compose stand-in: the typography local (MaterialTheme's) under the holder name the feed episode row reads it by. */
public final class TypographyLocal {
    public static final ThemeLocal key = TypographyLocals.localTypography;

    /** The same local under the name the feed episode row's title reads it by. */
    public static final ThemeLocal LOCAL = key;

    private TypographyLocal() {
    }
}
