// Stand-in: Compose's Placeable under the name a scaffold's measure block holds one by (a PlaceableItem).
package unnamed;

public abstract class PlacedItem extends PlaceableItem {
    protected PlacedItem(int width, int height) {
        super(width, height);
    }
}
