/*
 * Animates the value to targetIndex, using createSpec when the target is below the current value
 * and otherwise a frame-length default spec with standard easing.
 */
package unnamed

import kotlin.math.roundToInt

class AnimatedSizeCoroutine(
    private val animator: AnimatableValue,
    private val targetIndex: Int,
    private val framesPerSecond: Float,
) {
    suspend fun run() {
        val spec = if (targetIndex < animator.currentState.getValue()) {
            createSpec()
        } else {
            // The length is 1000 / framesPerSecond rounded, so 60 fps gives 16.67, which rounds to
            // 17.
            createDefaultConfig((1000F / framesPerSecond).roundToInt(), easing = Easings.Standard)
        }
        animator.animatePerception(targetIndex, spec)
    }
}
