package unnamed;

/** Stand-in: the layout measure policies (see LayoutPolicy) under a holder name the screens call them by. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object... args) {
        return new LayoutPolicy("Row", args);
    }

    public static LayoutPolicy rowPolicy(Object... args) {
        return new LayoutPolicy("Row", args);
    }

    public static LayoutPolicy remember(Object... args) {
        return new LayoutPolicy("Row", args);
    }
}
