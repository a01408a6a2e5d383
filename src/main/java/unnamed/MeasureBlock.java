/*
 * Measure step for a layout. It measures the child with the incoming constraints, then lays out at
 * the child's measured width and height with an empty map. Placement goes to a ContentLayoutAction
 * built from the stored opacity, flip flag, width, height and opacity wrapper.
 */
package unnamed;

public final class MeasureBlock implements ComposeFunction3 {
    public final OpacityState opacity;
    public final boolean flipped;
    public final float width;
    public final float height;
    public final OpacityWrapper opacityWrapper;

    public MeasureBlock(OpacityState opacity, boolean flipped, float width, float height, OpacityWrapper opacityWrapper) {
        this.opacity = opacity;
        this.flipped = flipped;
        this.width = width;
        this.height = height;
        this.opacityWrapper = opacityWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SelectableImpl selectableImpl = (SelectableImpl) obj;
        PlaceableResult placeable = ((MeasurableNode) obj2).measureWith(((ConstraintsBox) obj3).value);
        return selectableImpl.layoutWith(placeable.width, placeable.height, EmptyMapHolder.instance, new ContentLayoutAction(placeable, this.opacity, this.flipped, this.width, this.height, this.opacityWrapper));
    }
}
