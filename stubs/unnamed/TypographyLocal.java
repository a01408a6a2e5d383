package unnamed;

/** Compose stand-in: the typography local (MaterialTheme's) under the holder name the feed episode row reads it by. */
public final class TypographyLocal {
    public static final ThemeLocal key = TypographyLocals.localTypography;

    private TypographyLocal() {
    }
}
