package unnamed;

/**
 * Stand-in: a holder of compose internals the screens and nodes call (the node walks' helpers). The stand-in composer
 * builds no layout-node tree, so a node has no child layout nodes to visit.
 */
public final class ComposableDefaults {
    private ComposableDefaults() {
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
}
