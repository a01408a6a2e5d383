package unnamed;

/** Compose stand-in: RoundedCornerShape(radius) and CircleShape under this holder name (see CornerShapes, Shapes). */
public final class RoundShapes {
    private RoundShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    public static RoundShape circle() {
        return Shapes.CIRCLE;
    }
}
