package unnamed;

/** Stand-in: Compose's RectangleShape under the holder name the podcast screen's helpers read (see ax0). */
public final class SharedShapes {
    public static final oo7 RectangleShape = ax0.M;

    private SharedShapes() {
    }
}
