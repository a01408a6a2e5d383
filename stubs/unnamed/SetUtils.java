// Stand-in: kotlin-stdlib's buildSet step (the built set of a SetBuilder) under the plain name the
// app's code calls.
package unnamed;

import java.util.Set;
import kotlin.collections.builders.SetBuilder;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set build(SetBuilder builder) {
        return builder.build();
    }
}
