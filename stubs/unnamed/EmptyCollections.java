// Stand-in: kotlin-stdlib's empty list under the plain name the app's code reads it by.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
