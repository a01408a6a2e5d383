package unnamed;

/**
 * Stand-in: Compose's Placeable (a measured child), the base of its chain: o and p are its width and height.
 * The chain of names: PlaceableBase, PlaceableItem, Placeable (the class a measure returns). A placement records the
 * position the child is placed at; the stand-in renderer measures nothing, so no layout makes one.
 */
public abstract class PlaceableBase {
    public final int o;
    public final int p;
    /** The position it was last placed at (x high, y low 32 bits). */
    public long position;

    protected PlaceableBase(int width, int height) {
        this.o = width;
        this.p = height;
    }
}
