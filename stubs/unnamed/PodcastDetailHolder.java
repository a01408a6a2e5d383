package unnamed;

/** Shape: a podcast screen's view model as SettingsContentLambda2's kind 6 reads it (no maker of that kind in the tree): its combined settings and playback state, as flows. */
public interface PodcastDetailHolder {
    Object combinedSettings();

    Object playbackState();

    /** PodcastComposable kind 7's cover (no maker of that kind in the tree). */
    void showCover(ImageScale scale, kotlin.jvm.functions.Function0 onClick, Object placeholder, String cover, boolean flag, Object composer,
            int changed, int defaults);
}
