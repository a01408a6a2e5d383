// One frame of ZeroAnimator's animation towards zero (Compose's UpdatableAnimationState frame step).
package unnamed

import kotlin.math.roundToLong

/**
 * Moves the animator's value along its spec by the time since the last frame (scaled; a zero scale jumps to the
 * spec's end), keeps the velocity, and hands the change of value to onDelta (a one-argument callback).
 */
class FrameLambda(val animator: ZeroAnimator, val durationScale: Float, val onDelta: Any?, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val a = animator
        if (a.startTime == Long.MIN_VALUE) a.startTime = frameTimeNanos
        val current = SpringSpec.Default.invoker.invoke(a.value) as ColorValue
        val zero = ZeroAnimator.IDLE_STATE
        val playTime = if (durationScale == 0f) {
            a.scope.computeKey(current, zero, a.state)
        } else {
            ((frameTimeNanos - a.startTime) / durationScale).roundToLong()
        }
        val next = a.scope.createFrom(playTime, current, zero, a.state).values[0]
        a.state = a.scope.fromKey(playTime, current, zero, a.state)
        a.startTime = frameTimeNanos
        val delta = a.value - next
        a.value = next
        (onDelta as UnaryCallback).invoke(delta)
    }
}
