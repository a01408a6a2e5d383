package unnamed;

/** Compose stand-in: Arrangement.spacedBy(space, rtlMirrored, alignment) under the short name the screens build; the stand-in lays nothing out. */
public final class fv implements ev, ArrangementVertical {
    public final float space;
    public final boolean rtlMirrored;
    public final Object alignment;

    public fv(float space, boolean rtlMirrored, Object alignment) {
        this.space = space;
        this.rtlMirrored = rtlMirrored;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
