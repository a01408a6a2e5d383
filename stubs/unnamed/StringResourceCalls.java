package unnamed;

/**
 * R8's merged class: S is Compose's stringResource(id) (see StringResources);
 * j is the app's play button for an episode (PodcastUiUtils2.EpisodePlayButton); i a titled section.
 */
public final class StringResourceCalls {
    private StringResourceCalls() {
    }

    public static String S(Object composer, int id) {
        return StringResources.string(composer, id);
    }

    /** A titled section (modifier, title text, icon, content): SectionComposables.titledSection. */
    public static void i(Modifier modifier, String title, Object icon, Object content, Object composer, int changed, int defaults) {
        SectionComposables.titledSection(modifier, title, icon, content, (Composer) composer, changed, defaults);
    }

    /** The episode's play button: PodcastUiUtils2.EpisodePlayButton (the session is the player's NowPlayingState, the last object its shape). */
    public static void j(PlaybackSession session, PodcastPlayer player, Modifier modifier, com.braroro.phenix.data.model.PodcastEpisode episode,
            float size, boolean filled, EpisodePlayButtonColors colors, CornerRadiusShape shape, Object composer, int changed, int defaults) {
        PodcastUiUtils2.EpisodePlayButton((NowPlayingState) session, player, modifier, episode, size, filled, colors, shape, (Composer) composer,
                changed, defaults);
    }
}
