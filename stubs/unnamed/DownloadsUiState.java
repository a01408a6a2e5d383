package unnamed;

/** The downloads screen's state: the downloaded episodes and their list state (PodcastScreenContent kind 3; no maker of that kind in the tree). */
public abstract class DownloadsUiState {
    public java.util.List episodes;
    public ListState listState;
}
