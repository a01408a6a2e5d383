/*
 * A widget shape tile's click action: invoking it with kind 8 passes the stored shape to
 * onShapeSelected; any other kind throws IllegalStateException instead.
 */
package unnamed;

import com.braroro.phenix.glance.state.WidgetShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The widget shape picker's tile click ([kind] 8): hands the tile's shape to the picker's callback. */
public final class ShapeSelectLambda implements Function0<Unit> {
    public final int kind;
    public final ActionCallback onShapeSelected;
    public final WidgetShape shape;

    public ShapeSelectLambda(int kind, ActionCallback onShapeSelected, WidgetShape shape) {
        this.kind = kind;
        this.onShapeSelected = onShapeSelected;
        this.shape = shape;
    }

    @Override
    public Unit invoke() {
        // The kind is checked here, not in the constructor, so a wrong kind surfaces only when the
        // tile is clicked.
        if (kind != 8) {
            throw new IllegalStateException("no shape picker action of kind " + kind);
        }
        onShapeSelected.invoke(shape);
        return Unit.INSTANCE;
    }
}
