package unnamed;

/** Stand-in: the placement scope under the name the row/column placement holds it by (see a36). */
public abstract class PlacingScope extends a36 {
    public static void placeChild(PlacingScope scope, PlaceableItem placeable, int x, int y) {
        a36.m(scope, placeable, ((long) x << 32) | (y & 0xffffffffL));
    }
}
