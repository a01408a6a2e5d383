package unnamed;

/** Compose stand-in: the rounded shapes the screens read (a: CircleShape, b: RoundedCornerShape(dp)). */
public final class CircleAndCornerShapes {
    /** CircleShape: a rounded corner shape whose corners are half its size (50 here). */
    public static final RoundedCornerShape a = new RoundedCornerShape(50f, 50f, 50f, 50f);

    private CircleAndCornerShapes() {
    }

    /** CircleShape's getter. */
    public static RoundedCornerShape a() {
        return a;
    }

    public static CornerRadiusShape b(float radius) {
        return new CornerRadiusShape("RoundedCorner", radius);
    }
}
