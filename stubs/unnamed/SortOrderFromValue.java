package unnamed;

/**
 * Stand-in: ScreenLambda2's kind 4 controls (no maker of that kind in the tree, no file shows what they draw: a
 * "Controls" node with the modifier) and the composition local of the spacing the bars keep clear at the bottom
 * (none provided: 0 dp, as a screen without a bottom bar has).
 */
public final class SortOrderFromValue {
    public static final ProvidableCompositionLocal LOCAL_SPACING = new ProvidableCompositionLocal(() -> new Spacing(0.0F));

    private SortOrderFromValue() {
    }

    public static void controls(int changed, Composer composer, Modifier modifier, Object snapshot, PodcastState state, Object player) {
        ContainerNodes.leaf("Controls", new Object[] {modifier, composer});
    }
}
