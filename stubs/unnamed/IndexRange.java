package unnamed;

/**
 * Stand-in: a scrollable list's collection info for accessibility (Compose's CollectionInfo): how many rows
 * and columns it has.
 */
public final class IndexRange {
    public final int rowCount;
    public final int columnCount;

    public IndexRange(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
