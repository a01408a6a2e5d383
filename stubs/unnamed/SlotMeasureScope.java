package unnamed;

import java.util.List;

/**
 * Compose stand-in: SubcomposeMeasureScope, the measure scope of a layout that composes its parts while it
 * measures (the Scaffold's): subcompose takes the part's content and its slot id (in that order, as the
 * scaffold's measure block passes them) and gives the part's measurables.
 */
public interface SlotMeasureScope extends MeasureContext {
    List<Object> subcompose(Object content, Object slotId);
}
