package unnamed;

/** Stand-in: the layout measure policies (see LayoutPolicy) under a holder name the screens call them by. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Object... args) {
        return new LayoutPolicy("Box", args);
    }

    public static LayoutPolicy measurePolicy(Object... args) {
        return new LayoutPolicy("Box", args);
    }

    public static LayoutPolicy policy(Object... args) {
        return new LayoutPolicy("Box", args);
    }
}
