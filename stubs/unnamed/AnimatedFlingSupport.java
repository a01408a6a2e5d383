package unnamed;

/** Stand-in: LazyVerticalGrid under the holder name SettingsContentLambda2's kind 19 calls (no maker of that kind in the tree): a "LazyVerticalGrid" node. */
public final class AnimatedFlingSupport {
    private AnimatedFlingSupport() {
    }

    public static void grid(ShapeSmallHolder cells, Modifier modifier, Object state, Object padding, Object verticalArrangement, Object horizontalArrangement,
            Object flingBehavior, boolean reverse, Object overscroll, ActionCallback content, Composer composer, int changed, int defaults) {
        ContainerNodes.leaf("LazyVerticalGrid", new Object[] {modifier, composer});
    }
}
