package unnamed;

/** The feed screen's state (PodcastScreenContent kind 4; no maker of that kind in the tree). */
public abstract class FeedUiState {
    public FeedContent content;
}
