package unnamed;

/** Stand-in: Material's Surface under the name DispatchingRenderer calls (see SurfaceComposables). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, oo7 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
