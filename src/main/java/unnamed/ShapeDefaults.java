package unnamed;

public abstract class ShapeDefaults {
    /**
     * Built once, when the class is initialised.
     */
    public static final RoundedShape DEFAULT_CORNER_SIZES = createDefault();

    /** CircleShape: half of the size at every corner (as createDefault makes it). */
    public static final RoundedShape Circle = createDefault();

    /** A card's shape (Material's medium corners), as CornerShapes.rounded() gives it to the tab editor's cards. */
    public static final RoundedShape card = CornerShapes.rounded();

    /**
     * The same FixedCornerSize instance is shared by all four corners.
     */
    public static final RoundedShape createAllCorners(float size) {
        FixedCornerSize cornerSize = new FixedCornerSize(size);
        return new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /**
     * A single RelativeCornerSize(50.0f) is used for all four corners.
     */
    public static final RoundedShape createDefault() {
        RelativeCornerSize cornerSize = new RelativeCornerSize(50.0f);
        return new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /** RoundedCornerShape(size) under the name the episode screen calls it by. */
    public static RoundedShape rounded(float size) {
        return createAllCorners(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under the name the episode screen calls it by. */
    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return createWithDefaults(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    // Each set bit of the mask (1, 2, 4, 8) resets the matching corner to zero.
    public static RoundedShape createWithDefaults(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        if ((mask & 1) != 0) {
            topStart = 0.0f;
        }
        if ((mask & 2) != 0) {
            topEnd = 0.0f;
        }
        if ((mask & 4) != 0) {
            bottomEnd = 0.0f;
        }
        if ((mask & 8) != 0) {
            bottomStart = 0.0f;
        }
        return new RoundedShape(new FixedCornerSize(topStart), new FixedCornerSize(topEnd), new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart));
    }

    /** The fully rounded shape (a pill: half of the size at every corner). */
    public static RoundedShape fullyRounded() {
        return createDefault();
    }
}
