package unnamed;

/** Stand-in: a box child's parent data (Modifier.align / matchParentSize): its own alignment, and whether it takes the box's size. */
public class ValueNode {
    public BoxAlignment cache;
    public boolean matchParent;
}
