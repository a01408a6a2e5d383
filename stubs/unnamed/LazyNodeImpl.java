package unnamed;

/**
 * Stand-in: the node of Modifier.animateItem (Compose's LazyLayoutAnimationSpecsNode): the specs of an item's fade in,
 * placement and fade out, which the item animator (NodeEntry) hands to the item's animations.
 */
public class LazyNodeImpl extends ModifierElementNode {
    public DragJob fadeInSpec;
    public DragJob placementSpec;
    public DragJob fadeOutSpec;
}
