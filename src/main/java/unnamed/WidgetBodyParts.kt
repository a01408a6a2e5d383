package unnamed

import android.content.Context
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.action.RunCallbackAction
import com.braroro.phenix.R
import com.braroro.phenix.glance.action.MarkAsPlayedAction
import com.braroro.phenix.glance.action.PlayPauseAction
import com.braroro.phenix.glance.action.RemoveFromQueueAction
import com.braroro.phenix.glance.action.SeekAction
import com.braroro.phenix.glance.state.QueueWidgetState
import com.braroro.phenix.glance.state.SimpleEpisode

/*
 * The parts of the widget bodies (WidgetBodies) whose bodies are in no file of the first commit, in their plainest
 * working forms: the playing episode's box content (ht6), a queue row's content (ft6), the queue widget's content
 * (i96), and the bodies' restart blocks.
 */

private fun unary(block: (Any?) -> Unit): (Any?, Any?) -> Any? = { c: Any?, _: Any? -> block(c); UnitValue.INSTANCE }

/** The playing episode's box content: its podcast and title, then seek back, play/pause and seek forward. */
class ht6(
    @JvmField val progressMs: Long, @JvmField val context: Context, @JvmField val isPlaying: Boolean, @JvmField val episode: SimpleEpisode,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        GlanceLayout.text(episode.podcastTitle, WidgetModifier.INSTANCE, composer)
        GlanceLayout.text(episode.episodeTitle, WidgetModifier.INSTANCE, composer)
        GlanceLayout.row(WidgetModifier.INSTANCE, unary { row ->
            GlanceLayout.button(context.getString(R.string.widget_seek_backward), seek(false), row)
            GlanceLayout.button(context.getString(if (isPlaying) R.string.widget_pause else R.string.widget_play),
                RunCallbackAction(PlayPauseAction::class.java, actionParametersOf(ActionKeys.episodeId.to(episode.id))), row)
            GlanceLayout.button(context.getString(R.string.widget_seek_forward), seek(true), row)
        }, composer)
        return UnitValue.INSTANCE
    }

    private fun seek(forward: Boolean) = RunCallbackAction(SeekAction::class.java, actionParametersOf(ActionKeys.seekForward.to(forward)))
}

/** A queue row's content (kind 1): the episode's title, then the buttons that mark it played and take it out of the queue. */
class ft6(@JvmField val episode: SimpleEpisode, @JvmField val context: Context, @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val episodeId = actionParametersOf(ActionKeys.episodeId.to(episode.id))
        GlanceLayout.text(episode.episodeTitle, WidgetModifier.INSTANCE, composer)
        GlanceLayout.button(context.getString(R.string.widget_mark_played), RunCallbackAction(MarkAsPlayedAction::class.java, episodeId), composer)
        GlanceLayout.button(context.getString(R.string.widget_remove), RunCallbackAction(RemoveFromQueueAction::class.java, episodeId), composer)
        return UnitValue.INSTANCE
    }
}

/**
 * The queue widget's content (kind 9, in the first queued episode's theme): that episode, the player's, in its box; then
 * a row for each episode after it, or the empty queue's line.
 */
class i96(@JvmField val kind: Int, @JvmField val episode: SimpleEpisode?, @JvmField val state: QueueWidgetState) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val context = WidgetRenderer.context()
        GlanceLayout.column(WidgetModifier.INSTANCE, unary { c ->
            if (episode == null) {
                GlanceLayout.text(context.getString(R.string.widget_queue_empty), WidgetModifier.INSTANCE, c)
            } else {
                WidgetBodies.NowPlayingBox(context, state.isPlaying, episode, episode.playedMinutes * 60_000, WidgetModifier.INSTANCE, c as Composer, 0, 0)
            }
            for (next in state.queuedItems.drop(1)) {
                WidgetBodies.QueueEpisodeRow(context, next, WidgetModifier.INSTANCE, c as Composer, 0)
            }
        }, composer)
        return UnitValue.INSTANCE
    }
}

private fun flags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

/** QueueWidgetContent's restart block (kind 7). */
class hj5(@JvmField val state: QueueWidgetState, @JvmField val changed: Int, @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, force: Any?): Any? = WidgetBodies.QueueWidgetContent(state, composer as Composer, flags(changed))
}

/** NowPlayingBox's restart block. */
class it6(
    @JvmField val context: Context, @JvmField val isPlaying: Boolean, @JvmField val episode: SimpleEpisode, @JvmField val progressMs: Long,
    @JvmField val modifier: GlanceModifier, @JvmField val changed: Int, @JvmField val defaults: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, force: Any?): Any? =
        WidgetBodies.NowPlayingBox(context, isPlaying, episode, progressMs, modifier, composer as Composer, flags(changed), defaults)
}

/** QueueEpisodeRow's restart block. */
class QueueEpisodeRowRestart(
    @JvmField val changed: Int, @JvmField val context: Context, @JvmField val episode: SimpleEpisode, @JvmField val modifier: GlanceModifier,
) : TwoArgFunction {
    override fun invoke(composer: Any?, force: Any?): Any? = WidgetBodies.QueueEpisodeRow(context, episode, modifier, composer as Composer, flags(changed))
}
