package unnamed;

/**
 * Stand-in: layout-node setter keys and the node factory under the names the screens read (see NodeKeys).
 */
public final class ComposeUiNodeSetters {
    public static final LayoutNodeFactoryRef Constructor = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys OnDeactivated = NodeKeys.key("OnDeactivated");
    public static final NodeKeys SetCompositeKeyHash = NodeKeys.key("keyHash");
    public static final NodeKeys SetMeasurePolicy = NodeKeys.key("measurePolicy");
    public static final NodeKeys SetModifier = NodeKeys.key("modifier");
    public static final NodeKeys SetResolvedCompositionLocals = NodeKeys.key("locals");

    private ComposeUiNodeSetters() {
    }
}
