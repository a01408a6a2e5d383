/*
 * Moves value toward zero frame by frame on the coroutine's frame clock, calling onFrame after
 * each frame. isRunning blocks overlapping runs, and the finally block resets startTime, state and
 * isRunning even when a frame throws or is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(spec: AnimationSpec) {
    companion object {
        val IDLE_STATE = ColorValue(1)
    }

    val scope = spec.create(SpringSpec.Default)
    @JvmField var value = 0f
    var startTime = Long.MIN_VALUE
    var state = IDLE_STATE
    var isRunning = false

    suspend fun animateToZero(animation: DispatchLambda4, onFrame: Function0<Unit>) {
        if (isRunning) {
            PreconditionErrors.throwIllegalState("animateToZero called while previous animation is running")
        }
        // With no duration scale in the context, the factor defaults to 1.
        val durationScale = coroutineContext[ContextKeys.DURATION_SCALE] as DurationScale?
        val q = durationScale?.scaleFactor ?: 1f

        isRunning = true

        try {
            // Step frames until the value is near zero; a zero scale runs a single frame.
            do {
                if (abs(value) < 0.01f) break
                FrameClocks.frameClock(coroutineContext).withFrame(FrameLambda(this, q, animation, 7))
                onFrame()
            } while (q != 0f)

            // Any leftover nonzero value, including one under 0.01, gets one final frame.
            if (abs(value) != 0f) {
                FrameClocks.frameClock(coroutineContext).withFrame(MultiCaseLambda(11, this, animation))
                onFrame()
            }
        } finally {
            startTime = Long.MIN_VALUE
            state = IDLE_STATE
            isRunning = false
        }
    }
}
