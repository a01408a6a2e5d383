package unnamed;

/** Stand-in: the layout measure policies (see LayoutPolicy) under a holder name the screens call them by. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object... args) {
        return new LayoutPolicy("Column", args);
    }

    public static LayoutPolicy columnPolicy(Object... args) {
        return new LayoutPolicy("Column", args);
    }

    public static LayoutPolicy measurePolicy(Object... args) {
        return new LayoutPolicy("Column", args);
    }

    public static LayoutPolicy remember(Object... args) {
        return new LayoutPolicy("Column", args);
    }
}
