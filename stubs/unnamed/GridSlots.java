package unnamed;

/** Compose stand-in: a lazy grid's slots across it: each cell's size and its position, in px. */
public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
