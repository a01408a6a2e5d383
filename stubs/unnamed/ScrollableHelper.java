package unnamed;

/** Stand-in: RecomposeLambda's kind 22 scrollable (no maker of that kind in the tree, no file shows what it draws: a "Scrollable" node). */
public final class ScrollableHelper {
    private ScrollableHelper() {
    }

    public static void renderScrollable(Scrollable scrollable, Object position, Callback2 callback, Composer composer, int changed) {
        ContainerNodes.leaf("Scrollable", new Object[] {EmptyModifierValue.EMPTY, composer});
    }
}
