package unnamed;

/**
 * Stand-in: a visible item of a lazy grid's layout (Compose's LazyGridItemInfo) as the grid helpers read it: its row
 * and column (-1 when the item is not on a line) and its size (width high, height low 32 bits).
 */
public final class PlaceableInfo {
    public final int row;
    public final int column;
    public final long size;

    public PlaceableInfo(int row, int column, long size) {
        this.row = row;
        this.column = column;
        this.size = size;
    }
}
