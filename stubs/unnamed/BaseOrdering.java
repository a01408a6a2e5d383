// Stand-in: the base of the app's orderings (a Comparator that also gives its reverse, as Guava's
// Ordering does) under the plain name they extend; the int is the kind R8 merged them by.
package unnamed;

import java.util.Comparator;

public abstract class BaseOrdering implements Comparator {
    public BaseOrdering(int kind) {
    }

    public abstract BaseOrdering reverse();
}
