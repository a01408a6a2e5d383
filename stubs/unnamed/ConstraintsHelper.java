// Stand-in: Compose's Constraints.offset(horizontal, vertical) on packed constraints (see ConstraintsValue):
// the bounds grow by the offsets, the minimums never below 0 and an unbounded maximum staying unbounded.
package unnamed;

public final class ConstraintsHelper {
    private static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsHelper() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsValue.of(
                Math.max(0, ConstraintsValue.minWidth(constraints) + horizontal),
                addMax(ConstraintsValue.maxWidth(constraints), horizontal),
                Math.max(0, ConstraintsValue.minHeight(constraints) + vertical),
                addMax(ConstraintsValue.maxHeight(constraints), vertical));
    }

    private static int addMax(int max, int value) {
        return max == INFINITY ? max : Math.max(0, max + value);
    }
}
