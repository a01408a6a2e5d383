package unnamed;

/** Stand-in: a name under which the screens hold a snapshot state (see MutableState); one interface of a chain. */
public interface StateHolder extends MutableValue {
    /** R8 merged this name with the column helpers: columnMeasurePolicy(arrangement, alignment) (see ColumnPolicies). */
    static LayoutPolicy measurePolicy(Object... args) {
        return ColumnPolicies.measurePolicy(args);
    }
}
