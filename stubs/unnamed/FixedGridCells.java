package unnamed;

import java.util.List;

/** Compose stand-in: GridCells.Fixed(count): count cells across the grid, sharing the size available (see GridSizes). */
public final class FixedGridCells implements GridCellSpec {
    public final int count;

    public FixedGridCells(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    @Override
    public List<Integer> calculateSizes(MeasureDensity density, int availableSize, int spacing) {
        return GridSizes.cellSizes(availableSize, count, spacing);
    }
}
