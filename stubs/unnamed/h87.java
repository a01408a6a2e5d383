package unnamed;

/** Compose stand-in: the rounded shapes under the short name the screens read (a: CircleShape, b: RoundedCornerShape(dp)). */
public final class h87 {
    /** CircleShape: a rounded corner shape whose corners are half its size (50 here). */
    public static final g87 a = new g87(50f, 50f, 50f, 50f);

    private h87() {
    }

    /** CircleShape's getter. */
    public static g87 a() {
        return a;
    }

    public static oo7 b(float radius) {
        return new oo7("RoundedCorner", radius);
    }
}
