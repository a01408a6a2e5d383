// Stand-in for Kotlin's collection helpers under the names the theme calls (V: listOf over an array;
// collectionSizeOrDefault: a collection's size, else the default).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static List V(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** listOf over an array (V), under its own name. */
    public static List listOf(Object[] elements) {
        return V(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
