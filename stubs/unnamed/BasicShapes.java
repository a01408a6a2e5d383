package unnamed;

/** Stand-in: Compose's RectangleShape under the holder name the settings overlay reads it by (see CollectionUtils.RECTANGLE). */
public final class BasicShapes {
    public static final ItemShape RECTANGLE = CollectionUtils.RECTANGLE;

    private BasicShapes() {
    }
}
