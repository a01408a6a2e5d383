/*
 * Moves a slider to a new value. When the start and end values differ, it cancels pending work and
 * retargets the animatable from play time 0. When they match, it clears seekJob and returns early
 * if the value already equals them. It then applies targetValue as the fraction and starts
 * SliderFrameLoop if the gate is enabled. Finally it waits for frames and finishes the seek.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SliderValueCoroutine(
    private val startValue: Any?,
    private val endValue: Any?,
    private val viewModel: SliderViewModel,
    private val animatable: SliderAnimatable,
    private val targetValue: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val animValue = targetValue
        val animatable = animatable
        val quantizedStart = startValue
        val snappedTarget = endValue
        if (quantizedStart != snappedTarget) {
            viewModel.cancelPending()
        } else {
            viewModel.seekJob = null
            if (viewModel.valueFlow.getValue() == quantizedStart) {
                return
            }
        }
        if (quantizedStart != snappedTarget) {
            animatable.updateTarget(quantizedStart)
            animatable.setPlayTime(0L)
            viewModel.valueState.setValue(quantizedStart)
            animatable.initAnimations(animValue)
        }
        viewModel.applyFraction(animValue)
        if (viewModel.animationGate.isEnabled()) {
            CoroutineLauncher.launch(scope, null, null, SliderFrameLoop(viewModel, null, 2), 3)
        } else {
            // With the gate off, no frame loop runs and lastFrameTime is reset to Long.MIN_VALUE.
            viewModel.lastFrameTime = Long.MIN_VALUE
        }
        viewModel.awaitFrames()
        viewModel.finishSeek()
    }
}
