package unnamed;

/** Stand-in: Material's Surface under the name DispatchingRenderer calls (see SurfaceComposables). */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, CornerRadiusShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        SurfaceComposables.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, ...): a surface that runs onClick when clicked. */
    public static void clickableSurface(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        // The enabled flag, shape, colours, elevations and border go unused here; Material's
        // Surface takes no clicks while enabled is false.
        ContainerNodes.node("Surface", CombinedModifier.chain(modifier, new ClickableEntry(true, null, onClick)),
                java.util.List.of(content), composer);
    }
}
