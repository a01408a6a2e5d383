package unnamed;

/** Compose stand-in: the alignment function that spacedBy takes, by kind (1: centred on the cross axis), under the short name the screens build. */
public final class i9 {
    public final int kind;

    public i9(int kind) {
        this.kind = kind;
    }
}
