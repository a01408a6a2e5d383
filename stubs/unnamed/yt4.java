package unnamed;

/** Compose stand-in: a box's measure policy under the short name the screens hold (see LayoutPolicy). */
public class yt4 extends LayoutPolicy {
    public yt4(Object alignment, boolean propagateMinConstraints) {
        super("Box", alignment, propagateMinConstraints);
    }
}
