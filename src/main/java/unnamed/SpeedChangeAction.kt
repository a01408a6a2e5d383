package unnamed

import kotlin.math.roundToInt

/**
 * The speed slider's setProgress semantics action (MultiLambda kind 13): takes the target speed, rounds it to the
 * slider's 0.1 steps and hands it to [onSpeedChange] when it differs from the current speed in [speedState].
 */
class SpeedChangeAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onSpeedChange: Callback,
    private val speedState: ValueState,
) : Function1<Float, Boolean> {
    override fun invoke(target: Float): Boolean {
        val speed = (target * 10.0f).roundToInt() / 10.0f
        if (speed != (speedState.value as Number).toFloat()) {
            onSpeedChange.invoke(speed)
        }
        return true
    }
}
