/*
 * Read access to a slot store's sizes, groups, keys and slots, plus slot insertion and resetting.
 */
package unnamed;

public interface SlotCursor {
    int getCapacity();

    int getDataSize();

    int getGroupCount();

    long getLongAt(int n);

    Object getKey();

    Object getSlotAt(int n);

    int getSlotCount();

    void insertSlots(int n, int n2, int n3, int n4);

    boolean isEmpty();

    int getIndex();

    long getNodeKey();

    void reset();
}
