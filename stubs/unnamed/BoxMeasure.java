package unnamed;

/** Stand-in: the layout measure policies (see LayoutPolicy) under a holder name the screens call them by. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object... args) {
        return new LayoutPolicy("Box", args);
    }
}
