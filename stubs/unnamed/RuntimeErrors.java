// Stand-in: the throw helper that the tree's copy of androidx.collection's IntList calls for an empty list
// (throwNoSuchElementException there), under that copy's name for it.
package unnamed;

import java.util.NoSuchElementException;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
