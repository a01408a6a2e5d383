package unnamed;

/** Stand-in: the layout measure policies (see LayoutPolicy) under a holder name the screens call them by. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object... args) {
        return new LayoutPolicy("Box", args);
    }

    public static LayoutPolicy boxPolicy(Object... args) {
        return new LayoutPolicy("Box", args);
    }

    public static LayoutPolicy measurePolicyFor(Object... args) {
        return new LayoutPolicy("Box", args);
    }

    /** Box(modifier): a box with no content, one leaf node with its modifier (either modifier type, Modifier or ModifierRef). */
    public static void box(Object modifier, Object composer, int changed) {
        ((Composer) composer).emitText("Box", null).props.put("modifier", modifier);
    }

    public static LayoutPolicy policy(Object... args) {
        return new LayoutPolicy("Box", args);
    }
}
