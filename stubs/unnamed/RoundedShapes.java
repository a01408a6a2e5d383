package unnamed;

/** Compose stand-in: RoundedCornerShape(radius) under this holder name (see CornerShapes). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
