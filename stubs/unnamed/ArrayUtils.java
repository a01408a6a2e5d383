// Stand-in: the set factory the injector calls for its multibound sets, under the plain name it uses
// (Guava's ImmutableSet.of: the elements in order, without repeats).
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
}
