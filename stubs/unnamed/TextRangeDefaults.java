package unnamed;

/** Stand-in: Compose's TextRange.Zero, packed (start and end 0). */
public final class TextRangeDefaults {
    public static final int packedZero = 0;

    private TextRangeDefaults() {
    }
}
