package unnamed

import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How a sleep timer runs out: after a span of time, or at the end of an episode. */
interface TimerMode

/** Runs out once [total] has passed; [elapsed] is the time that ran before the last pause. */
open class CountdownMode(@JvmField val total: Duration, @JvmField val elapsed: Duration) : TimerMode

/** Runs out at the end of the episode [episodeId] (the "till episode end" timer). */
open class StopwatchMode(@JvmField val episodeId: Long) : TimerMode

/** The player's and the screens' name for the same mode. */
typealias TillEpisodeEnd = StopwatchMode

/** The sleep timer screen's modes (DispatchLambda3 case 22): a countdown of [duration]... */
class DurationTimerSpec(duration: Duration) : CountdownMode(duration, Duration.ZERO)

/** ...or till the end of the playing episode (the screen holds its id). */
class MillisTimerSpec(episodeId: Long) : StopwatchMode(episodeId)

/** The sleep timer as it stands: its mode, whether it is paused, and when it last started running. */
class TimerSpec(@JvmField val mode: TimerMode, @JvmField val paused: Boolean, @JvmField val startedAt: Instant) {
    /** The time left on a countdown at [now] (a paused countdown keeps what it had). */
    fun remaining(now: Instant): Duration {
        val countdown = mode as CountdownMode
        val ran = if (paused) countdown.elapsed else countdown.elapsed + Duration.between(startedAt, now)
        return countdown.total - ran
    }
}

/** The sleep timer's state, written by the player. */
class SleepTimerStateFlow(initial: TimerSpec?) : MutableStateFlow<TimerSpec?> by MutableStateFlow(initial) {
    fun updateValue(spec: TimerSpec?) {
        value = spec
    }
}

/** The read-only face of a sleep timer state; [state] is the state it shows. */
class SleepTimerFlow(@JvmField val state: StateFlow<TimerSpec?>) : StateFlow<TimerSpec?> by state

/**
 * The player's sleep-timer holder (MultiTypeHolder kind 29's pair under the name the player's
 * constructor uses): the timer's state and its read-only face, and the requests to set the top of
 * the queue as the player's episode (whether to start it at once). The same class, R8-merged, is a
 * two-value holder for other kinds (22: the parsed libraries and licenses of the about screen).
 */
class MultiValue(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) {
    /** Kinds made without values (29: the player's sleep-timer holder) hold none. */
    constructor(kind: Int) : this(kind, null, null)

    val mutableTimerState = SleepTimerStateFlow(null)
    val timerState = SleepTimerFlow(mutableTimerState)
    /** The timer that runSleepTimer follows. */
    val current get() = timerState
    internal val episodeRequests = MutableStateFlow(SetEpisode(false))

    fun flow(): Flow<SetEpisode> = episodeRequests
}

/** A request to load the top of the queue into the player, started at once or not. */
data class SetEpisode(val playImmediately: Boolean)

/** The sleep timer as its screen shows it: the time left (a state holding a [RemainingTime]) and whether it runs. */
interface TimerModel {
    fun getRemaining(): FloatState
    fun getStatus(): TimerStatus
}

enum class TimerStatus { RUNNING, PAUSED }

/** The time left on the sleep timer; negative once overdue. */
data class RemainingTime(@JvmField val duration: Duration)

/**
 * CountdownTimer's ticker: while the timer runs, its remaining time and progress follow the clock
 * once a second (a paused timer shows fixed values, set at construction).
 */
class TimerUpdateLambda(private val timer: CountdownTimer, completion: Continuation<Any?>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (!timer.spec.paused) {
            delay(1000)
            val now = System.currentTimeMillis()
            timer.remainingState.setValue(timer.remainingTime(now))
            timer.progressAnimation.setFloatValue(timer.progressAt(now))
        }
    }
}
