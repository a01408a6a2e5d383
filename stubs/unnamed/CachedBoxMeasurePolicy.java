package unnamed;

/** Stand-in: a box's measure policy for an alignment (the box stand-in's policy, see BoxAlignmentPolicy), as the policy cache makes it. */
public class CachedBoxMeasurePolicy extends BoxAlignmentPolicy {
    public CachedBoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
