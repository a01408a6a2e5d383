package unnamed;

/** The key of a group of list items, as a ListRegistry holds it. */
public class GroupKey {
    public final Object key;

    public GroupKey(Object key) {
        this.key = key;
    }
}
