package unnamed;

/** Stand-in for Compose foundation's remembered layout policies. */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static LayoutPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
