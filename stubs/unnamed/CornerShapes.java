package unnamed;

/** Compose stand-in: RoundedCornerShape(radius) under the holder name the screens build shapes by. */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** Four equal corners of radius dp. */
    public static RoundedShape rounded(float radius) {
        FixedCornerSize corner = new FixedCornerSize(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /** RoundedCornerShape with Material's medium corners (12 dp), as the tab editor's cards take it. */
    public static RoundedShape rounded() {
        return rounded(12.0f);
    }
}
