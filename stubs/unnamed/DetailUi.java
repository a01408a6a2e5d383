package unnamed;

/** A podcast detail's season tabs (PodcastScreenContent kind 11; no file shows what they draw): a named leaf node of the stand-in renderer. */
public final class DetailUi {
    private DetailUi() {
    }

    /** The season tabs. */
    public static void seasonTabs(Object... args) {
        ContainerNodes.leaf("SeasonTabs", args);
    }
}
