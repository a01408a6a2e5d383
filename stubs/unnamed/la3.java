package unnamed;

/** Stand-in: the graphics layer implementation that draws through a view in a container (the fallback) under its short name (see GraphicsLayerImpl). */
public final class la3 implements GraphicsLayerImpl {
    public final NoLayoutViewGroup container;

    public la3(NoLayoutViewGroup container) {
        this.container = container;
    }
}
