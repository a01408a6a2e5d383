package unnamed;

/** Stand-in: Compose's CanvasHolder under its short name (a reusable canvas wrapper for a layer's recording). */
public final class LayerCanvasHolder {
}
