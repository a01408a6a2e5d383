package unnamed;

/**
 * Stand-in: R8's merged class of static helpers, under the name the nodes call: invalidate and dispose are Compose's
 * invalidateDraw of a node (its draw is to run again). The stand-in renderer paints no pixels, so no draw is redone.
 */
public final class EmptyValue2 {
    private EmptyValue2() {
    }

    public static void invalidate(Object node) {
    }

    /** invalidateDraw of the item animator's displaying node (its layers changed). */
    public static void dispose(Object node) {
    }
}
