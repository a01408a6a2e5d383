package unnamed;

/** Stand-in: a box's measure policy for an alignment (the box stand-in's policy, see BoxAlignmentPolicy), under the short name the policy cache makes it by. */
public class CachedBoxMeasurePolicy extends BoxAlignmentPolicy {
    public CachedBoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
