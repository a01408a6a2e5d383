package unnamed;

/** The modifier element PodcastUtils.ScreenWithPlayer hands ke9.a0 (kind 27; no file shows what it does). */
public final class l09 {
    public final int kind;

    public l09(int kind) {
        this.kind = kind;
    }
}
