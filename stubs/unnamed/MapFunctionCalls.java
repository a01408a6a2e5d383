package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: Kotlin's map functions as the app's code calls them (O = mapOf(pairs), in their order). */
public final class MapFunctionCalls {
    private MapFunctionCalls() {
    }

    public static Map O(KotlinPair[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (KotlinPair pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** Kotlin's Map.toMap(): a copy in the same order. */
    /** getValue: the value under key, or NoSuchElementException. */
    public static Object M(Object key, Map map) {
        if (!map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }

    public static Map U(Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
