/*
 * Node that owns a render layer while it is attached: onAttach creates the layer and adds its
 * handle to the host's layer list, and onDetach removes and releases it. measure passes the child
 * through at its own size. draw paints the layer, or only logs a warning if no layer exists yet.
 */
package unnamed;

public final class OverlayLayerNode extends ModifierNode implements MeasureNode, DrawNode, AttachDetachNode {
    public OverlayConfig config;
    public final AnimatedFloat floatValue;
    public LayerHandle layerHandle;
    public long lastUpdateTime;
    public boolean needsClip;
    /**
     * Host whose layers list receives this node's handle on attach and loses it on detach.
     */
    public LayerHost scDrawPhase;

    public OverlayLayerNode(LayerHost layerHost, OverlayConfig overlayConfig) {
        this.scDrawPhase = layerHost;
        this.config = overlayConfig;
        this.floatValue = new AnimatedFloat(0.0f);
        this.lastUpdateTime = 0;
    }

    @Override
    public final void onAttach() {
        RenderLayer layer = ComposableDefaults.renderLayerFactory(this).create();
        LayerHandle layerHandle = new LayerHandle(this, layer);
        this.scDrawPhase.layers.add(layerHandle);
        this.layerHandle = layerHandle;
    }

    @Override
    public final void onDetach() {
        LayerHandle layerHandle = this.layerHandle;
        // Null when onAttach never ran, in which case there is nothing to remove or release.
        if (layerHandle != null) {
            this.scDrawPhase.layers.remove(layerHandle);
            ComposableDefaults.renderLayerFactory(this).release(layerHandle.layer);
        }
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope layout, ChildMeasurable measurable, long j) {
        MeasuredChild measure = measurable.measure(j);
        int i = measure.width;
        int i2 = measure.height;
        // The reported size equals the child's measured size; placing the child is left to
        // PlacementAction.
        return layout.layout(i, i2, Paths.DEFAULT, new PlacementAction(layout, this, measure, 8));
    }

    @Override
    public final void draw(NodeDrawTarget drawTarget) {
        LayerHandle layerHandle = this.layerHandle;
        RenderLayer layer;
        if (layerHandle != null) {
            layer = layerHandle.layer;
        } else {
            layer = null;
        }
        if (layer != null) {
            LayerDrawing.drawLayer(drawTarget, layer, new LayerDrawAction(drawTarget, 0));
            // needsClip skips the shadow pass only; the layer itself has already been drawn.
            if (this.needsClip) {
                return;
            }
            LayerRendering.drawShadow(drawTarget, layer);
            return;
        }
        Preconditions.warn("Error: layer never initialized");
    }
}
