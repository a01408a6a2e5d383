package unnamed;

import com.braroro.phenix.data.model.PodcastEpisode;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Composable bodies on a surface, told apart by kind. 6: the queue sheet's list for its tab (the episodes
 * up next or played, one row each by title) with the tab's action (onClick) under it; 7: an episode's
 * overlay (its podcast and title, marked while it plays); 11: the playback settings' speed button (the
 * speed the podcast plays at, and its slider).
 */
public final class PodcastUiLambda2 implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public PodcastUiLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 6: {
                QueueTab tab = (QueueTab) first;
                LoadedQueueState queue = (LoadedQueueState) second;
                List<PodcastEpisode> episodes = tab == QueueTab.UP_NEXT ? queue.upNext : queue.history;
                for (PodcastEpisode episode : episodes) {
                    c.startMovableGroup(-1204536274, episode);
                    TextCompose.text(episode.getEpisode().getTitle(), c);
                    c.endGroup(false);
                }
                c.startNode("TextButton");
                c.setNodeProp("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, new ClickableEntry(true, null, (Function0) third)));
                TextCompose.text(Strings.stringResource(c, tab.titleRes), c);
                c.end(true);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                PodcastEpisode episode = (PodcastEpisode) first;
                NowPlayingState nowPlaying = (NowPlayingState) third;
                PlaybackSnapshot playing = nowPlaying == null ? null : nowPlaying.episode;
                ComposeTreeNode marker = c.emitText("EpisodeOverlay", null);
                marker.props.put("playing", playing != null && playing.episode != null && playing.episode.getId() == episode.getEpisode().getId());
                TextCompose.text(episode.getPodcast().getTitle(), c);
                TextCompose.text(episode.getEpisode().getTitle(), c);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // The playback settings' speed button: the podcast's own speed, else the app's.
                com.braroro.phenix.data.model.CombinedPodcastSettings podcast = (com.braroro.phenix.data.model.CombinedPodcastSettings) first;
                com.braroro.phenix.data.settings.PlaybackSettings playback = (com.braroro.phenix.data.settings.PlaybackSettings) second;
                PodcastSpeedContent.render(podcast, playback, (Callback2) ((SettingsContent2) third).owner, c);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no surface content of kind " + kind);
        }
    }
}
