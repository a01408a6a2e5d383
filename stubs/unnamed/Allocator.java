// Stand-in: kotlin.collections' array helpers (ArraysKt, SetsKt, CollectionsKt) under the plain name
// the app's collection code calls; copies take (destination offset, start, end, source, destination)
// in the order the callers pass them. kotlin-stdlib does the work.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class Allocator {
    private Allocator() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> filterNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static <T> boolean contentEquals(T[] first, T[] second) {
        return Arrays.equals(first, second);
    }

    public static <T> boolean arraysEqual(T[] first, T[] second) {
        return Arrays.equals(first, second);
    }

    public static <T> int indexOf(T element, T[] elements) {
        return ArraysKt.indexOf(elements, element);
    }

    public static int lastIndex(long[] elements) {
        return elements.length - 1;
    }

    public static void fill(long[] elements, long value) {
        Arrays.fill(elements, value);
    }

    public static void fill(int fromIndex, int toIndex, Object value, Object[] elements) {
        Arrays.fill(elements, fromIndex, toIndex, value);
    }

    /**
     * Kotlin's copyInto returns the destination array, but this stub returns nothing.
     */
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        copyInto(destinationOffset, startIndex, endIndex, source, destination);
    }
}
