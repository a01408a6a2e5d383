package unnamed;

/** Stand-in: the RenderNode-backed graphics layer implementation (API 29+; see GraphicsLayerImpl). */
public final class GraphicsLayerV29 implements GraphicsLayerImpl {
}
