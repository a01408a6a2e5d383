package unnamed

import java.time.Duration

/** One row of the sleep timer's menu: the timer off, or a fixed duration. */
sealed interface SleepTimerOption

/** The "off" row; [value] is what choosing it sets (the state's off value). */
data class SleepTimerOffOption(@JvmField val value: Any?) : SleepTimerOption

/** A row that sets the timer to [duration]. */
data class SleepTimerDurationOption(@JvmField val duration: Duration) : SleepTimerOption
