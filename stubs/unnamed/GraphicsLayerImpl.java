package unnamed;

/**
 * Stand-in: Compose's GraphicsLayerImpl: the platform implementation under a graphics layer
 * (RenderLayer) - a RenderNode (ja3), a View (ha3) or a view in a container (la3). The stand-in records no drawing,
 * so an implementation keeps only what it was made with.
 */
public interface GraphicsLayerImpl {
}
