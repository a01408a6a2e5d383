package unnamed;

/** Compose stand-in: TextUnit's sp, packed as the stand-in's text styles hold a size (the Sp type above the float's bits). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }
}
