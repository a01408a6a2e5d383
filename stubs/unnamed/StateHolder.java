package unnamed;

/** Stand-in: a name under which the screens hold a snapshot state (see MutableState); one interface of a chain. */
public interface StateHolder extends MutableValue {
    /** The process's persistent ordered set (SharedCallbacks.removeFromState), empty at first. */
    StateCell state = new StateCell(new PersistentStateMap.StateSnapshot(Empty.INSTANCE, Empty.INSTANCE, PersistentStateMap.EMPTY));

    /** A column's measure policy (vertical arrangement, horizontal alignment), under this name too (see LayoutPolicy). */
    static LayoutPolicy measurePolicy(Object... args) {
        return new LayoutPolicy("Column", args);
    }

    /** rememberColumnMeasurePolicy (arrangement, horizontal alignment) under this name too (ComposableLambda2 kind 2; see LayoutPolicy). */
    static LayoutPolicy remember(Object... args) {
        return new LayoutPolicy("Column", args);
    }

    /** Column's measure policy (arrangement, horizontal alignment) under this holder name (see LayoutPolicy). */
    static LayoutPolicy columnPolicy(Object... args) {
        return new LayoutPolicy("Column", args);
    }
}
