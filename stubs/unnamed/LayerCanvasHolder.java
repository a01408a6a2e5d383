package unnamed;

/** Stand-in: Compose's CanvasHolder (a reusable canvas wrapper for a layer's recording). */
public final class LayerCanvasHolder {
}
