// Stand-in: array and set helpers under the plain name the app's code calls: the set factory of the
// injector's multibound sets (Guava's ImmutableSet.of: the elements in order, without repeats) and
// kotlin's IntArray.fill with its defaults mask.
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    @SafeVarargs
    public static <E> Set<E> setOf(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        return ImmutableSet.of(e1, e2, e3, e4, e5, e6, others);
    }

    /** IntArray.fill(element, fromIndex = 0, toIndex = size): mask bit 2 stands for the default start. */
    public static void fill(int element, int fromIndex, int mask, int[] array) {
        java.util.Arrays.fill(array, (mask & 2) != 0 ? 0 : fromIndex, array.length, element);
    }
}
