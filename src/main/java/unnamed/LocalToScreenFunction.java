/*
 * A one-argument function object that converts a transform matrix in place from a text-input
 * node's local space to screen space, using the layout coordinates the node currently holds. When
 * those coordinates are missing or detached the matrix is left untouched, and Unit is returned
 * either way.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenFunction extends FunctionReferenceImpl implements Callback2 {
    public final TextInputNode node;

    public LocalToScreenFunction(TextInputNode node) {
        super(1, SourceReader.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((TransformMatrix) obj).values;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.node.layoutCoordinatesState.getValue();
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                layoutCoordinates.transformToScreen(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
