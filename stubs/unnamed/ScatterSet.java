package unnamed;

import java.util.HashMap;

/**
 * Stand-in: androidx.collection's MutableScatterSet (collection 1.2.0 in the build has none) with the tables its callers
 * walk: elements by slot and metadata, laid out as ScatterMap's.
 */
public class ScatterSet {
    public Object[] elements;
    public long[] metadata;
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private final ScatterTables.Slots free;

    public ScatterSet() {
        free = new ScatterTables.Slots(7);
        elements = new Object[7];
        metadata = free.metadata;
    }

    public boolean isEmpty() {
        return slots.isEmpty();
    }

    public boolean add(Object element) {
        if (slots.containsKey(element)) {
            return false;
        }
        // Grows only once every slot is taken; the library grows at seven-eighths load.
        if (free.isFull()) {
            Object[] old = elements;
            free.reset(new ScatterTables.Slots(old.length * 2 + 1));
            elements = new Object[old.length * 2 + 1];
            metadata = free.metadata;
            slots.clear();
            for (Object each : old) {
                int index = free.take(each);
                elements[index] = each;
                slots.put(each, index);
            }
        }
        int index = free.take(element);
        elements[index] = element;
        slots.put(element, index);
        return true;
    }

    public boolean remove(Object element) {
        Integer slot = slots.remove(element);
        if (slot == null) {
            return false;
        }
        elements[slot] = null;
        // Marks the slot empty (0x80) for reuse; the library marks it deleted (0xFE).
        free.release(slot);
        return true;
    }

    public void clear() {
        free.reset(new ScatterTables.Slots(elements.length));
        java.util.Arrays.fill(elements, null);
        slots.clear();
        metadata = free.metadata;
    }
}
