package unnamed;

/**
 * Stand-in for the setters that Compose UI applies to a new or reused layout node (measure policy,
 * locals, key hash, modifier, attach hooks...): each is a key under which the composer stand-in
 * records the value on its ComposeTreeNode. The screens read the keys from several holders
 * (NodeKeys, LayoutNodeKeys, UiNodeOps, NodeSetters, ...) and type them under several names, all implemented here.
 */
public class NodeKeys extends NodeUpdater implements NodeHook, DefaultsHolder3, ul, hf, NodeSetter, FlagSetter, NodeKeyHolder, NodeUpdateHook, KeyHashSetter, NodeCheck, NodeInitializer, NodeCallback {
    private static final java.util.Map<String, NodeKeys> KEYS = new java.util.HashMap<>();
    public final String name;

    protected NodeKeys(String name) {
        this.name = name;
    }

    /**
     * The method is synchronized and uses computeIfAbsent, so a second call with the same name
     * returns the first instance. Reference equality between aliases therefore holds, and the
     * static initialisers below depend on it.
     */
    static synchronized NodeKeys key(String name) {
        return KEYS.computeIfAbsent(name, NodeKeys::new);
    }

    @Override
    public String toString() {
        return name;
    }

    public static final NodeKeys APPLY_DEFAULTS = NodeKeys.key("APPLY_DEFAULTS");
    public static final NodeKeys APPLY_HOOK = NodeKeys.key("APPLY_HOOK");
    public static final NodeKeys ATTACH = NodeKeys.key("ATTACH");
    public static final LayoutNodeFactoryRef CONSTRUCTOR = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys DEFAULT = NodeKeys.key("default");
    public static final LayoutNodeFactoryRef FACTORY = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys HASH_KEY = NodeKeys.key("keyHash");
    public static final NodeKeys KEY_HASH = NodeKeys.key("keyHash");
    public static final NodeKeys LOCALS = NodeKeys.key("locals");
    public static final NodeKeys LOCALS_KEY = NodeKeys.key("locals");
    public static final NodeKeys MEASURE_POLICY = NodeKeys.key("measurePolicy");
    public static final NodeKeys MODIFIER = NodeKeys.key("modifier");
    public static final NodeKeys MODIFIER_KEY = NodeKeys.key("modifier");
    public static final NodeKeys NODE_CHECK = NodeKeys.key("NODE_CHECK");
    public static final LayoutNodeFactoryRef NODE_FACTORY = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys RESET = NodeKeys.key("RESET");
    public static final NodeKeys RESET_KEY = NodeKeys.key("RESET_KEY");
    public static final NodeKeys SET_ALIGNMENT = NodeKeys.key("SET_ALIGNMENT");
    public static final NodeKeys SET_COMPOSITION_LOCALS = NodeKeys.key("locals");
    public static final NodeKeys SET_HASH = NodeKeys.key("keyHash");
    public static final NodeKeys SET_KEY = NodeKeys.key("keyHash");
    public static final NodeKeys SET_KEY_HASH = NodeKeys.key("keyHash");
    public static final NodeKeys SET_LOCALS = NodeKeys.key("locals");
    public static final NodeKeys SET_LOCAL_MAP = NodeKeys.key("locals");
    public static final NodeKeys SET_MEASURE_POLICY = NodeKeys.key("measurePolicy");
    public static final NodeKeys SET_MODIFIER = NodeKeys.key("modifier");
    public static final NodeKeys SET_POLICY = NodeKeys.key("measurePolicy");
    public static final NodeKeys TAG_KEY = NodeKeys.key("TAG_KEY");
    public static final NodeKeys UPDATE = NodeKeys.key("UPDATE");
    public static final NodeKeys UPDATE_HASH = NodeKeys.key("keyHash");
    public static final NodeKeys UPDATE_NODE = NodeKeys.key("UPDATE_NODE");
    public static final NodeKeys applyModifierUpdate = NodeKeys.key("modifier");
    public static final NodeKeys applyNode = NodeKeys.key("applyNode");
    public static final NodeKeys attach = NodeKeys.key("attach");
    public static final LayoutNodeFactoryRef b = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys compositeKeyHash = NodeKeys.key("keyHash");
    public static final LayoutNodeFactoryRef constructor = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys d = NodeKeys.key("modifier");
    public static final NodeKeys defaultFlagSetter = NodeKeys.key("defaultFlagSetter");
    public static final NodeKeys e = NodeKeys.key("locals");
    public static final NodeKeys f = NodeKeys.key("measurePolicy");
    public static final LayoutNodeFactoryRef factory = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys finishUpdate = NodeKeys.key("finishUpdate");
    public static final NodeKeys g = NodeKeys.key("keyHash");
    public static final NodeKeys h = NodeKeys.key("attach");
    public static final NodeKeys initNode = NodeKeys.key("initNode");
    public static final NodeKeys insertSetter = NodeKeys.key("insertSetter");
    public static final NodeKeys keyHash = NodeKeys.key("keyHash");
    public static final NodeKeys keyHashKey = NodeKeys.key("keyHash");
    public static final NodeKeys keySetter = NodeKeys.key("keyHash");
    public static final NodeKeys localMap = NodeKeys.key("locals");
    public static final NodeKeys localMapKey = NodeKeys.key("locals");
    public static final NodeKeys measurePolicy = NodeKeys.key("measurePolicy");
    public static final NodeKeys measurePolicyKey = NodeKeys.key("measurePolicy");
    public static final NodeKeys modifier = NodeKeys.key("modifier");
    public static final NodeKeys modifierKey = NodeKeys.key("modifier");
    public static final NodeKeys modifierSetter = NodeKeys.key("modifier");
    public static final LayoutNodeFactoryRef nodeFactory = LayoutNodeFactoryRef.LAYOUT;
    public static final NodeKeys nodeUpdate = NodeKeys.key("nodeUpdate");
    public static final NodeKeys onReuse = NodeKeys.key("onReuse");
    public static final NodeKeys reconcileNode = NodeKeys.key("reconcileNode");
    public static final NodeKeys scopeSetter = NodeKeys.key("scopeSetter");
    public static final NodeKeys setApplier = NodeKeys.key("setApplier");
    public static final NodeKeys setCompositeKeyHash = NodeKeys.key("keyHash");
    public static final NodeKeys setCompositionLocals = NodeKeys.key("locals");
    public static final NodeKeys setDensity = NodeKeys.key("setDensity");
    public static final NodeKeys setFirst = NodeKeys.key("setFirst");
    public static final NodeKeys setHash = NodeKeys.key("keyHash");
    public static final NodeKeys setInserter = NodeKeys.key("setInserter");
    public static final NodeKeys setKeyHash = NodeKeys.key("keyHash");
    public static final NodeKeys setLocalMap = NodeKeys.key("locals");
    public static final NodeKeys setLocalScope = NodeKeys.key("locals");
    public static final NodeKeys setLocals = NodeKeys.key("locals");
    public static final NodeKeys setMeasurePolicy = NodeKeys.key("measurePolicy");
    public static final NodeKeys setModifier = NodeKeys.key("modifier");
    public static final NodeKeys setSecond = NodeKeys.key("setSecond");
    public static final NodeKeys setThird = NodeKeys.key("setThird");
    public static final NodeKeys update = NodeKeys.key("update");
    public static final NodeKeys updateHook = NodeKeys.key("updateHook");
    public static final NodeKeys updateKey = NodeKeys.key("keyHash");
    public static final NodeKeys updateKeyHash = NodeKeys.key("keyHash");
}
