package unnamed;

/** Stand-in: androidx.collection's ArrayMap (a SimpleArrayMap, see ds7) under the short name Room's relation fetch makes it by. */
public class tv extends ds7 {
    public tv(int capacity) {
        super(capacity);
    }
}
