package unnamed;

/** Compose stand-in: Material's Surface under this holder name: a container node composing its content (see ContainerNodes). */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void surface(Object... args) {
        ContainerNodes.container("Surface", args);
    }
}
