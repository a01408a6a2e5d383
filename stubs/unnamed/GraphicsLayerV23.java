package unnamed;

import android.view.View;

/** Stand-in: Compose's GraphicsLayerV23, the graphics layer implementation before API 29 (see GraphicsLayerImpl): its owner view, canvas holder and draw scope. */
public final class GraphicsLayerV23 implements GraphicsLayerImpl {
    public final View ownerView;
    public final LayerCanvasHolder canvasHolder;
    public final CanvasDrawScope drawScope;

    public GraphicsLayerV23(View ownerView, LayerCanvasHolder canvasHolder, CanvasDrawScope drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
