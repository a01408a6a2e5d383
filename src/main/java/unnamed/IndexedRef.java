/*
 * Pairs a ReferenceOwner with an int index, both fixed at construction.
 */
package unnamed;

public class IndexedRef {
    public final ReferenceOwner owner;
    public final int index;

    public IndexedRef(ReferenceOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
