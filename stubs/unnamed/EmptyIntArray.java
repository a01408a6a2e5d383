// Stand-in: androidx.collection's empty int array (ContainerHelpersKt.EMPTY_INTS) under the name that the tree's
// copies of its IntList and ObjectIntMap (IntList, ObjectIntHashMap) read it by.
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class EmptyIntArray {
    public static final int[] EMPTY = ContainerHelpersKt.EMPTY_INTS;

    private EmptyIntArray() {
    }
}
