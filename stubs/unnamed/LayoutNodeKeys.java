package unnamed;

/**
 * Stand-in: layout-node setter keys and the node factory under the names the screens read (see NodeKeys).
 */
public final class LayoutNodeKeys {
    public static final LayoutNodeFactoryRef b = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys d = NodeKeys.key("modifier");
    public static final NodeKeys e = NodeKeys.key("locals");
    public static final NodeKeys f = NodeKeys.key("measurePolicy");
    public static final NodeKeys g = NodeKeys.key("keyHash");
    public static final NodeKeys h = NodeKeys.key("attach");

    private LayoutNodeKeys() {
    }
}
