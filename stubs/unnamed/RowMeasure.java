package unnamed;

/** Stand-in: the layout measure policies (see LayoutPolicy) under a holder name the screens call them by. */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object... args) {
        return new LayoutPolicy("Row", args);
    }
}
