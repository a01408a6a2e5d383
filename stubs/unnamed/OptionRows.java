package unnamed;

/** A sheet's option row (PodcastComposable kind 11) and a display option's tile (kind 15); no file shows what they draw: named leaf nodes of the stand-in renderer. */
public final class OptionRows {
    private OptionRows() {
    }

    /** An option's row. */
    public static void row(Object... args) {
        ContainerNodes.leaf("OptionRow", args);
    }

    /** A display option's selectable tile (PodcastComposable kind 15, dead; no file shows what it draws). */
    public static void selectableItem(Object... args) {
        ContainerNodes.leaf("SelectableOption", args);
    }
}
