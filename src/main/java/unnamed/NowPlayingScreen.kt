package unnamed

import com.braroro.phenix.R

/** The main screen's player sheet: MultiCaseFlowCollector kind 0 shows it (the navigator's "open now playing") and hides it. */
class PlayerSheetHolder {
    @JvmField val sheetState = PlayerSheetState()
}

/** Whether the player sheet is open; a write sends the composition a new pass. */
class PlayerSheetState {
    private val open = MutableState(false)

    val isVisible: Boolean get() = open.getValue() as Boolean

    fun show() = open.setValue(true)

    fun hide() = open.setValue(false)
}

/**
 * The now-playing screen, the player sheet's content (PlaybackUtils.PlayerSheetScreen's body is in no file; this is its
 * plainest working form): the playing episode's title and podcast, then its controls, each acting on the app's player:
 * skip back and forward by the podcast's steps, the play button (PlayButtonContent over the player's state), and a
 * close button that hides the sheet.
 */
object NowPlayingScreen {
    @JvmStatic
    fun render(player: PodcastPlayer, sheet: PlayerSheetState, composer: Composer) {
        var nowPlaying = composer.rememberedValue()
        if (nowPlaying !is NowPlayingFlow) {
            nowPlaying = NowPlayingFlow(player.nowPlaying())
            composer.updateRememberedValue(nowPlaying)
        }
        val state = CoroutineLauncher.collectAsState(nowPlaying.flow, NowPlayingState(0), composer, 0).getValue() as NowPlayingState
        composer.startNode("NowPlaying")
        val playing = state.episode
        if (playing != null) {
            TextComponents.Text(playing.episode.title, EmptyModifierValue.EMPTY, composer, 0)
            TextComponents.Text(playing.podcast.title, EmptyModifierValue.EMPTY, composer, 0)
            iconButton(R.drawable.ic_backward_24, R.string.cd_seek_backward, composer) { player.dispatch(SeekBackward.INSTANCE) }
            val playState = state.playbackState
            IconButtons.iconButton(Function0Action {
                player.dispatch(if (playState == PlaybackState2.PLAYING) Pause.INSTANCE else Resume.INSTANCE)
            }, null, true, null, null, { c: Any?, _: Any? ->
                PlayButtonContent(ColorMath.TRANSPARENT, OffsetValue(0)).invoke(ContentScope { Unit }, playState, c, 0)
            }, composer, 0, 0)
            iconButton(R.drawable.ic_forward_24, R.string.cd_seek_forward, composer) { player.dispatch(SeekForward.INSTANCE) }
        }
        iconButton(R.drawable.ic_close, R.string.cd_close_now_playing, composer) { sheet.hide() }
        composer.end(true)
    }

    private fun iconButton(icon: Int, label: Int, composer: Composer, onClick: () -> Unit) {
        val description = StringResources.getString(composer, label)
        IconButtons.iconButton(Function0Action(onClick), null, true, null, null, { c: Any?, _: Any? ->
            IconComposable.icon(IconPainter.painterResource(icon, 0, c), description, EmptyModifierValue.EMPTY, c)
        }, composer, 0, 0)
    }
}

/** The player's now-playing flow, made once for the screen (a new flow each pass would restart its collection). */
private class NowPlayingFlow(val flow: kotlinx.coroutines.flow.Flow<NowPlayingState>)

/** A Kotlin block as the Function0 that the buttons take. */
private class Function0Action(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}
