package unnamed;

/** Stand-in: Compose's shapes (see CornerRadiusShape: a kind and a corner radius in dp) under one more holder name the screens read them from. */
public final class Shapes {
    public static final RoundShape CIRCLE = new RoundShape("CircleShape", 50f);
    public static final RoundShape circle = CIRCLE;
    public static final CornerRadiusShape rectangle = new CornerRadiusShape("RectangleShape", 0f);
    public static final CornerRadiusShape defaultShape = rectangle;
    public static final RoundShape SELECTION = new RoundShape("RoundedCornerShape", 8f);

    private Shapes() {
    }

    /** The theme's shape of a shape token (Material's Shapes.fromToken): full corners a circle, extra small 4 dp. */
    public static Shape fromToken(ShapeRole role, Object composer) {
        return role == ShapeRole.CornerFull ? CIRCLE : rounded(4f);
    }

    /** RoundedCornerShape(radius) on all corners. */
    public static RoundShape rounded(float radius) {
        return new RoundShape("RoundedCornerShape", radius);
    }

    public static RoundShape roundedCorner(float radius) {
        return rounded(radius);
    }

    public static RoundShape roundedCorners(float radius) {
        return rounded(radius);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp, Kotlin's defaults mask last (a defaulted corner is 0). */
    public static RoundedShape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new RoundedShape(new FixedCornerSize((defaults & 1) != 0 ? 0f : topStart), new FixedCornerSize((defaults & 2) != 0 ? 0f : topEnd),
                new FixedCornerSize((defaults & 4) != 0 ? 0f : bottomEnd), new FixedCornerSize((defaults & 8) != 0 ? 0f : bottomStart));
    }
}
