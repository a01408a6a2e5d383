package unnamed;

/** Stand-in: the graphics layer implementation that draws through a view in a container (the fallback; see GraphicsLayerImpl). */
public final class GraphicsViewLayer implements GraphicsLayerImpl {
    public final NoLayoutViewGroup container;

    public GraphicsViewLayer(NoLayoutViewGroup container) {
        this.container = container;
    }
}
