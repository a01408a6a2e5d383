/*
 * Draws the animated layers of the items held by a shared NodeReconciler, then the node's own
 * content. Attaching makes this node the reconciler's pending update. Detaching disposes all of
 * the reconciler's entries and resets its scope and last index, so animator must be set before
 * either runs. Equality and hashing go by the animator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements DrawNode {
    public NodeReconciler animator;

    @Override
    public final void onAttach() {
        NodeReconciler reconciler = this.animator;
        reconciler.pendingUpdate = this;
    }

    @Override
    public final void onDetach() {
        NodeReconciler reconciler = this.animator;
        reconciler.disposeAll();
        reconciler.currentScope = null;
        reconciler.lastIndex = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        return Intrinsics.areEqual(this.animator, ((DisplayingDisappearingItemsNode)other).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void draw(DrawScopeHolder scope) {
        GraphicsLayer graphicsLayer = scope.graphicsLayer;
        ArrayList activeNodes = this.animator.activeNodes;
        int size = activeNodes.size();
        for(int i = 0; i < size; ++i) {
            DragAnimationController controller = (DragAnimationController)activeNodes.get(i);
            RenderLayer layer = controller.currentAnimation;
            if(layer != null) {
                // lastOffset and layoutAtOffset pack x in the high 32 bits and y in the low 32.
                // For example, x 30 against a layout x of 10 gives dx 20.
                float dx = (float)(((int)(controller.lastOffset >> 0x20))) - ((int)(layer.layoutAtOffset >> 0x20));
                float dy = (float)(((int)(controller.lastOffset & 0xFFFFFFFFL))) - ((int)(layer.layoutAtOffset & 0xFFFFFFFFL));
                ((PathCanvas)graphicsLayer.context.canvas).translate(dx, dy);
                // The finally block undoes the translation even if drawing throws, so later layers
                // and the content keep the original origin.
                try {
                    LayerDrawing.drawLayer(scope, layer);
                }
                finally {
                    ((PathCanvas)graphicsLayer.context.canvas).translate(-dx, -dy);
                }
            }
        }
        scope.drawContent();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
