package unnamed;

import java.util.Map;

/** Stand-in: the measure scope of a layout (Compose's MeasureScope) under the name its measurers use. */
public interface SelectableImpl {
    /** A size in dp in whole pixels at this scope's density. */
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
