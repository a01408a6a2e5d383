package unnamed;

/** Compose stand-in: a box's measure policy: its alignment (see LayoutPolicy). */
public class BoxAlignmentPolicy extends LayoutPolicy {
    public BoxAlignmentPolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box", alignment, propagateMinConstraints);
    }
}
