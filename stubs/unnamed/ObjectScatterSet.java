package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in: the compose runtime's Set view over a scatter set (what apply observers receive as the changed
 * objects); callers walk its storage's slots directly, other readers iterate the full slots.
 */
public final class ObjectScatterSet extends AbstractSet<Object> {
    public final ScatterSet storage;

    public ObjectScatterSet(ScatterSet storage) {
        this.storage = storage;
    }

    private List<Object> full() {
        List<Object> out = new ArrayList<>();
        long[] metadata = storage.metadata;
        for (int i = 0; i < storage.elements.length && (i >> 3) < metadata.length; i++) {
            // A control byte below 0x80 marks a full slot.
            if (((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                out.add(storage.elements[i]);
            }
        }
        return out;
    }

    @Override
    public Iterator<Object> iterator() {
        return full().iterator();
    }

    @Override
    public int size() {
        return full().size();
    }
}
