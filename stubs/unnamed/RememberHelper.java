package unnamed;

/** Stand-in for Compose foundation's remembered layout policies. */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static RowLayoutPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowLayoutPolicy(horizontalArrangement, verticalAlignment);
    }
}
