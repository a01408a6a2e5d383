package unnamed;

/** Stand-in: a measured child under the name the row/column placement reads it by (see PlaceableBase). */
public abstract class PlaceableItem extends PlaceableBase {
    public final int width;
    public final int height;

    protected PlaceableItem(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }

    /** The parent data of the measurable it was measured from. */
    public Object parentData() {
        return null;
    }
}
