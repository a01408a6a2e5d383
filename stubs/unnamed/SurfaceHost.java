package unnamed;

/** Compose stand-in: Material's Surface under this holder name (see SurfaceBox). */
public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void surface(Object... args) {
        SurfaceBox.surface(args);
    }
}
