// Stand-in: a layout's placement block that places its one child offset back by the padding it was widened by,
// along the axis (0 horizontal, 1 vertical); the renderer measures nothing, so the position is kept on the
// placeable (x high, y low 32 bits).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1<Object, Object> {
    public final int offset;
    public final int axis;
    public final PlaceableItem placeable;

    public PlacementLambda(int offset, int axis, PlaceableItem placeable) {
        this.offset = offset;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        long x = axis == 0 ? -offset : 0;
        long y = axis == 1 ? -offset : 0;
        placeable.position = (x << 32) | (y & 0xffffffffL);
        return kotlin.Unit.INSTANCE;
    }
}
