// Stand-in: kotlin's mapOf(vararg pairs) under the plain name the app's code calls: a map of each
// pair's first to its second, in the pairs' order (a later pair with the same key replaces the value).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(IdPair... pairs) {
        Map map = new LinkedHashMap(MapSizing.mapCapacity(pairs.length));
        for (IdPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
