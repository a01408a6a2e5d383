package unnamed;

/** Stand-in: a state's value read in composition (PageContentLambda's kind 5): the value as it is (the stand-in recomposes everything on each pass). */
public final class StateAdapters {
    private StateAdapters() {
    }

    public static Object adapt(Object value, Object composer) {
        return value;
    }
}
