// Stand-in: androidx.collection's empty long array (ContainerHelpersKt.EMPTY_LONGS) under the name that the tree's
// copy of its LongList (LongArrayList) reads it by.
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class EmptyArrays {
    public static final long[] EMPTY_LONG_ARRAY = ContainerHelpersKt.EMPTY_LONGS;

    private EmptyArrays() {
    }
}
