package unnamed;

/** Stand-in: a name under which the screens hold a snapshot state (see MutableState); one interface of a chain. */
public interface StateHolder extends MutableValue {
    /** Column's measure policy (arrangement, horizontal alignment) under this holder name (see LayoutPolicy). */
    static LayoutPolicy columnPolicy(Object... args) {
        return new LayoutPolicy("Column", args);
    }
}
