// Stand-in for kotlin.collections' sortedWith under the name the code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    /** A new list of the items in the comparator's order; the input is left as it is. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        List sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }
}
