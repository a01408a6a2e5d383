package unnamed;

/**
 * Stand-in: the pane that ScreenLambda2's kind 0 composes. No maker of that kind is in the tree and no file shows what
 * the pane draws: it lands in the stand-in renderer's tree as a "Pane" node with its modifier.
 */
public final class PaneViews {
    private PaneViews() {
    }

    public static void pane(PaneState state, PaneOptions options, Modifier modifier, Object content, Composer composer, int changed) {
        ContainerNodes.leaf("Pane", new Object[] {modifier, composer});
    }
}
