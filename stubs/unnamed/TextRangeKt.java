package unnamed;

/** Stand-in: Compose's TextRange.Zero, packed (start and end 0). */
public final class TextRangeKt {
    public static final long ZERO = 0L;

    private TextRangeKt() {
    }
}
