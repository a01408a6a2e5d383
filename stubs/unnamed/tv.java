package unnamed;

/** Stand-in: androidx.collection's ArrayMap (a SimpleArrayMap, see SimpleArrayMap) under the short name Room's relation fetch makes it by. */
public class tv extends SimpleArrayMap {
    public tv(int capacity) {
        super(capacity);
    }
}
