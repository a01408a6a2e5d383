package unnamed;

/** Stand-in: ScreenLambda2's kind 14 action row of a folder item (no maker of that kind in the tree, no file shows what it draws: an "ActionButtonRow" node). */
public final class ActionButtonRow {
    private ActionButtonRow() {
    }

    public static void render(Object item, Object collection, Object content, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("ActionButtonRow", new Object[] {modifier, composer});
    }
}
