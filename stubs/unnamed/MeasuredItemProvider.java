package unnamed;

/**
 * Stand-in: a lazy layout's measured item provider (Compose's LazyLayoutMeasuredItemProvider) as the item animator
 * calls it: openSlot(index, lane, span, constraints) measures the item at index and gives it as a SlotCursor.
 */
public interface MeasuredItemProvider {
    SlotCursor openSlot(int index, int lane, int span, long constraints);
}
