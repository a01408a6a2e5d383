/*
 * Each setter here is a NodeKeys built from a string, where Compose UI's ComposeUiNode holds its
 * setters as functions.
 */
package unnamed;

/**
 * Stand-in: layout-node setter keys and the node factory under the names the screens read (see NodeKeys).
 */
public final class NodeSetters {
    public static final NodeKeys APPLY_HOOK = NodeKeys.key("APPLY_HOOK");
    public static final NodeKeys APPLY_KEY_HASH = NodeKeys.key("keyHash");
    public static final NodeKeys ATTACH = NodeKeys.key("ATTACH");
    public static final LayoutNodeFactoryRef CONSTRUCTOR = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys ON_APPLY = NodeKeys.key("ON_APPLY");
    public static final NodeKeys ON_ATTACH = NodeKeys.key("ON_ATTACH");
    public static final NodeKeys SET_DEFAULTS = NodeKeys.key("SET_DEFAULTS");
    public static final NodeKeys SET_KEY_HASH = NodeKeys.key("keyHash");
    public static final NodeKeys SET_LOCALS = NodeKeys.key("locals");
    public static final NodeKeys SET_LOCAL_MAP = NodeKeys.key("locals");
    public static final NodeKeys SET_MEASURE_POLICY = NodeKeys.key("measurePolicy");
    public static final NodeKeys SET_MODIFIER = NodeKeys.key("modifier");

    private NodeSetters() {
    }
}
