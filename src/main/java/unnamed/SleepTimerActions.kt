package unnamed

/**
 * The sleep timer screen's actions (DispatchLambda3 case 22), the player's SetSleepTimer and
 * PauseOrResumeSleepTimer under the screen's names. [autoResume] is the screen's "resume the timer"
 * switch; the player does not read it yet (nothing pins down what it resumes).
 */
class StartSleepTimerAction(mode: TimerMode, @JvmField val autoResume: Boolean) : SetSleepTimer(mode)

class ToggleSleepTimerAction(resume: Boolean) : PauseOrResumeSleepTimer(resume)
