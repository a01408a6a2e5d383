package unnamed;

import java.util.HashMap;

/**
 * Stand-in: androidx.collection's MutableScatterMap (collection 1.2.0 in the build has none) with the tables its callers
 * walk: keys and values by slot, and metadata, eight control bytes a long (below 0x80: a full slot; 0x80: empty; 0xFF
 * after the last slot). The capacity is 8 * (metadata.length - 1) - 1 slots. Lookups go through a hash index.
 */
public class ScatterMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private final HashMap<Object, Integer> slots = new HashMap<>();
    private final ScatterTables.Slots free;

    public ScatterMap() {
        free = new ScatterTables.Slots(7);
        keys = new Object[7];
        values = new Object[7];
        metadata = free.metadata;
    }

    public boolean isEmpty() {
        return slots.isEmpty();
    }

    public boolean isNotEmpty() {
        return !slots.isEmpty();
    }

    public int getSize() {
        return slots.size();
    }

    public Object get(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? null : values[slot];
    }

    public Object put(Object key, Object value) {
        Integer slot = slots.get(key);
        if (slot != null) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        if (free.isFull()) {
            grow();
        }
        int index = free.take(key);
        keys[index] = key;
        values[index] = value;
        slots.put(key, index);
        return null;
    }

    public Object remove(Object key) {
        Integer slot = slots.remove(key);
        if (slot == null) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        free.release(slot);
        return old;
    }

    public void clear() {
        ScatterTables.Slots fresh = new ScatterTables.Slots(keys.length);
        free.reset(fresh);
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(values, null);
        slots.clear();
        metadata = free.metadata;
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int capacity = oldKeys.length * 2 + 1;
        free.reset(new ScatterTables.Slots(capacity));
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = free.metadata;
        slots.clear();
        for (int i = 0; i < oldKeys.length; i++) {
            int index = free.take(oldKeys[i]);
            keys[index] = oldKeys[i];
            values[index] = oldValues[i];
            slots.put(oldKeys[i], index);
        }
    }
}
