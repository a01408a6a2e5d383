/*
 * Modifier node that draws its content through a render layer when the canvas is hardware
 * accelerated on API 31 or newer, and draws it directly otherwise. The layer lives in a shared
 * HardwareLayerState: draw reuses it until it is released and otherwise creates one from the layer
 * factory local, while onDetach returns it to that factory and clears it. onPositioned stores the
 * node's root position in the same state, and the drawing flag there is true only while draw runs.
 */
package unnamed;

import android.os.Build;

public final class HardwareLayerHost extends UiModifierNode implements LocalsConsumerNode, PositionAwareNode, DrawingNode {
    public HardwareLayerState renderState;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onDetach() {
        RenderLayer renderLayer = this.renderState.layer;
        if (renderLayer != null) {
            ((RenderLayerFactory) NodeLocals.currentValueOf(this, CompositionLocals.layerFactory)).release(renderLayer);
        }
        this.renderState.layer = null;
    }

    @Override
    public final void onPositioned(LayoutPosition position) {
        // The stored position is the layout's local origin mapped to root coordinates, combined
        // with this node's own offset.
        HardwareLayerState where = this.renderState;
        where.position.setValue(new FloatValue(FloatValue.combine(position.localToRoot(0L), NodeOffsets.offsetOf(this))));
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        RenderLayer renderLayer;
        this.renderState.drawing = true;
        // Read of the shared draw flag; the value is not used here.
        DrawFlag drawFlag = DrawFlags.current;
        if (Build.VERSION.SDK_INT < 31 || !AndroidCanvases.nativeCanvas(scope.canvasScope.drawContext.getCanvas()).isHardwareAccelerated()) {
            scope.drawContent();
        } else {
            RenderLayerFactory renderLayerFactory = (RenderLayerFactory) NodeLocals.currentValueOf(this, CompositionLocals.layerFactory);
            RenderLayer currentLayer = this.renderState.layer;
            // A released layer is never drawn into; it is replaced by a fresh one from the
            // factory, which is stored back in the state.
            if (currentLayer != null) {
                if (!currentLayer.released) {
                    renderLayer = currentLayer;
                } else {
                    renderLayer = null;
                }
                if (renderLayer == null) {
                    renderLayer = renderLayerFactory.create();
                    this.renderState.layer = renderLayer;
                }
            } else {
                renderLayer = renderLayerFactory.create();
                this.renderState.layer = renderLayer;
            }
            LayerRecording.record(scope, renderLayer, new DrawContentLambda(scope, 0));
            TextRenderer.drawLayer(scope, renderLayer);
        }
        this.renderState.drawing = false;
    }
}
