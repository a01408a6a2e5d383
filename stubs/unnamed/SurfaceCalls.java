package unnamed;

/** Compose stand-in: Material's Surface (modifier, shape, colours, elevations, border, content) as the screens call it (a; b the clickable one); the content sees the surface's content colour. */
public final class SurfaceCalls {
    private SurfaceCalls() {
    }

    public static void a(Modifier modifier, CornerRadiusShape shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> provided = (c, flags) -> {
            ProviderAndVisibilityCalls.i(ColorLocalAndKeyHash.e(contentColor, LocalContentColorHolder.a), content, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ContainerNodes.container("Surface", new Object[] {modifier == null ? EmptyModifierValue.EMPTY : modifier, provided, composer});
    }

    /** The clickable Surface (onClick, modifier, enabled, shape, colours, elevations, border, interaction source, content): b. */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, CornerRadiusShape shape, long containerColor, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        ContainerNodes.container("Surface", new Object[] {onClick, modifier == null ? EmptyModifierValue.EMPTY : modifier, content, composer});
    }
}
