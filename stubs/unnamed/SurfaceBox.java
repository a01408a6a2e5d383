package unnamed;

/** Compose stand-in: Material's Surface under this holder name: a container node composing its content (see ContainerNodes). */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void surface(Object... args) {
        ContainerNodes.container("Surface", args);
    }

    /** PodcastComposeLambdas kind 16's placeholder box (nothing creates that kind; no file holds its body): a node named after it. */
    public static void show(Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("SurfaceBox.show", new Object[] {modifier, composer});
    }
}
