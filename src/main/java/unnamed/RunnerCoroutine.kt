/*
 * Runs one animation of an animatable. It sets the vector from the initial value, marks the
 * animatable running with the new target, and drives a copied animation state frame by frame
 * through FlingAnimator. It then returns that state with a reason. endAnimation runs both on
 * normal finish and on cancellation, and the cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class RunnerCoroutine(
    private val animatable: AnimatableState,
    private val initialValue: Any?,
    private val spec: ActionSet,
    private val clippedToBounds: Long,
    private val onFrame: Function1Coroutine
) {

    public suspend fun run(): AnimatedEntry {

        val c = spec
        val r = animatable

        val res: AnimatedEntry

        try {

            // This must come before the DecoderSet copy below, which reads this vector.
            r.state.vector = (r.converter.toVector.invoke(initialValue)) as AnimationVector

            r.targetState.setValue(c.targetValue)
            r.runningState.setValue(true)

            val copiedVector = YearAxisRenderer.copyVector(r.state.vector)
            val animationState = DecoderSet(
                r.state.converter,
                r.state.valueHolder.getValue(),
                copiedVector,
                r.state.frameTime,
                Long.MIN_VALUE,
                r.state.running
            )
            val boundFlag = MutableFlag()
            val frameBlock = MultiLambda(animatable, animationState, onFrame, boundFlag, 0)

            FlingAnimator.runAnimation(animationState, c, clippedToBounds, frameBlock)

            // boundFlag, shared with the frame block, decides between BoundReached and Finished.
            val reason = if (boundFlag.value) Reason.BoundReached
            else Reason.Finished

            AnimatableState.endAnimation(animatable)

            res = AnimatedEntry(animationState, reason)

        } catch (e: CancellationException) {
            AnimatableState.endAnimation(animatable)
            throw e
        }

        return res
    }

}
