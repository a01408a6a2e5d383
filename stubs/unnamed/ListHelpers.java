package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin collection helpers and a shape under the holder name the screens call: listOf, the index-overflow failure, RectangleShape. */
public final class ListHelpers {
    /** RectangleShape (compose): no rounded corners (see CollectionUtils.RECTANGLE). */
    public static final ItemShape RECTANGLE = CollectionUtils.RECTANGLE;

    private ListHelpers() {
    }

    /** listOf(elements): a read-only list of them, in order. */
    public static List<Object> listOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** An index that overflowed while iterating (Kotlin's throwIndexOverflow). */
    public static void indexOverflow() {
        throw new ArithmeticException("index overflowed past Integer.MAX_VALUE");
    }
}
