package unnamed;

/** Stand-in: Compose's Arrangement.spacedBy(space, rtlMirrored, alignment): items a fixed space apart, the group placed by the alignment. */
public final class ChipParams implements VerticalArrangement {
    public final float space;
    public final boolean rtlMirrored;
    public final ChipStyle alignment;

    public ChipParams(float space, boolean rtlMirrored, ChipStyle alignment) {
        this.space = space;
        this.rtlMirrored = rtlMirrored;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }
}
