package unnamed;

import java.util.List;

/** Stand-in: kotlin.collections' listOf under this holder name (see CollectionUtils). */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionUtils.listOf(elements);
    }
}
