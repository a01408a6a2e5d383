/*
 * Places measured children into a layout once the placing scope is available. Kind 0 positions a
 * single child inside a box-like layout using the policy's alignment and the layout size. Kind 1
 * walks an array of children and places each at a position computed from its own cross alignment
 * or the inserter's arrangement, paired with a precomputed offset.
 */
package unnamed;

public final class PlacementBlock
implements Action1 {
    public final int kind;
    public final Object placeable;
    /**
     * measured and extra hold different types per kind: a MeasuredChild and a BoxMeasurePolicy for
     * kind 0, and an Inserter and an int array of offsets for kind 1.
     */
    public final Object measured;
    public final MeasuringScope scope;
    public final int layoutWidth;
    public final int layoutHeight;
    public final Object extra;

    public PlacementBlock(PlaceableItem placeable, MeasuredChild measurable, MeasuringScope measureScope, int width, int height, BoxMeasurePolicy boxPolicy) {
        this.kind = 0;
        this.placeable = placeable;
        this.measured = measurable;
        this.scope = measureScope;
        this.layoutWidth = width;
        this.layoutHeight = height;
        this.extra = boxPolicy;
    }

    public PlacementBlock(PlaceableItem[] placeableArray, Inserter inserter, int width, int height, MeasuringScope measureScope, int[] offsets) {
        this.kind = 1;
        this.placeable = placeableArray;
        this.measured = inserter;
        this.layoutWidth = width;
        this.layoutHeight = height;
        this.scope = measureScope;
        this.extra = offsets;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        LayoutDirectionScope scope = this.scope;
        Object measured = this.measured;
        Object placeable = this.placeable;
        switch (kind) {
            case 0: {
                PlaceableItem item = (PlaceableItem) placeable;
                MeasuredChild child = (MeasuredChild) measured;
                BoxMeasurePolicy policy = (BoxMeasurePolicy) extra;
                PlacingScope placingScope = (PlacingScope) object;
                // The layout direction is read from the measure scope at placement time.
                Direction layoutDirection = scope.getLayoutDirection();
                BoxAlignment alignment = policy.alignment;
                ContentCaches.placeWithOffset(placingScope, item, child, layoutDirection, this.layoutWidth, this.layoutHeight, alignment);
                return unit;
            }
            default: {
                PlaceableItem[] items = (PlaceableItem[]) placeable;
                Inserter inserter = (Inserter) measured;
                int[] offsets = (int[]) extra;
                PlacingScope placingScope = (PlacingScope) object;
                // n indexes offsets in step with items, so offsets must be at least as long as the
                // array.
                int n = 0;
                for (PlaceableItem item : items) {
                    int next = n + 1;
                    Object parentData = item.parentData();
                    boolean isRowColumnData = parentData instanceof RowColumnData;
                    CrossAlignment crossAlignment = null;
                    RowColumnData rowColumnData;
                    if (isRowColumnData) {
                        rowColumnData = (RowColumnData) parentData;
                    } else {
                        rowColumnData = null;
                    }
                    Direction layoutDirection = scope.getLayoutDirection();
                    // Children whose parent data is not RowColumnData, or that carry no cross
                    // alignment, fall back to the inserter's arrangement.
                    if (rowColumnData != null) {
                        crossAlignment = rowColumnData.crossAxisAlignment;
                    }
                    int width = this.layoutWidth;
                    // The computed value is the child's first position argument and offsets[n] is
                    // the second. align receives layoutWidth before the child's width, while
                    // arrange receives them in the opposite order.
                    PlacingScope.placeChild(placingScope, item,
                            crossAlignment != null
                                    ? crossAlignment.align(width, item.width, layoutDirection, item, this.layoutHeight)
                                    : inserter.arrangement.arrange(item.width, width, layoutDirection),
                            offsets[n]);
                    n = next;
                }
                return unit;
            }
        }
    }
}
