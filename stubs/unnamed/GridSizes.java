package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in: how a lazy grid shares its size among a number of cells with spacing between them. */
public final class GridSizes {
    private GridSizes() {
    }

    /**
     * count cell sizes for a grid of gridSize px with spacing px between cells: the space left after the
     * spacing, split evenly, the leftover pixels one each to the first cells (sizes always add up to it).
     */
    public static List<Integer> cellSizes(int gridSize, int count, int spacing) {
        int space = gridSize - spacing * (count - 1);
        int size = space / count;
        int leftover = space % count;
        List<Integer> sizes = new ArrayList<>(count);
        for (int cell = 0; cell < count; cell++) {
            sizes.add(size + (cell < leftover ? 1 : 0));
        }
        return sizes;
    }
}
