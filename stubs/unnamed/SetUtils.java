// Stand-in: kotlin-stdlib's buildSet step (the built set of a SetBuilder) and setOf under the plain name the
// app's code calls.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set build(SetBuilder builder) {
        return builder.build();
    }

    /** setOf(vararg): the given elements as a set, in their order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
