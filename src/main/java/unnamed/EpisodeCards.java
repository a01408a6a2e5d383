package unnamed;

import com.braroro.phenix.data.model.PodcastEpisode;

/** An episode's card on the home screen. */
public final class EpisodeCards {
    private EpisodeCards() {
    }

    /**
     * The episode's podcast and title, marked playing while the player is on it; a click hands the
     * episode to onClick.
     */
    public static void episodeCard(PodcastEpisode episode, PodcastPlayer player, NowPlayingState nowPlaying, Callback2 onClick,
            Modifier modifier, Composer composer, int changed) {
        Composer c = composer;
        c.startNode("EpisodeCard");
        Modifier base = modifier == null ? EmptyModifierValue.EMPTY : modifier;
        c.setNodeProp("modifier", CombinedModifier.chain(base, new ClickableEntry(true, null, () -> onClick.invoke(episode))));
        PlaybackSnapshot playing = nowPlaying == null ? null : nowPlaying.episode;
        c.setNodeProp("playing", playing != null && playing.episode != null && playing.episode.getId() == episode.getEpisode().getId());
        TextCompose.text(episode.getPodcast().getTitle(), c);
        TextCompose.text(episode.getEpisode().getTitle(), c);
        c.end(true);
    }

    /** ScreenLambda2's kind 24 card of the playing episode (no maker of that kind in the tree, no file shows what it draws: an "EpisodeCard" node). */
    public static void card(PodcastPlayer player, PlaybackSnapshot snapshot, Object podcastState, Object handler, Callback onClick,
            Modifier modifier, boolean expanded, Composer composer, int changed, int defaults) {
        ContainerNodes.leaf("EpisodeCard", new Object[] {modifier, composer});
    }
}
