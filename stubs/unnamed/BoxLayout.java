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

    /** Box(modifier) under the holder name ComposeContentLambda's tab indicators call it by (see BoxPolicies.box). */
    public static void box(Modifier modifier, Object composer, int changed) {
        BoxPolicies.box(modifier, composer, changed);
    }
}
