package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin collection helpers and a shape under the holder name the screens call: listOf, the index-overflow failure, RectangleShape. */
public final class ListHelpers {
    /** RectangleShape (compose): no rounded corners (see CollectionUtils.RECTANGLE). */
    public static final ItemShape RECTANGLE = CollectionUtils.RECTANGLE;

    /** The import button's animated content (a static composable whose body no file holds). */
    public static final BodilessContent IMPORT_CONTENT = new BodilessContent("ListHelpers.IMPORT_CONTENT");

    private ListHelpers() {
    }

    /** buildList's builder (createListBuilder). */
    public static StringListBuilder newBuilder() {
        return new StringListBuilder();
    }

    /** buildList's end: the list built. */
    public static StringListBuilder build(StringListBuilder builder) {
        return builder;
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
