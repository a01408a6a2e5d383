package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Stand-in (part 3 owns the Kotlin collection helpers; smallest version): listOf and collection sizing. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The size of a collection, or the default for an iterable whose size isn't known. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
