package unnamed;

/** Stand-in: the layout measure policies (see LayoutPolicy) under a holder name the screens call them by. */
public final class BoxAlignment {
    private BoxAlignment() {
    }

    public static LayoutPolicy boxPolicy(Object... args) {
        return new LayoutPolicy("Box", args);
    }
}
