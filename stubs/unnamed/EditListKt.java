package unnamed;

/** A playlist editor's list (PodcastEpisodeScreenContent kind 8's restart; no file holds its body): a named leaf node of the stand-in renderer. */
public final class EditListKt {
    private EditListKt() {
    }

    /** The editor's list. */
    public static void PodcastEditListContent(Object... args) {
        ContainerNodes.leaf("PodcastEditList", args);
    }
}
