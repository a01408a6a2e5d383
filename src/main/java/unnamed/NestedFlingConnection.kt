/*
 * Moves the offset held in FlingState during nested scrolling and settles it once a fling ends.
 * Deltas arrive packed in a Long whose low 32 bits are read as a float: onPreScroll applies values
 * that are not positive, and onPostScroll applies positive leftovers. onPostFling runs the
 * inherited handling first, then settleFling, and adds the two packed results. Both suspend
 * methods are state machines that save locals and the label in their frame before each suspending
 * call and read them back on resume.
 */
package unnamed

class NestedFlingConnection(
    @JvmField val state: FlingState,
) : ScrollConnection {

    /**
     * Zero and NaN also pass the `!(y > 0)` test, so any delta that is not positive reaches the
     * offset before the child scrolls.
     */
    override fun onPreScroll(source: Int, available: Long): Long {
        val state = this.state
        val offset = state.offsetState
        val yBits = (0xffffffffL and available).toInt()
        if (!(Float.fromBits(yBits) > 0.0f)) {
            val before = offset.floatValue()
            val current = offset.floatValue()
            state.setOffset(Float.fromBits(yBits) + current)
            // The offset is compared before and after setOffset, so the delta is claimed only if
            // the offset really moved. Otherwise 0L is returned even though setOffset ran.
            if (before != offset.floatValue()) {
                return OffsetUtils.copy(available, 0.0f, 2)
            }
        }
        return 0L
    }

    /**
     * Label 0 starts fresh. Label 1 resumes after the decay and still runs the snap step. Label 2
     * resumes after the snap and goes straight to packing.
     */
    fun settleFling(initialVelocity: Float, continuation: ContinuationBase?): Any? {
        var velocity = initialVelocity
        val state = this.state
        val offset = state.offsetState
        // The top bit of the label marks a frame that is being resumed.
        val frame = if (continuation is SettleFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SettleFlingContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var remaining: FloatRef
        run settle@{
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        remaining = frame.remaining
                        ResultUtils.throwOnFailure(result)
                        return@settle
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                velocity = frame.velocity
                remaining = frame.remaining
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                // Progress under 0.01 or exactly 1.0 animates nothing: for example, progress 0.005
                // returns a zero velocity at once.
                if (state.progress() < 0.01f || state.progress() == 1.0f) {
                    return VelocityValue(0L)
                }
                remaining = FloatRef()
                remaining.value = velocity
                // The decay runs only when the speed is above 1. A velocity of 0.8 skips it and
                // leaves remaining.value at 0.8 for the result.
                if (Math.abs(velocity) > 1.0f) {
                    val consumed = FloatRef()
                    val decayState = SharedUtils.animationState(0.0f, velocity, 28)
                    val decaySpec = state.decaySpec
                    val onFrame = FlingStepCallback(consumed, state, remaining, 16)
                    frame.remaining = remaining
                    frame.velocity = velocity
                    frame.label = 1
                    if (Animations.animateDecay(decayState, decaySpec, false, onFrame, frame) === suspended) {
                        return suspended
                    }
                }
            }
            // Snap a partly pulled offset back to rest or to the fully extended position.
            if (offset.floatValue() < 0.0f && offset.floatValue() > state.extendedOffset()) {
                val settleState = SharedUtils.animationState(offset.floatValue(), 0.0f, 30)
                // Below half progress the offset goes back to 0; from half onward it goes to
                // extendedOffset.
                val target = if (state.progress() < 0.5f) 0.0f else state.extendedOffset()
                val settleSpec = state.settleSpec
                val onUpdate = OffsetUpdater(state, 0)
                frame.remaining = remaining
                frame.velocity = velocity
                frame.label = 2
                if (Animations.animateTo(settleState, target, settleSpec, false, onUpdate, frame, 4) === suspended) {
                    return suspended
                }
            }
        }
        // remaining.value is whatever the decay steps left in the shared ref. If no decay ran, it
        // is the initial velocity unchanged.
        val packed = PackingUtils.packFloats(0.0f, remaining.value)
        return VelocityValue(packed)
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        val state = this.state
        val offset = state.offsetState
        // A leftover is taken only when the child consumed nothing in the low half and the
        // leftover is positive, the mirror image of onPreScroll.
        if (Float.fromBits((consumed and 0xffffffffL).toInt()) == 0.0f) {
            val yBits = (0xffffffffL and available).toInt()
            if (Float.fromBits(yBits) > 0.0f) {
                val before = offset.floatValue()
                val current = offset.floatValue()
                state.setOffset(Float.fromBits(yBits) + current)
                if (before != offset.floatValue()) {
                    return OffsetUtils.copy(available, 0.0f, 2)
                }
            }
        }
        return 0L
    }

    override fun onPostFling(consumed: Long, available: Long, continuation: ResumeHandle?): Any? {
        var consumedVelocity = consumed
        var availableVelocity = available
        val frame = if (continuation is PostFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PostFlingContinuation(this, continuation as ContinuationBase?)
        }
        var result = frame.result
        val label = frame.label
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var baseResult: Long
        run postFling@{
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        baseResult = frame.baseResult
                        ResultUtils.throwOnFailure(result)
                        return@postFling
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                availableVelocity = frame.available
                consumedVelocity = frame.consumed
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                frame.consumed = consumedVelocity
                frame.available = availableVelocity
                frame.label = 1
                result = super.onPostFling(consumedVelocity, availableVelocity, frame)
                if (result === suspended) {
                    return suspended
                }
            }
            // The inherited result is held in baseResult because result is reused for
            // settleFling's answer.
            baseResult = (result as VelocityValue).packed
            val velocityY = VelocityValue.y(availableVelocity)
            frame.consumed = consumedVelocity
            frame.available = availableVelocity
            frame.baseResult = baseResult
            frame.label = 2
            // Only the low-half velocity of available is passed to settleFling.
            result = settleFling(velocityY, frame)
            if (result === suspended) {
                return suspended
            }
        }
        val total = VelocityValue.plus(baseResult, (result as VelocityValue).packed)
        return VelocityValue(total)
    }
}
