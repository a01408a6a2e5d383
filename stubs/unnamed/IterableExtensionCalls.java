package unnamed;

import java.util.List;

/**
 * Kotlin's collection helpers as the app's code calls them: g1 is take(n), D0/N0 first/last,
 * G0 getOrNull, F0 firstOrNull, p1 toMutableSet, q1 toSet, B0 filterNotNull.
 */
public final class IterableExtensionCalls {
    private IterableExtensionCalls() {
    }

    public static List<Object> g1(Iterable<?> items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** filterNotNull(): the elements that are not null, in order. */
    /** singleOrNull: the one element, or null when there are none or several. */
    public static Object d1(List<?> items) {
        return items.size() == 1 ? items.get(0) : null;
    }

    /** toList. */
    public static List<Object> l1(Iterable<?> items) {
        List<Object> list = new java.util.ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static List<Object> B0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }

    /** first(list). */
    public static Object D0(List<?> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** last(list). */
    public static Object N0(List<?> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    /** getOrNull(index): the element at index, or null outside the list. */
    public static Object G0(int index, List<?> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    /** firstOrNull(list). */
    public static Object F0(List<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /** toMutableSet(): a new LinkedHashSet with the elements, in order. */
    /** Iterable.toSet(): the items in their order, without repeats. */
    public static java.util.Set<Object> c1(Iterable<?> items) {
        java.util.LinkedHashSet<Object> set = new java.util.LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static java.util.Set<Object> p1(Iterable<?> items) {
        return new java.util.LinkedHashSet<Object>((java.util.Collection<?>) kotlin.collections.CollectionsKt.toList(items));
    }

    /** toSet(): a read-only set of the elements, in order. */
    public static java.util.Set<Object> q1(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
