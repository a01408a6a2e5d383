package unnamed;

import java.util.List;

/**
 * Items come back as a list produced through the given two-argument function.
 */
public interface ItemMeasurer extends SelectableImpl, MeasureScope {
    List measureItems(TwoArgFunction twoArgFunction, Object obj);

    /** Composes content as the slot slotId of a subcompose layout and gives its measurables. */
    List subcompose(ComposableBlock content, Object slotId);

    /** A size in pixels in dp at this scope's density. */
    float toDp(int pixels);
}
