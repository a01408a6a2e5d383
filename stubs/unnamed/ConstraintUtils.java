package unnamed;

/** Compose stand-in: ui-unit's helpers on packed Constraints, under the holder name the layouts call them by. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /**
     * Constraints.offset(horizontal, vertical): each bound moved by the offset, none below zero; an unbounded
     * maximum stays unbounded.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, ConstraintsValue.minWidth(constraints) + horizontal);
        int maxWidth = moved(ConstraintsValue.maxWidth(constraints), horizontal, minWidth);
        int minHeight = Math.max(0, ConstraintsValue.minHeight(constraints) + vertical);
        int maxHeight = moved(ConstraintsValue.maxHeight(constraints), vertical, minHeight);
        return ConstraintsValue.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * The constraints a lazy layout along the orientation measures its items with: the main axis unbounded
     * (LambdaDispatcher2 kind 21's grid).
     */
    public static long forOrientation(long constraints, Orientation orientation) {
        boolean horizontal = orientation == Orientation.Horizontal;
        return ConstraintsValue.of(ConstraintsValue.minWidth(constraints), horizontal ? ConstraintsValue.INFINITY : ConstraintsValue.maxWidth(constraints),
                ConstraintsValue.minHeight(constraints), horizontal ? ConstraintsValue.maxHeight(constraints) : ConstraintsValue.INFINITY);
    }

    private static int moved(int max, int by, int min) {
        return max == ConstraintsValue.INFINITY ? max : Math.max(min, max + by);
    }
}
