package unnamed;

/** Stand-in: Material's clickable Surface(onClick, modifier, enabled, shape, color, ..., content); see ContainerNodes. */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static void clickableSurface(Object... args) {
        ContainerNodes.container("Surface", args);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object... args) {
        ContainerNodes.container("Surface", args);
    }
}
