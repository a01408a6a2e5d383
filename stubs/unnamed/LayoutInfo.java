package unnamed;

/** Stand-in: the constraints a lazy item was measured with, boxed (Compose's Constraints; packedSize is its value). */
public final class LayoutInfo {
    public final long packedSize;
    /** The same packed value read as the measure constraints a subcomposed layout gets (BoxWithConstraints). */
    public final long constraints;

    public LayoutInfo(long packedSize) {
        this.packedSize = packedSize;
        this.constraints = packedSize;
    }
}
