/*
 * Marks one position in a shared item list, with optional start and end values and anchors that
 * stay null until set. The item counts as registered while the shared list contains it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RangeSelectionItem implements Registrable {
    public final int index;
    public final List items;
    public Float startValue;
    public Float endValue;
    public AnimationOwner startAnchor;
    public AnimationOwner endAnchor;

    public RangeSelectionItem(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startValue = null;
        this.endValue = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isRegistered() {
        return this.items.contains(this);
    }
}
