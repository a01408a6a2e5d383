package unnamed;

/** The modifier element PodcastUtils.ScreenWithPlayer hands PlayerRowModifierCalls.a0 (kind 27; no file shows what it does). */
public final class PlayerRowModifierElement {
    public final int kind;

    public PlayerRowModifierElement(int kind) {
        this.kind = kind;
    }
}
