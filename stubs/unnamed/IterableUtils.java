// Stand-in: kotlin.collections' iterable helpers under another plain name the app's code calls;
// kotlin-stdlib does the work.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static wrappers that hand each call straight to kotlin-stdlib's CollectionsKt, except
 * joinToString, which passes its defaults mask on to CollectionUtils.joinToString.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T single(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    public static <T> T removeLast(List<T> list) {
        return CollectionsKt.removeLast(list);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static long[] toLongArray(Collection<Long> collection) {
        return CollectionsKt.toLongArray(collection);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** joinToString with the defaults mask, as CollectionUtils.joinToString. */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
