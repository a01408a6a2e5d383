package unnamed;

/**
 * Stand-in: layout-node setter keys and the node factory under the names the screens read (see NodeKeys).
 */
public final class ComposeUiNodeSlotTable {
    public static final NodeKeys applyOnAttach = NodeKeys.key("applyOnAttach");
    public static final LayoutNodeFactoryRef nodeFactory = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys setCompositeKeyHash = NodeKeys.key("keyHash");
    public static final NodeKeys setLocalMap = NodeKeys.key("locals");
    public static final NodeKeys setMeasurePolicy = NodeKeys.key("measurePolicy");
    public static final NodeKeys setModifier = NodeKeys.key("modifier");

    private ComposeUiNodeSlotTable() {
    }
}
