package unnamed;

/** Stand-in: how a spaced arrangement places its children in the space left (by a mode number), under the name the lists and rows build it by (see ArrangementAlignment). */
public final class SpacingAlignment {
    public final int mode;

    public SpacingAlignment(int mode) {
        this.mode = mode;
    }
}
