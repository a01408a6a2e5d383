/*
 * Each method builds a new policy on every call and ignores composer and changed, unlike Compose's
 * rememberRowMeasurePolicy, which remembers its policy across recompositions.
 */
package unnamed;

/** Stand-in for Compose foundation's remembered layout policies. */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static LayoutPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }

    /** rememberRowMeasurePolicy(arrangement, alignment) under the names the screens call it by. */
    public static RememberedState rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new RememberedState("Row", horizontalArrangement, verticalAlignment);
    }

    public static RememberedState rememberState(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RememberedState measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RememberedState remember(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RememberedState rememberPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
