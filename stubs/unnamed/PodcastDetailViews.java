package unnamed;

/** A podcast detail's header and body (PodcastComposable kinds 8 and 9; no file shows what they draw): named leaf nodes of the stand-in renderer. */
public final class PodcastDetailViews {
    private PodcastDetailViews() {
    }

    /** The detail's header. */
    public static void header(Object... args) {
        ContainerNodes.leaf("PodcastDetailHeader", args);
    }

    /** The detail's body. */
    public static void body(Object... args) {
        ContainerNodes.leaf("PodcastDetailBody", args);
    }
}
