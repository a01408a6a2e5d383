package unnamed;

/** A screen header's actions (EpisodeRowComposable variant default; no maker of that variant in the tree). */
public interface ScreenActions {
}
