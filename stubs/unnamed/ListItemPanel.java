package unnamed;

/** Stand-in: a list item's panel that takes only its content (a Box with the default modifier), composed as a node of the tree (see ContainerNodes). */
public final class ListItemPanel {
    private ListItemPanel() {
    }

    public static void render(Object content, Composer composer, int changed) {
        ContainerNodes.container("Box", new Object[] {content, composer, changed});
    }
}
