package unnamed;

/** A playlist's row composable (PodcastScreenContent kind 10; no file shows what it draws): a named leaf node of the stand-in renderer. */
public final class PlaylistItems {
    private PlaylistItems() {
    }

    /** A playlist's row. */
    public static void row(Object... args) {
        ContainerNodes.leaf("PlaylistRow", args);
    }
}
