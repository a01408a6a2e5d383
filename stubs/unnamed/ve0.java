package unnamed;

/** Stand-in: a box's measure policy for an alignment (the box stand-in's policy, see BoxAlignmentPolicy), under the short name the policy cache makes it by. */
public class ve0 extends BoxAlignmentPolicy {
    public ve0(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
