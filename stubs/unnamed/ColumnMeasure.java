package unnamed;

/** Stand-in: the layout measure policies (see LayoutPolicy) under a holder name the screens call them by. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object... args) {
        return new LayoutPolicy("Column", args);
    }
}
