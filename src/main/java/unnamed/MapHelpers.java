/*
 * Builds and copies maps. Several builders return the shared empty map for no entries, a singleton
 * map for one entry, and an insertion-ordered LinkedHashMap for more. mapCapacity sizes new hash
 * maps so the expected count stays under a 0.75 load factor. Pair-based builders use each IdPair's
 * first as the key and its second as the value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapHelpers extends MapsBase {

    public static Object getValueOrThrow(Object obj, Map map) {
        map.getClass();
        Object orDefault = map.get(obj);
        // containsKey is consulted only after get returns null; this tells a missing key, which
        // throws, apart from a key mapped to null, which is returned.
        if (orDefault == null && !map.containsKey(obj)) {
            throw new NoSuchElementException("Key " + obj + " is missing in the map.");
        }
        return orDefault;
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            // A negative size is returned unchanged, so the LinkedHashMap constructor rejects it
            // with IllegalArgumentException.
            return expectedSize;
        }
        if (expectedSize < 3) {
            // Below 3 the size plus one is used, so 2 gives 3.
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            // Dividing by 0.75 and adding 1 keeps the count under the resize threshold; 12 gives
            // 16 + 1 = 17.
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        // From 2^30 upward the capacity is capped at Integer.MAX_VALUE.
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(IdPair... pairs) {
        if (pairs.length > 0) {
            // A repeated key overwrites the earlier value but keeps its first insertion position.
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
            putAllPairs(linkedHashMap, pairs);
            return linkedHashMap;
        }
        return EmptyMapHolder.instance;
    }

    public static final Map optimizeReadOnlyMap(LinkedHashMap builder) {
        int size = builder.size();
        if (size == 0) {
            return EmptyMapHolder.instance;
        }
        if (size != 1) {
            // Two or more entries return the builder object itself, with no copy made.
            return builder;
        }
        Map.Entry entry = (Map.Entry) builder.entrySet().iterator().next();
        Map mapSingletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        mapSingletonMap.getClass();
        return mapSingletonMap;
    }

    public static LinkedHashMap plusMaps(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        // Entries of map2 replace those of map for equal keys, and new keys follow map's keys in
        // order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static final void putAllPairs(HashMap hashMap, IdPair[] pairArr) {
        for (IdPair idPair : pairArr) {
            hashMap.put(idPair.first, idPair.second);
        }
    }

    public static void putAllList(Map map, ArrayList arrayList) {
        for (IdPair idPair : (ArrayList<IdPair>) arrayList) {
            map.put(idPair.first, idPair.second);
        }
    }

    public static Map toMap(ArrayList map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMapHolder.instance;
        }
        if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(map.size()));
            putAllList(linkedHashMap, map);
            return linkedHashMap;
        }
        // A single null element throws NullPointerException from getClass.
        IdPair idPair = (IdPair) map.get(0);
        idPair.getClass();
        Map mapSingletonMap = Collections.singletonMap(idPair.first, idPair.second);
        mapSingletonMap.getClass();
        return mapSingletonMap;
    }

    public static Map toMapCopy(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return EmptyMapHolder.instance;
        }
        if (size != 1) {
            // Two or more entries are always copied into a new LinkedHashMap, unlike
            // optimizeReadOnlyMap, which returns its argument.
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map mapSingletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        mapSingletonMap.getClass();
        return mapSingletonMap;
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        map.getClass();
        // A null map throws NullPointerException; the copy keeps the source map's iteration order.
        return new LinkedHashMap(map);
    }
}
