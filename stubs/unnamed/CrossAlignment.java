package unnamed;

/** Stand-in: a cross-axis alignment of a row or column child, by an alignment's bias. */
public class CrossAlignment {
    public final Alignment alignment;

    public CrossAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    /** The child's offset on the cross axis in the space (its placeable and the alignment line aside). */
    public int align(int space, int size, Direction layoutDirection, PlaceableItem placeable, int beforeAlignmentLine) {
        return alignment.arrange(size, space, layoutDirection);
    }
}
