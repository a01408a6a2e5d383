package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.model.PodcastEpisode

/*
 * The pieces of an episode's play button (PodcastUiUtils2.EpisodePlayButton): its colours, the progress ring
 * drawn around it from the playback position, its click and its icon.
 */

/** The play button's colours: the progress ring, the filled background, the icon. */
open class PlayButtonColors(@JvmField val progressColor: Long, @JvmField val backgroundColor: Long, @JvmField val iconColor: Long)

/** Kind 1: the position the progress ring shows: the live position of the playing episode, else the stored one. */
class ProgressProvider(private val position: MutableValue?, private val episode: PodcastEpisode?, private val kind: Int) : Function0<Long> {
    override fun invoke(): Long {
        check(kind == 1) { "no provider of kind $kind" }
        return (position?.value as? Long) ?: episode?.episode?.progress?.toMillis() ?: 0L
    }
}

/** The progress ring's drawing: the played part of the episode, a fraction of its duration, [width] wide, in [color]. */
class ProgressDrawer(private val width: Float, private val position: Function0<*>, private val totalMillis: Long, private val color: Long) :
    UnaryCallback {
    override fun invoke(drawScope: Any?): Any? {
        val played = (position.invoke() as Number).toLong()
        val fraction = if (totalMillis <= 0L) 0f else (played.toFloat() / totalMillis).coerceIn(0f, 1f)
        @Suppress("UNCHECKED_CAST")
        (drawScope as? MutableMap<Any?, Any?>)?.put("arc", listOf(ColorToken(color), fraction, width))
        return kotlin.Unit
    }
}

/**
 * Kind 14: the play button's click, with a haptic tick: the playing episode pauses, a paused one resumes, another
 * episode starts playing (a button without an episode pauses or resumes what plays).
 */
class EpisodePlayAction(
    private val episode: PodcastEpisode?, private val playState: PlaybackState2, private val player: PodcastPlayer,
    private val feedback: FeedbackHandler, private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        check(kind == 14) { "no action of kind $kind" }
        feedback.a(0)
        when {
            playState == PlaybackState2.PLAYING || playState == PlaybackState2.BUFFERING -> player.dispatch(Pause.INSTANCE)
            playState == PlaybackState2.PAUSED -> player.dispatch(Resume.INSTANCE)
            episode != null -> player.dispatch(PlayItem(episode.podcast, episode.episode))
        }
    }
}

object PlayStateIcons {
    /** The icon of what a click does, described as such: pause while playing (or loading), else play. */
    @JvmStatic
    fun PlayStateIcon(playState: PlaybackState2, modifier: Modifier, color: Long, composer: Any?, changed: Int) {
        val playing = playState == PlaybackState2.PLAYING || playState == PlaybackState2.BUFFERING
        IconCalls.b(
            PainterResourceCalls.u(if (playing) R.drawable.ic_pause_filled else R.drawable.ic_play_filled, 0, composer),
            StringResourceCalls.S(composer, if (playing) R.string.cd_pause_playback else R.string.cd_play), modifier, color, composer, 0, 0
        )
    }
}
