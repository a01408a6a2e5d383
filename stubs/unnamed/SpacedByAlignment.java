package unnamed;

/** Compose stand-in: the alignment function that spacedBy takes, by kind (1: centred on the cross axis). */
public final class SpacedByAlignment {
    public final int kind;

    public SpacedByAlignment(int kind) {
        this.kind = kind;
    }
}
