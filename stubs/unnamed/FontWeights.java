package unnamed;

/** Compose stand-in: the font weights (see TextWeight) under the holder name the screens read them from. */
public final class FontWeights {
    public static final TextWeight MEDIUM = TextWeight.MEDIUM;
    public static final TextWeight semiBold = TextWeight.SEMI_BOLD;
    public static final TextWeight emphasis = TextWeight.EMPHASIZED;
    public static final TextWeight BOLD = TextWeight.BOLD;

    private FontWeights() {
    }
}
