package unnamed;

/** Compose stand-in: the rounded shapes under the short name the screens read (a: CircleShape, b: RoundedCornerShape(dp)). */
public final class h87 {
    public static final oo7 a = new oo7("Circle", 50f);

    private h87() {
    }

    public static oo7 b(float radius) {
        return new oo7("RoundedCorner", radius);
    }
}
