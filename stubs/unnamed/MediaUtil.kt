// Media3's Util under the name the timestamp tracker (TimestampOffsetTracker) calls it by: hands on to the real one.
package unnamed

import androidx.media3.common.util.Util
import java.math.RoundingMode

object MediaUtil {
    /** Util's device description (read only to load the class, as R8 left the reads). */
    @JvmField val NAME: String = Util.DEVICE_DEBUG_INFO

    @JvmStatic
    fun scaleLong(value: Long, multiplier: Long, divisor: Long, roundingMode: RoundingMode): Long =
        Util.scaleLargeValue(value, multiplier, divisor, roundingMode)
}
