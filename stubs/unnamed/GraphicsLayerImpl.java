package unnamed;

/**
 * Stand-in: Compose's GraphicsLayerImpl: the platform implementation under a graphics layer
 * (RenderLayer) - a RenderNode (GraphicsLayerV29), a View (GraphicsLayerV23) or a view in a container (GraphicsViewLayer). The stand-in records no drawing,
 * so an implementation keeps only what it was made with.
 */
public interface GraphicsLayerImpl {
}
