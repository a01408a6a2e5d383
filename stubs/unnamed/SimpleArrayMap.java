package unnamed;

import java.util.ArrayList;

/**
 * Stand-in: androidx.collection's SimpleArrayMap as Room's relation fetch fills it in batches:
 * keys and values by index in insertion order, q its size; e and h read the key and value at an index.
 */
public class SimpleArrayMap {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;
    public int q;

    public SimpleArrayMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    /** Puts value under key; returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        q++;
        return null;
    }

    public void clear() {
        keys.clear();
        values.clear();
        q = 0;
    }

    public Object e(int index) {
        return keys.get(index);
    }

    public Object h(int index) {
        return values.get(index);
    }
}
