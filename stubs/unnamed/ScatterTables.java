package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in: androidx.collection's scatter table helpers: the empty group (one group of empty slots and the sentinel)
 * and the slot table of ScatterMap and ScatterSet (which slots are full, as control bytes in metadata).
 */
public final class ScatterTables {
    /** A table with no slots: the sentinel, then empty control bytes. */
    public static final long[] emptyGroup = {0x80808080808080FFL, 0x8080808080808080L};

    private ScatterTables() {
    }

    /**
     * The table sizing of androidx.collection's ScatterMapKt, which Kotlin code can't call (internal there): the
     * capacity that holds a size within the load factor, the size a capacity holds, the next capacity on growth and
     * a capacity rounded up to 2^k - 1. Each hands on to the library's own.
     */
    public static int unloadedCapacity(int size) {
        return androidx.collection.ScatterMapKt.unloadedCapacity(size);
    }

    public static int loadedCapacity(int capacity) {
        return androidx.collection.ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return androidx.collection.ScatterMapKt.nextCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return androidx.collection.ScatterMapKt.normalizeCapacity(capacity);
    }

    /** The slots of a table of the given capacity (8k - 1): which are full, and the free ones to take next. */
    static final class Slots {
        long[] metadata;
        private ArrayDeque<Integer> free = new ArrayDeque<>();

        Slots(int capacity) {
            metadata = new long[(capacity + 1) / 8 + 1];
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
            set(capacity, 0xFF);
            for (int i = 0; i < capacity; i++) {
                free.add(i);
            }
        }

        boolean isFull() {
            return free.isEmpty();
        }

        int take(Object key) {
            int slot = free.poll();
            set(slot, (key == null ? 0 : key.hashCode()) & 0x7F);
            return slot;
        }

        void release(int slot) {
            set(slot, 0x80);
            free.push(slot);
        }

        void reset(Slots other) {
            metadata = other.metadata;
            free = other.free;
        }

        private void set(int slot, int control) {
            int shift = (slot & 7) << 3;
            metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) control << shift);
        }
    }
}
