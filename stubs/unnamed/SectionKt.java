package unnamed;

/** The main screen's section (PodcastEpisodeScreenContent kind 9's restart; no file holds its body): a named leaf node of the stand-in renderer. */
public final class SectionKt {
    private SectionKt() {
    }

    /** A section. */
    public static void SectionContent(Object... args) {
        ContainerNodes.leaf("SectionContent", args);
    }
}
