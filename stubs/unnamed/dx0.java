package unnamed;

/** Compose stand-in: a boxed Color under the short name the screens read (a: its value); b(alpha, color) is Color.copy(alpha). */
public final class dx0 extends PackedColor {
    /** Color.Transparent. */
    public static final long f = ColorToken.TRANSPARENT;
    public final long a;

    public dx0(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorToken.withAlpha(alpha, color);
    }
}
