package unnamed;

import java.util.Map;

/** Stand-in: Compose's MeasureResult: a layout's size, its alignment lines, and the placement of its children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
