package unnamed;

/** Stand-in: Material's Surface under the holder name the podcast screen's helpers call (see SurfaceComposables). */
public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    public static void Surface(Modifier modifier, CornerRadiusShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        SurfaceComposables.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }

    /** The same Surface under the name ThemedSurface calls. */
    public static void ColoredSurface(Modifier modifier, CornerRadiusShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
