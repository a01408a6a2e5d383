/*
 * Holds layout-node setter keys and the node factory under many field names. Several names share
 * one key string (keyHash, locals, measurePolicy, modifier), while the rest use their own field
 * name as the key string.
 */
package unnamed;

/**
 * Stand-in: layout-node setter keys and the node factory under the names the screens read (see NodeKeys).
 */
public final class UiNodeOps {
    public static final NodeKeys APPLY_COMPOSITE_KEY = NodeKeys.key("keyHash");
    public static final NodeKeys APPLY_DEACTIVATION_CHECK = NodeKeys.key("APPLY_DEACTIVATION_CHECK");
    public static final LayoutNodeFactoryRef CONSTRUCTOR = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys INIT = NodeKeys.key("INIT");
    public static final NodeKeys INIT_NODE = NodeKeys.key("INIT_NODE");
    public static final NodeKeys SET_COMPOSITE_KEY = NodeKeys.key("keyHash");
    public static final NodeKeys SET_COMPOSITE_KEY_HASH = NodeKeys.key("keyHash");
    public static final NodeKeys SET_HASH = NodeKeys.key("keyHash");
    public static final NodeKeys SET_KEY_HASH = NodeKeys.key("keyHash");
    public static final NodeKeys SET_LOCALS = NodeKeys.key("locals");
    public static final NodeKeys SET_LOCAL_MAP = NodeKeys.key("locals");
    public static final NodeKeys SET_MEASURE_POLICY = NodeKeys.key("measurePolicy");
    public static final NodeKeys SET_MODIFIER = NodeKeys.key("modifier");
    public static final NodeKeys SET_POLICY = NodeKeys.key("measurePolicy");
    public static final NodeKeys applyModifierUpdate = NodeKeys.key("modifier");
    public static final NodeKeys applyPending = NodeKeys.key("applyPending");
    public static final LayoutNodeFactoryRef constructor = LayoutNodeFactoryRef.LAYOUT;
    public static final LayoutNodeFactoryRef nodeConstructor = LayoutNodeFactoryRef.LAYOUT;
    public static final LayoutNodeFactoryRef nodeFactory = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys nodeUpdate = NodeKeys.key("nodeUpdate");
    public static final NodeKeys onReuse = NodeKeys.key("onReuse");
    public static final NodeKeys setCompositeKeyHash = NodeKeys.key("keyHash");
    public static final NodeKeys setKeyHash = NodeKeys.key("keyHash");
    public static final NodeKeys setLocalMap = NodeKeys.key("locals");
    public static final NodeKeys setLocals = NodeKeys.key("locals");
    public static final NodeKeys setMeasurePolicy = NodeKeys.key("measurePolicy");
    public static final NodeKeys setModifier = NodeKeys.key("modifier");
    public static final NodeKeys setPolicy = NodeKeys.key("measurePolicy");

    private UiNodeOps() {
    }
}
