package unnamed;

/** Compose stand-in: a boxed Color (a: its value); b(alpha, color) is Color.copy(alpha). */
public final class BoxedColor extends PackedColor {
    /** Color.Transparent. */
    public static final long f = ColorToken.TRANSPARENT;
    public final long a;

    public BoxedColor(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorToken.withAlpha(alpha, color);
    }
}
