// Stand-in: kotlin's collectionSizeOrDefault under the name the app's list builders call.
package unnamed;

import java.util.Collection;

public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    /** The size of a collection, else the default (the capacity for a list built from the iterable). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
