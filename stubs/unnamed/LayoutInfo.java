package unnamed;

/** Stand-in: the constraints a lazy item was measured with, boxed (Compose's Constraints; packedSize is its value). */
public final class LayoutInfo {
    public final long packedSize;

    public LayoutInfo(long packedSize) {
        this.packedSize = packedSize;
    }
}
