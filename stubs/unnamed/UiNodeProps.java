package unnamed;

/**
 * Stand-in: layout-node setter keys and the node factory under the names the screens read (see NodeKeys).
 */
public final class UiNodeProps {
    public static final LayoutNodeFactoryRef factory = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys setDefault = NodeKeys.key("setDefault");
    public static final NodeKeys setHash = NodeKeys.key("keyHash");
    public static final NodeKeys setLocals = NodeKeys.key("locals");
    public static final NodeKeys setModifier = NodeKeys.key("modifier");
    public static final NodeKeys setPolicy = NodeKeys.key("measurePolicy");

    private UiNodeProps() {
    }
}
