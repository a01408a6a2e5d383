package unnamed;

/**
 * Stand-in: R8's merged class of static helpers, under the name the nodes call: invalidate and dispose are Compose's
 * invalidateDraw of a node (its draw is to run again). The stand-in renderer paints no pixels, so no draw is redone.
 */
public final class EmptyValue2 {
    private EmptyValue2() {
    }

    /** A separator among the text context menu's popup entries (ContextMenuScope.entries). */
    public static final Object VALUE = new Object();

    /** kotlinx's CoroutineContext.isActive (ItemCollector): the context's job is active, or there is no job. */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    public static void invalidate(Object node) {
    }

    /** invalidateDraw of the item animator's displaying node (its layers changed). */
    public static void dispose(Object node) {
    }
}
