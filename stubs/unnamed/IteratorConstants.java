// Stand-in: kotlin-stdlib's empty iterator (kotlin.collections.EmptyIterator, the iterator of
// emptyList()) under the plain name the app's code reads it from.
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class IteratorConstants {
    public static final Iterator EMPTY = CollectionsKt.emptyList().iterator();

    private IteratorConstants() {
    }
}
