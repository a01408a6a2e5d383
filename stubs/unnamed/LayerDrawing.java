package unnamed;

/** Stand-in: Compose's DrawScope.drawLayer. The stand-in renderer paints no pixels; a released layer can't be drawn. */
public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void drawLayer(DrawScopeHolder scope, RenderLayer layer) {
        if (layer.released) {
            throw new IllegalStateException("Cannot draw a released layer");
        }
    }
}
