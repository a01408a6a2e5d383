// Stand-in: kotlin-stdlib map helpers under the name R8 left kotlin.collections.MapsKt by in the app's
// package: mapOf(vararg pairs) and getValue (the value under a key, or NoSuchElementException).
package unnamed;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(IdPair... pairs) {
        return MapUtils.mapOf(pairs);
    }

    public static Object getValueOrThrow(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
