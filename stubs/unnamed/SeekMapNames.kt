// Stand-ins: the binary-search seeker's parts under the names SeekMapImpl (Media3's binary-search seek map) calls
// them by: the converter of a seek time to the stream's target time, and the estimate of a byte position.
package unnamed

/** Converts a seek time to the time the stream's timestamps are searched for. */
fun interface TimestampConverter {
    fun convert(timeUs: Long): Long
}

object SeekPositionCalculator {
    /**
     * The byte position to try first for [targetTime]: the position between the bounds in proportion to the time
     * between theirs, one frame ([bytesPerFrame]) earlier, kept within [floorPosition, ceilingPosition).
     */
    @JvmStatic
    fun calculate(targetTime: Long, floorTime: Long, ceilingTime: Long, floorPosition: Long, ceilingPosition: Long, bytesPerFrame: Long): Long {
        if (ceilingPosition - floorPosition <= 1 || ceilingTime - floorTime <= 1) return floorPosition
        val share = (targetTime - floorTime).toDouble() / (ceilingTime - floorTime)
        val estimate = floorPosition + (share * (ceilingPosition - floorPosition)).toLong() - bytesPerFrame
        return estimate.coerceIn(floorPosition, ceilingPosition - 1)
    }
}
