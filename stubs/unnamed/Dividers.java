package unnamed;

/** Stand-in: Material's HorizontalDivider under the names the screens call (a leaf node). */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object... args) {
        ContainerNodes.leaf("Divider", args);
    }

    public static void Divider(Object... args) {
        ContainerNodes.leaf("Divider", args);
    }

    public static void horizontal(Object... args) {
        ContainerNodes.leaf("Divider", args);
    }

    public static void horizontalDivider(Object... args) {
        ContainerNodes.leaf("Divider", args);
    }
}
