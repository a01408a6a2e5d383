package unnamed;

/**
 * Stand-in: layout-node setter keys and the node factory under the names the screens read (see NodeKeys).
 */
public final class UiNodeCompanion {
    public static final LayoutNodeFactoryRef nodeFactory = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys onAttach = NodeKeys.key("onAttach");
    public static final NodeKeys setKeyHash = NodeKeys.key("keyHash");
    public static final NodeKeys setLocalMap = NodeKeys.key("locals");
    public static final NodeKeys setMeasurePolicy = NodeKeys.key("measurePolicy");
    public static final NodeKeys setModifier = NodeKeys.key("modifier");

    private UiNodeCompanion() {
    }
}
