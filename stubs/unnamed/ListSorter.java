package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Stand-in: Kotlin's MutableList.sortWith (a stable sort of a list with more than one element). */
public final class ListSorter {
    private ListSorter() {
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
