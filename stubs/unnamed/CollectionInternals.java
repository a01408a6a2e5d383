package unnamed;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's scatter-table sizing and shared empty arrays (Kotlin-internal there), handed on for Config and the empty arrays. */
final class CollectionInternals {
    private CollectionInternals() {
    }

    static long[] emptyGroup() {
        return ScatterMapKt.EmptyGroup;
    }

    static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    static int loadedCapacity(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }

    static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    static Object[] emptyObjects() {
        return ContainerHelpersKt.EMPTY_OBJECTS;
    }

    static int[] emptyInts() {
        return ContainerHelpersKt.EMPTY_INTS;
    }
}
