package unnamed;

/** Stand-in: how a spaced arrangement places its children in the space left (by a mode number). */
public final class ArrangementAlignment {
    public final int mode;

    public ArrangementAlignment(int mode) {
        this.mode = mode;
    }
}
