package unnamed;

/** Stand-in: a holder under which the screens call Material's Surface (see SurfaceCalls). */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** Surface with Kotlin's defaults mask: bit 1 leaves the modifier empty, bit 8 the content colour the current one. */
    public static void Surface(Modifier modifier, CornerRadiusShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        long resolvedContentColor = (defaults & 8) != 0 ? ((ColorToken) ((Composer) composer).consume(LocalContentColorHolder.a)).value : contentColor;
        SurfaceCalls.a((defaults & 1) != 0 ? null : modifier, shape, color, resolvedContentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }

    /** ComposeLambda's (switchId 0 and its default, which nothing makes) modifier step: no body in the tree. */
    public static Modifier wrapModifier(Object modifier) {
        throw new UnsupportedOperationException("SurfaceComposables.wrapModifier: its body is not in the tree");
    }

    /** Material's clickable Surface(onClick, modifier, ..., content) (see ButtonHelper.clickableSurface). */
    public static void clickableSurface(Object... args) {
        ButtonHelper.clickableSurface(args);
    }
}
