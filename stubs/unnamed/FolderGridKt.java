package unnamed;

/** A folder's podcast grid (PodcastEpisodeScreenContent kind 10's restart; no file holds its body): a named leaf node of the stand-in renderer. */
public final class FolderGridKt {
    private FolderGridKt() {
    }

    /** The grid. */
    public static void folderPodcastGrid(Object... args) {
        ContainerNodes.leaf("FolderPodcastGrid", args);
    }
}
