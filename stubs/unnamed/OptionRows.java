package unnamed;

/** A sheet's option row (PodcastComposable kind 11; no file shows what it draws): a named leaf node of the stand-in renderer. */
public final class OptionRows {
    private OptionRows() {
    }

    /** An option's row. */
    public static void row(Object... args) {
        ContainerNodes.leaf("OptionRow", args);
    }
}
