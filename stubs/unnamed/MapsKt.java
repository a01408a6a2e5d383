// Stand-in: kotlin-stdlib map helpers under the name R8 left kotlin.collections.MapsKt by in the app's
// package: mapOf(vararg pairs), mapCapacity and getValue (the value under a key, or NoSuchElementException).
package unnamed;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(IdPair... pairs) {
        return MapUtils.mapOf(pairs);
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing (kotlin's own rule). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static Object getValueOrThrow(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
