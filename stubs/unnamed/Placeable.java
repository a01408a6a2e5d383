package unnamed;

/** Stand-in: Compose's Placeable, the last class of the placeable chain (see PlaceableBase). */
public abstract class Placeable extends PlaceableItem {
    protected Placeable(int width, int height) {
        super(width, height);
    }
}
