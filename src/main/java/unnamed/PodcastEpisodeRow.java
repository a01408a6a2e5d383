/*
 * Restartable composable body for an episode row's action buttons. It holds every argument of
 * EpisodeComponents.actionButtons and, when invoked with a composer and a flags integer, replays
 * that call with the same values. The integer argument is only null-checked. The stored changed
 * flags are passed on with bit 0x1 set through updateChangedFlags, while defaultsChanged goes
 * through unchanged.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.model.PodcastEpisode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class PodcastEpisodeRow implements TwoArgFunction
{
    public final ArrayList episodes;
    public final PodcastPlayer listState;
    public final PodcastEpisode episode;
    public final Callback2 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final PodcastTheme theme;
    public final int selectedIndex;
    /**
     * Change-tracking flags captured at construction; bit 0x1 is forced on for each replay.
     */
    public final int changed;
    public final int defaultsChanged;
    
    public PodcastEpisodeRow(final ArrayList episodes, final PodcastPlayer listState, final PodcastEpisode episode, final Callback2 onClick, final Function0 onLongClick, final Modifier modifier, final PodcastTheme theme, final int selectedIndex, final int changed, final int defaultsChanged) {
        this.episodes = episodes;
        this.listState = listState;
        this.episode = episode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.theme = theme;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        EpisodeComponents.actionButtons(this.episodes, this.listState, this.episode, this.onClick, this.onLongClick, this.modifier, this.theme, this.selectedIndex, (Composer)o, ChangedFlagsUtil.updateChangedFlags(this.changed | 0x1), this.defaultsChanged);
        return Unit.INSTANCE;
    }
}
