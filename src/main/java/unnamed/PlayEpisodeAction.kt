package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A play button's action (ComposeContentLambda4 kind 15): from [scope], the player plays the episode, then [onDone]
 * runs (the caller closes what showed the button).
 */
class PlayEpisodeAction(
    private val scope: CoroutineScope,
    private val episodeInfo: PlaybackEpisodeInfo,
    private val player: PodcastPlayer,
    @Suppress("unused") private val actionHandler: EpisodeActionHandler,
    @Suppress("unused") private val animatedScope: Any?,
    @Suppress("unused") private val navigator: Navigator,
    private val onDone: Function0<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch {
            player.dispatch(PlayItem(episodeInfo.podcast, episodeInfo.episode))
            onDone.invoke()
        }
        return UnitValue.INSTANCE
    }
}

/** The player composition local: the app's player (PodcastPlayer) as the screens read it. */
object PlayerLocals {
    @JvmField
    val localPlayerController = StaticProvidableCompositionLocal { throw IllegalStateException("No player provided") }
}
