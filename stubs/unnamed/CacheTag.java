package unnamed;

/** Stand-in: the measure policy of a box without children (EmptyBoxMeasurePolicy), which the composer stand-in records on the node. */
public final class CacheTag extends LayoutPolicy {
    public static final CacheTag DEFAULT = new CacheTag();

    private CacheTag() {
        super("EmptyBox");
    }
}
