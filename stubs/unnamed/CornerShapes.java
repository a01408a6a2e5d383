package unnamed;

/** Compose stand-in: RoundedCornerShape(radius) under the holder name the screens build shapes by. */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** The plan selector's clip shape: the medium corners of rounded(). */
    public static final RoundedShape defaultShape = rounded(12.0f);

    /** Four equal corners of radius dp. */
    public static RoundedShape rounded(float radius) {
        FixedCornerSize corner = new FixedCornerSize(radius);
        return new RoundedShape(corner, corner, corner, corner);
    }

    /** The same shape under the name the settings cards build it by. */
    public static RoundedShape roundedCorner(float radius) {
        return rounded(radius);
    }

    /** The same shape under the name the episode detail's artwork builds it by. */
    public static RoundedShape createAllCorners(float radius) {
        return rounded(radius);
    }

    /** RoundedCornerShape with Material's medium corners (12 dp), as the tab editor's cards take it. */
    public static RoundedShape rounded() {
        return rounded(12.0f);
    }
}
