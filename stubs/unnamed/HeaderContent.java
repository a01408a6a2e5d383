package unnamed;

/** A screen's header (EpisodeRowComposable's default variant; no file holds its body): a named leaf node of the stand-in renderer. */
public final class HeaderContent {
    private HeaderContent() {
    }

    /** The header. */
    public static void render(Object... args) {
        ContainerNodes.leaf("ScreenHeader", args);
    }
}
