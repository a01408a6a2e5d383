/*
 * Gives each layout-node setter one string key, reused across aliases (SET_KEY_HASH and setKeyHash
 * both use "keyHash"), and gives every factory name the same LAYOUT reference.
 */
package unnamed;

/**
 * Stand-in: layout-node setter keys and the node factory under the names the screens read (see NodeKeys).
 */
public final class UiNodeSetters {
    public static final LayoutNodeFactoryRef CREATE = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys INIT = NodeKeys.key("INIT");
    public static final NodeKeys SET_KEY_HASH = NodeKeys.key("keyHash");
    public static final NodeKeys SET_LOCALS = NodeKeys.key("locals");
    public static final NodeKeys SET_MEASURE_POLICY = NodeKeys.key("measurePolicy");
    public static final NodeKeys SET_MODIFIER = NodeKeys.key("modifier");
    public static final LayoutNodeFactoryRef constructor = LayoutNodeFactoryRef.LAYOUT;
    public static final LayoutNodeFactoryRef createNode = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys deactivationCheck = NodeKeys.key("deactivationCheck");
    public static final LayoutNodeFactoryRef factory = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys initialize = NodeKeys.key("initialize");
    public static final NodeKeys onUpdate = NodeKeys.key("onUpdate");
    public static final NodeKeys setKeyHash = NodeKeys.key("keyHash");
    public static final NodeKeys setLocalMap = NodeKeys.key("locals");
    public static final NodeKeys setLocals = NodeKeys.key("locals");
    public static final NodeKeys setMeasurePolicy = NodeKeys.key("measurePolicy");
    public static final NodeKeys setModifier = NodeKeys.key("modifier");

    private UiNodeSetters() {
    }
}
