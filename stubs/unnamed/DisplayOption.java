package unnamed;

/** The display options a selector offers (PodcastComposable kind 14; no maker of that kind in the tree, no file names them). */
public final class DisplayOption {
    private DisplayOption() {
    }

    public static final java.util.List<DisplayOption> entries = java.util.List.of();
}
