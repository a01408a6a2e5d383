package unnamed;

/** Stand-in: Compose's BorderStroke(width, color) builder under the name the screens call. */
public final class BorderUtils {
    private BorderUtils() {
    }

    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, color);
    }
}
