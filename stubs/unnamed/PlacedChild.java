package unnamed;

/** Compose stand-in: a measured part of the Scaffold (a Placeable: its width and height), the last class of the placeable chain (see PlaceableBase). */
public abstract class PlacedChild extends Placeable {
    protected PlacedChild(int width, int height) {
        super(width, height);
    }
}
