package unnamed;

/** Stand-in: ScreenLambda2's kind 16 range picker (no maker of that kind in the tree, no file shows what it draws: a "RangePicker" node). */
public final class RangeViews {
    private RangeViews() {
    }

    public static void rangePicker(Object start, Object end, Callback callback, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("RangePicker", new Object[] {modifier, composer});
    }
}
