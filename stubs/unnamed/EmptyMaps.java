// Stand-in: kotlin-stdlib's empty map (emptyMap()) under the plain name and fields the app's code reads.
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
