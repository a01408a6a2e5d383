package unnamed;

/** The downloads screen's empty message (PodcastScreenContent kind 3; no maker of that kind in the tree, no file holds its text). */
public final class StaticContent {
    private StaticContent() {
    }

    public static final String EMPTY_DOWNLOADS = "No downloads";
}
