package unnamed;

import com.braroro.phenix.data.model.PodcastEpisode;

/** The now-playing episode's row on a home card. */
public final class ShapeHelper {
    private ShapeHelper() {
    }

    /** The queue list's last item: room below the rows for the player bar that stands over the list's end. */
    public static final ComposeFunction3 trailingContent = (scope, composer, changed) -> {
        ContainerNodes.leaf("Spacer", new Object[] {composer});
        return UnitValue.INSTANCE;
    };

    /**
     * The episode's title, marked playing while the player's state is on this episode; a click hands the
     * episode and the player to onEpisodeEvent. The colour and the two slots after it take their
     * defaults (bits 4, 5 and 6 of defaults).
     */
    public static void renderEpisodeRow(PodcastPlayer player, PodcastEpisode podcastEpisode, NowPlayingState nowPlaying, Modifier modifier,
            long color, Object leading, Object trailing, TwoArgFunction onEpisodeEvent, Composer composer, int changed, int defaults) {
        Composer c = composer;
        c.startNode("EpisodeRow");
        Modifier base = modifier == null ? EmptyModifierValue.EMPTY : modifier;
        c.setNodeProp("modifier", CombinedModifier.chain(base, new ClickableEntry(true, null, () -> onEpisodeEvent.invoke(podcastEpisode, player))));
        PlaybackSnapshot playing = nowPlaying == null ? null : nowPlaying.episode;
        c.setNodeProp("playing", playing != null && playing.episode != null
                && playing.episode.getId() == podcastEpisode.getEpisode().getId());
        TextCompose.text(podcastEpisode.getEpisode().getTitle(), c);
        c.end(true);
    }

    /** ComposableLambda3 kind 26's shape item (nothing creates that kind; no file holds its body): composing it fails. */
    public static void shapeItem(Object shapeProvider, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("ShapeHelper.shapeItem: its body is not in the tree");
    }
}
