package unnamed;

/** A lazy grid's adaptive cells (GridCells.Adaptive): cells at least minSize dp wide. */
public final class ShapeSmallHolder {
    public final float minSize;

    public ShapeSmallHolder(float minSize) {
        this.minSize = minSize;
    }
}
