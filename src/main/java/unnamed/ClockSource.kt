package unnamed

/** A clock in milliseconds; currentTime is the name the sleep timer's click reads it by. */
fun interface ClockSource {
    fun now(): Long

    fun currentTime(): Long = now()
}

/** An event stamped with the time it happened at (milliseconds). */
data class TimeEvent(@JvmField val timeMillis: Long)
