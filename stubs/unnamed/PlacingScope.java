package unnamed;

/** Stand-in: the placement scope under the name the row/column placement holds it by (see PlacementScope). */
public abstract class PlacingScope extends PlacementScope {
    public static void placeChild(PlacingScope scope, PlaceableItem placeable, int x, int y) {
        PlacementScope.m(scope, placeable, ((long) x << 32) | (y & 0xffffffffL));
    }
}
