package unnamed

/**
 * The sleep timer screen's actions (DispatchLambda3 case 22), the player's SetSleepTimer and
 * PauseOrResumeSleepTimer under the screen's names. [autoResume] is the screen's "resume the timer"
 * switch; the player does not read it yet (nothing pins down what it resumes).
 */
class StartSleepTimerAction(mode: TimerMode, @JvmField val autoResume: Boolean) : SetSleepTimer(mode)

class ToggleSleepTimerAction(resume: Boolean) : PauseOrResumeSleepTimer(resume)

/**
 * The sleep timer screen's choice before a timer runs (DispatchLambda3 case 22 starts it): a
 * countdown of the picked length ([useDuration], the length from [elapsedSource]), or till the end
 * of the playing episode ([fixedMillis] holds its id); [autoResume] is the screen's switch.
 */
class ElapsedTimer(
    @JvmField val useDuration: MutableState,
    @JvmField val elapsedSource: ElapsedSource,
    @JvmField val fixedMillis: Long,
    @JvmField val autoResume: MutableState
)

/** The picked countdown length. */
fun interface ElapsedSource {
    fun elapsedMillis(): Long
}
