package unnamed;

/**
 * A mutable holder whose value is null until it is assigned.
 */
public final class StateHolder2 {
    public HeldState value;

    /** Column's measure policy (arrangement, horizontal alignment) as the stand-in renderer records it (see LayoutPolicy). */
    public static LayoutPolicy columnMeasurePolicy(Object... args) {
        return new LayoutPolicy("Column", args);
    }
}
