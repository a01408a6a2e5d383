package unnamed;

/** Stand-in: Compose's RectangleShape under the holder name the podcast screen's helpers read (see ListAndShapeHelpers). */
public final class SharedShapes {
    public static final CornerRadiusShape RectangleShape = ListAndShapeHelpers.M;

    private SharedShapes() {
    }
}
