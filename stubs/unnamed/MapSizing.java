// Stand-in: kotlin-stdlib's mapCapacity (a hash map's initial capacity for n entries) under the plain name the app's code calls.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
