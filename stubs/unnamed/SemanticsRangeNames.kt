// Stand-ins: Compose's progress semantics (ProgressBarRangeInfo and its property setter) and a closed float
// range, under the names the sliders' and progress bars' semantics blocks use. The values go into the
// receiver by key (see SemanticsReceiver).
package unnamed

import kotlin.math.roundToInt

/** A closed range of floats (start..endInclusive). */
class FloatRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}

/** ProgressBarRangeInfo: the current value, the range it lies in, and its number of steps (0: continuous). */
class ProgressRangeInfo(@JvmField val current: Float, @JvmField val range: ClosedFloatingPointRange<Float>, @JvmField val steps: Int) {
    companion object
}

object SemanticsProperties {
    @JvmField val progressRangeInfo = SemanticsKey<ProgressRangeInfo>("ProgressBarRangeInfo")

    @JvmStatic
    fun setProgressRangeInfo(receiver: SemanticsReceiver, info: ProgressRangeInfo) {
        receiver[progressRangeInfo] = info
    }
}

/** Float.roundToInt, under the name the speed slider's semantics calls it by. */
fun roundToNearest(value: Float): Int = value.roundToInt()
