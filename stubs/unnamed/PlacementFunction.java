package unnamed;

/** A layout's placement block (kind 1): places its one child at the layout's origin (the position is kept on the placeable, x high, y low 32 bits). */
public final class PlacementFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    private final PlaceableItem placeable;
    private final int kind;

    public PlacementFunction(PlaceableItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 1) {
            throw new IllegalArgumentException("PlacementFunction kind " + kind);
        }
        placeable.position = 0L;
        return kotlin.Unit.INSTANCE;
    }
}
