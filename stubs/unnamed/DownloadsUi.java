package unnamed;

/** The downloads screen's composables (PodcastScreenContent kinds 1 and 3; no file shows what they draw): named leaf nodes of the stand-in renderer. */
public final class DownloadsUi {
    private DownloadsUi() {
    }

    /** The downloads screen. */
    public static void screen(Object... args) {
        ContainerNodes.leaf("DownloadsScreen", args);
    }

    /** The downloaded episodes' list. */
    public static void episodeList(Object... args) {
        ContainerNodes.leaf("DownloadedEpisodes", args);
    }
}
