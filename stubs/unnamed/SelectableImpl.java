package unnamed;

import java.util.Map;

/** Stand-in: the measure scope of a layout (Compose's MeasureScope) under the name its measurers use. */
public interface SelectableImpl {
    /** A size in dp in whole pixels at this scope's density. */
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);

    /** layout(width, height, alignmentLines, rulers, placementBlock): the stand-in keeps no rulers. */
    default MeasureResult layoutWithCallback(int width, int height, Map alignmentLines, Object rulers, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
