package unnamed;

/** Stand-in: the layout measure policies (see LayoutPolicy) under a holder name the screens call them by. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy measurePolicy(Object... args) {
        return new LayoutPolicy("Column", args);
    }

    public static LayoutPolicy policy(Object... args) {
        return new LayoutPolicy("Column", args);
    }
}
