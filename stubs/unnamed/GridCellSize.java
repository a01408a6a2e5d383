package unnamed;

import java.util.List;

/** Compose stand-in: GridCells.Adaptive(minSize): as many cells across the grid as fit at least minSize dp each, sharing the size available. */
public final class GridCellSize implements GridCellSpec {
    public final float minSize;

    public GridCellSize(float minSize) {
        if (minSize <= 0.0F) {
            throw new IllegalArgumentException("Provided min size " + minSize + " should be larger than zero.");
        }
        this.minSize = minSize;
    }

    @Override
    public List<Integer> calculateSizes(MeasureDensity density, int availableSize, int spacing) {
        int count = Math.max((availableSize + spacing) / (density.roundToPx(minSize) + spacing), 1);
        return GridSizes.cellSizes(availableSize, count, spacing);
    }
}
