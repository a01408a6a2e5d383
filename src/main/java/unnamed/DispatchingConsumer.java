/*
 * BiConsumer whose action depends on kind: 0 adds to an ElementCollector, 1 adds to a
 * ListElementBuilder, and any other value adds a ValueRange to a RangeListBuilder.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class DispatchingConsumer implements BiConsumer {
    public final int kind;

    public DispatchingConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object capturedReceiver, Object input) {
        switch (kind) {
            case 0:
                ((ElementCollector) capturedReceiver).add(input);
                return;
            case 1:
                ElementBuilder receiver = (ListElementBuilder) capturedReceiver;
                receiver.getClass();
                // A null receiver or a null element throws here through getClass, before add runs.
                input.getClass();
                receiver.add(input);
                return;
            default:
                RangeListBuilder rangeList = (RangeListBuilder) capturedReceiver;
                ValueRange range = (ValueRange) input;
                rangeList.getClass();
                // A range whose lower and upper bounds are equal counts as empty and goes to
                // Preconditions.illegalArgument instead of into the list.
                if (!range.lowerBound.equals(range.upperBound)) {
                    rangeList.ranges.add(range);
                    return;
                } else {
                    Preconditions.illegalArgument(FlingAnimator.formatMessage("range must not be empty, but was %s", range));
                    return;
                }
        }
    }
}
