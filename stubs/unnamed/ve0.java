package unnamed;

/** Stand-in: a box's measure policy for an alignment (the box stand-in's policy, see yt4), under the short name the policy cache makes it by. */
public class ve0 extends yt4 {
    public ve0(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
