package unnamed;

/**
 * Stand-in: layout-node setter keys and the node factory under the names the screens read (see NodeKeys).
 */
public final class NodeUpdaters {
    public static final LayoutNodeFactoryRef constructor = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys initializer = NodeKeys.key("initializer");
    public static final NodeKeys setKeyHash = NodeKeys.key("keyHash");
    public static final NodeKeys setLocals = NodeKeys.key("locals");
    public static final NodeKeys setMeasurePolicy = NodeKeys.key("measurePolicy");
    public static final NodeKeys setModifier = NodeKeys.key("modifier");

    private NodeUpdaters() {
    }
}
