package unnamed;

/**
 * Stand-in: a holder of compose internals the screens and nodes call (the node walks' helpers). The stand-in composer
 * builds no layout-node tree, so a node has no child layout nodes to visit.
 */
public final class ComposableDefaults {
    /** IntOffset's vector converter: x and y as two components. */
    public static final Resolver OFFSET_CONVERTER = new Resolver(value -> {
        ColorValue vector = new ColorValue(2);
        long packed = ((Offset) value).packed;
        vector.values[0] = (int) (packed >> 32);
        vector.values[1] = (int) packed;
        return vector;
    });

    /** Float's vector converter. */
    public static final Resolver FLOAT_CONVERTER = SpringSpec.Default;
    /** FLOAT_CONVERTER under the name an Animatable of a float (SwitchLambda kind 22) takes it by. */
    public static final Resolver spring = FLOAT_CONVERTER;

    private ComposableDefaults() {
    }

    /** A node on its layout tree (ActionLambda kind 25, which nothing makes); the stand-in renderer builds none. */
    public static ResolvedNode resolve(Object node) {
        throw new IllegalStateException("This node is not attached: the stand-in renderer builds no layout-node tree");
    }

    /** The owner of the node's layout tree; the stand-in attaches no node to one. */
    public static Object requireOwner(ModifierElementNode node) {
        throw new IllegalStateException("This node does not have an owner: the stand-in renderer builds no layout-node tree");
    }

    /** The layout node the node's chain sits on; the stand-in renderer builds none. */
    public static LayoutNodeRef requireLayoutNode(ModifierElementNode node) {
        throw new IllegalStateException("This node is not on a layout node: the stand-in renderer builds no layout-node tree");
    }

    /** Pushes the head nodes of the node's child layout nodes (none in the stand-in). */
    public static void addChildren(NodeStack stack, ModifierElementNode node) {
    }

    /** The last node pushed on the branches, removed, or null when there are none. */
    public static ModifierElementNode pop(NodeStack branches) {
        if (branches == null || branches.size == 0) {
            return null;
        }
        return (ModifierElementNode) branches.removeAt(branches.size - 1);
    }

    /** ContentScale.Inside's factor: the smaller of the destination's width and height over the source's (two packed floats). */
    public static float springValue(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthScale, heightScale);
    }

    /** PageContentLambda's kind 5 map of choices (no maker of that kind in the tree, no file shows what it draws: a "ChoiceMap" node). */
    public static void renderMap(java.util.Map map, Callback2 isSelected, Modifier modifier, Callback2 onToggle, Object composer, int changed) {
        ContainerNodes.leaf("ChoiceMap", new Object[] {modifier == null ? EmptyModifierValue.EMPTY : modifier, composer});
    }

    /** ComposableLambda3 kind 6's top bar navigation icon (nothing creates that kind; no file holds its body): composing it fails. */
    public static final ComposableLambda navigationIcon = new ComposableLambda(0, new NavigationIconContent());

    /** ComposableLambdaWrapper2 kind 2's loaded page (nothing creates that kind; no file holds its body): composing it fails. */
    public static void loadedContent(Object player, Object loadedState, Object holder, Object renderer, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableDefaults.loadedContent: its body is not in the tree");
    }

    /** LazyProvider mode 0's snapshot of the onboarding's items (nothing makes a LazyProvider): its body is in no file. */
    public static ValueSnapshot snapshotOf(ItemCollection items) {
        throw new UnsupportedOperationException("ComposableDefaults.snapshotOf: its body is in no file");
    }
}
