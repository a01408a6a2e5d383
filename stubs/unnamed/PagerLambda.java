package unnamed;

/**
 * ScreenLambda2's bar callbacks. Kinds 1 and 2 (onPlaced of the folder screen's and a sheet's bottom bar): the bar's
 * placed height goes into the int state it holds, which the content pads its bottom by. Kind 3 (kind 23's dialog
 * select: no maker of that kind in the tree, no file shows what it selects) is not written.
 */
public final class PagerLambda implements Callback {
    private final int kind;
    private final Object holder;

    public PagerLambda(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1 || kind == 2) {
            LayoutCoordinates coordinates = (LayoutCoordinates) value;
            RectValue bounds = coordinates.localBoundingBoxOf(coordinates, false);
            ((MutableIntState) holder).setIntValue(Math.round(bounds.bottom - bounds.top));
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("PagerLambda kind " + kind + ": what it selects is in no file");
    }
}
