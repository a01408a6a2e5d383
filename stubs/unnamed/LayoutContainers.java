package unnamed;

/** Stand-in: a layout container that takes only its content (a Column with the default modifier), composed as a node of the tree (see ContainerNodes). */
public final class LayoutContainers {
    private LayoutContainers() {
    }

    public static void container(Object content, Composer composer, int changed) {
        ContainerNodes.container("Column", new Object[] {content, composer, changed});
    }
}
