package unnamed;

import java.util.Comparator;

/**
 * Stand-in: the item animator's orders of moving items by their key's index in a key index map (Kotlin's compareBy /
 * compareByDescending lambdas): kinds 0 and 1 ascending, 2 and 3 descending.
 */
public final class SortComparator implements Comparator<Object> {
    public final KeyIndexer keyIndexer;
    public final int kind;

    public SortComparator(KeyIndexer keyIndexer, int kind) {
        this.keyIndexer = keyIndexer;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int a = keyIndexer.indexOf(((SlotCursor) first).getKey());
        int b = keyIndexer.indexOf(((SlotCursor) second).getKey());
        return kind >= 2 ? Integer.compare(b, a) : Integer.compare(a, b);
    }
}
