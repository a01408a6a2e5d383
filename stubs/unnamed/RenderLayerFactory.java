package unnamed;

/** Stand-in: Compose's GraphicsContext, which makes and releases graphics layers (see RenderLayer). */
public interface RenderLayerFactory {
    RenderLayer createComposition();

    void release(RenderLayer layer);

    default RenderLayer create() {
        return createComposition();
    }
}
