package unnamed;

import java.util.List;

/**
 * Items come back as a list produced through the given two-argument function.
 */
public interface ItemMeasurer extends SelectableImpl {
    List measureItems(TwoArgFunction twoArgFunction, Object obj);
}
