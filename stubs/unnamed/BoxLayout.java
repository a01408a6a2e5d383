package unnamed;

/** Stand-in: the layout measure policies (see LayoutPolicy) under a holder name the screens call them by. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(Object... args) {
        return new LayoutPolicy("Box", args);
    }

    public static LayoutPolicy rememberMeasurePolicy(Object... args) {
        return new LayoutPolicy("Box", args);
    }

    /** Box(modifier) with no content: a leaf node (see BoxPolicies.box). */
    public static void box(Object modifier, Object composer, int changed) {
        BoxPolicies.box((Modifier) modifier, composer, changed);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }
}
