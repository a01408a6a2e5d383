package unnamed;

/** Stand-in: a name under which the screens hold a box alignment, and call the box policy (see LayoutPolicy). */
public interface BoxAlignment {
    static LayoutPolicy boxPolicy(Object... args) {
        return new LayoutPolicy("Box", args);
    }
}
