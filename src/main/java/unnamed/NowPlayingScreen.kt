package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.braroro.phenix.R
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.math.roundToInt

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
 * plainest working form): the playing episode's title and podcast (NowPlayingTitle), then its controls, each acting on
 * the app's player: skip back and forward by the podcast's steps, the play button (PlayButtonContent over the player's
 * state), the position as a slider that seeks, the speed as a slider whose values MultiCaseFlowCollector kind 11 hands
 * the player, the sleep timer's lengths (SleepTimerComposables.ChipRow), the episode's chapters (ChapterList), and a
 * close button that hides the sheet.
 */
object NowPlayingScreen {
    /** What the screen keeps while it shows: the player's flows it reads, the speed the slider asks for, the chapters' source. */
    private class ScreenState(val player: PodcastPlayerImpl, scope: CoroutineScope) {
        val nowPlaying = player.nowPlaying()
        val settings = player.playbackSettings.settings()
        val timer = player.sleepTimerHolder.timerState
        val chapters = player.chapterState.chapters.items
        val speedRequests = MutableSharedFlow<Float>(extraBufferCapacity = 1)
        val chapterSource = PlayerChapters(player, scope)
    }

    @JvmStatic
    fun render(player: PodcastPlayer, sheet: PlayerSheetState, composer: Composer) {
        composer.startReplaceGroup(-1817352370)
        val scope = Effects.coroutineScope(composer)
        var remembered = composer.rememberedValue()
        if (remembered !is ScreenState) {
            remembered = ScreenState(player as PodcastPlayerImpl, scope)
            composer.updateRememberedValue(remembered)
        }
        val screen: ScreenState = remembered
        // The speed slider's values go to the player (with a haptic tick).
        val haptics = composer.consume(UiCompositionLocals.l) as HapticFeedback
        val speedCollector: suspend CoroutineScope.() -> Unit = {
            screen.speedRequests.collect(MultiCaseFlowCollector(11, haptics, screen.player))
        }
        Effects.launchedEffect(composer, speedCollector, screen)
        val state = CoroutineLauncher.collectAsState(screen.nowPlaying, NowPlayingState(0), composer, 0).getValue() as NowPlayingState
        composer.startNode("NowPlaying")
        val playing = state.episode
        if (playing != null) {
            val context = composer.consume(AndroidLocals.localContext) as Context
            val opener = UriOpener { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            LocalProviders.provide(arrayOf(ProvidedValue(UiLocals.localUriOpener, opener)), { c: Any?, _: Any? ->
                controls(screen, state, playing, c as Composer)
            }, composer, 0)
        }
        iconButton(R.drawable.ic_close, R.string.cd_close_now_playing, composer) { sheet.hide() }
        composer.end(true)
        composer.endGroup(false)
    }

    /**
     * The player sheet collapsed, as PlayerSheetScreen starts it (partially expanded): while an episode is in the player,
     * its title and podcast, whose tap opens the now-playing screen.
     */
    @JvmStatic
    fun renderCollapsed(player: PodcastPlayer, sheet: PlayerSheetState, composer: Composer) {
        composer.startReplaceGroup(-1817352371)
        var nowPlaying = composer.rememberedValue()
        if (nowPlaying !is kotlinx.coroutines.flow.Flow<*>) {
            nowPlaying = player.nowPlaying()
            composer.updateRememberedValue(nowPlaying)
        }
        val playing = (CoroutineLauncher.collectAsState(nowPlaying, NowPlayingState(0), composer, 0).getValue() as NowPlayingState).episode
        if (playing != null) {
            ContainerNodes.node("PlayerSheet", CombinedModifier.chain(EmptyModifierValue.EMPTY, ClickableEntry(true, null) { sheet.show() }),
                listOf({ c: Any?, _: Any? -> PlayerSheetParts.NowPlayingTitle(playing, null, c as Composer, 0, 2) }), composer)
        }
        composer.endGroup(false)
    }

    private fun controls(screen: ScreenState, state: NowPlayingState, playing: PlaybackEpisodeInfo, composer: Composer) {
        val player = screen.player
        PlayerSheetParts.NowPlayingTitle(playing, null, composer, 0, 2)
        val progress = (CoroutineLauncher.collectAsState(player.state, player.state.value, composer, 0).getValue() as PlayerState).progress
        val duration = playing.durationMillis.coerceAtLeast(1L).toFloat()
        Sliders.slider(progress.toFloat().coerceIn(0f, duration), 0f..duration, StringResources.getString(composer, R.string.cd_playback_position),
            { player.dispatch(SeekTo(it.toLong())) }, null, composer)
        iconButton(R.drawable.ic_backward_24, R.string.cd_seek_backward, composer) { player.dispatch(SeekBackward.INSTANCE) }
        val playState = state.playbackState
        IconButtons.iconButton(Function0Action {
            player.dispatch(if (playState == PlaybackState2.PLAYING) Pause.INSTANCE else Resume.INSTANCE)
        }, null, true, null, null, { c: Any?, _: Any? ->
            PlayButtonContent(ColorMath.TRANSPARENT, OffsetValue(0)).invoke(ContentScope { Unit }, playState, c, 0)
        }, composer, 0, 0)
        iconButton(R.drawable.ic_forward_24, R.string.cd_seek_forward, composer) { player.dispatch(SeekForward.INSTANCE) }

        val speed = (CoroutineLauncher.collectAsState(screen.settings, screen.settings.value, composer, 0).getValue()
            as com.braroro.phenix.data.settings.PlaybackSettings).speed
        TextComponents.Text(StringResources.stringResource(R.string.playback_speed_value, arrayOf<Any>(speed.toString()), composer), EmptyModifierValue.EMPTY, composer, 0)
        Sliders.slider(speed, 0.5f..3.0f, StringResources.getString(composer, R.string.cd_playback_speed), {
            // in the speed control's 0.1 steps (SpeedChangeAction)
            screen.speedRequests.tryEmit((it * 10).roundToInt() / 10f)
        }, null, composer)

        // The sleep timer: its lengths, the running countdown's checked (0, none running); picking one starts it, 0 stops it.
        val timer = CoroutineLauncher.collectAsState(screen.timer, screen.timer.value, composer, 0).getValue() as TimerSpec?
        val minutes = (timer?.mode as? CountdownMode)?.total?.toMinutes()?.toInt() ?: 0
        SleepTimerComposables.ChipRow(R.string.timer_duration, minutes, SleepTimerComposables.minuteOptionsWithOff, object : Callback2<Any?, Any?> {
            override fun invoke(picked: Any?): Any? {
                player.dispatch(if (picked == 0) StopSleepTimer.INSTANCE
                    else StartSleepTimerAction(DurationTimerSpec(Duration.ofMinutes((picked as Int).toLong())), false))
                return UnitValue.INSTANCE
            }
        }, composer, 0)

        @Suppress("UNCHECKED_CAST")
        val chapters = CoroutineLauncher.collectAsState(screen.chapters, screen.chapters.value, composer, 0).getValue() as List<Chapter>
        ChapterList(screen.chapterSource, chapters, null, composer, 0)
    }

    private fun iconButton(icon: Int, label: Int, composer: Composer, onClick: () -> Unit) {
        val description = StringResources.getString(composer, label)
        IconButtons.iconButton(Function0Action(onClick), null, true, null, null, { c: Any?, _: Any? ->
            IconComposable.icon(IconPainter.painterResource(icon, 0, c), description, EmptyModifierValue.EMPTY, c)
        }, composer, 0, 0)
    }
}

/** The player's chapters as the chapter list takes them: its position and settings, and its chapter actions. */
class PlayerChapters(private val player: PodcastPlayerImpl, scope: CoroutineScope) : ChapterSource {
    private val position: StateFlow<Long> = player.state.map { it.progress }.stateIn(scope, SharingStarted.Eagerly, player.state.value.progress)

    override fun positionFlow(): StateFlow<Long> = position

    override fun settingsFlow() = player.playbackSettings.settings()

    /** The chapter plays from its start (a skipped one stops being skipped). */
    override fun play(index: Int) {
        val chapter = player.chapterState.chapters.items.value.getOrNull(index) ?: return
        player.dispatch(PlayChapter(ObOwner(index, chapter.skipped)))
    }

    override fun toggleSkip(index: Int) = player.dispatch(ToggleChapterSkip(listOf(index)))
}

/** A Kotlin block as the Function0 that the buttons take. */
private class Function0Action(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}
