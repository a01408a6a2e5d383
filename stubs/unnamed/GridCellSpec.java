package unnamed;

import java.util.List;

/** Compose stand-in: a lazy grid's GridCells: the sizes of its cells across the grid for the size available and the spacing. */
public interface GridCellSpec {
    List<Integer> calculateSizes(MeasureDensity density, int availableSize, int spacing);
}
