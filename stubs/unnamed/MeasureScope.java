package unnamed;

import java.util.Map;

/** Stand-in: Compose's MeasureScope: layout(width, height, alignment lines, placement block) makes the result. */
public interface MeasureScope extends MeasuringScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}
