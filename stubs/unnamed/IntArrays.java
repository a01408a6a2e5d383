// Stand-in: androidx.collection's empty int array (ContainerHelpersKt.EMPTY_INTS) under the name that the tree's copy
// of its IntSet (IntHashSet) reads it by.
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class IntArrays {
    public static final int[] EMPTY = ContainerHelpersKt.EMPTY_INTS;

    private IntArrays() {
    }
}
