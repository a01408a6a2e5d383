package unnamed;

import android.view.View;

/** Stand-in: the View-backed graphics layer implementation (before API 29) under its short name (see GraphicsLayerImpl): its owner view, canvas holder and draw scope. */
public final class ha3 implements GraphicsLayerImpl {
    public final View ownerView;
    public final rn0 canvasHolder;
    public final qn0 drawScope;

    public ha3(View ownerView, rn0 canvasHolder, qn0 drawScope) {
        this.ownerView = ownerView;
        this.canvasHolder = canvasHolder;
        this.drawScope = drawScope;
    }
}
