/*
 * Scrolls toward target.value in steps, repeating while a shared flag says another pass is needed.
 * Each pass compares target with the animated value. A small gap, or a scroller that snaps
 * immediately, is scrolled at once. A larger gap scrolls one maxStep and animates the rest with a
 * tween. After each pass MeasureState.awaitStep decides whether to loop again, and label records
 * which suspension the coroutine resumes from.
 */
package unnamed

class SmoothScrollCoroutine(
    val target: FloatRef,
    val animation: FlowBuilders,
    val scrollerState: FlowBuilders,
    val maxStep: Float,
    val measureState: MeasureState,
    val speed: Float,
    val flingDecay: FlingDecay,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * The loop's keep-going flag. pendingFlag is the flag that the next awaitStep result is
     * written into on resume, and durationMillis keeps the tween length for label 2.
     */
    var flag: MutableFlag? = null
    var pendingFlag: MutableFlag? = null
    var durationMillis = 0
    var label = 0
    /**
     * Set by create from its first argument and read as the SourceHolder passed to scrollBy.
     */
    var scope: Any? = null

    override fun invoke(o: Any?, o2: Any?): Any? {
        return (create(o, o2 as Continuation<Any?>?) as SmoothScrollCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(s: Any?, bb: Continuation<Any?>?): Continuation<Any?> {
        val coroutine = SmoothScrollCoroutine(target, animation, scrollerState, maxStep, measureState, speed, flingDecay, bb)
        coroutine.scope = s
        return coroutine
    }

    override fun invokeSuspend(o: Any?): Any? {
        val currentLabel = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state: MutableFlag
        val state2: SourceHolder
        when (currentLabel) {
            0 -> {
                Results.throwOnFailure(o)
                state2 = this.scope as SourceHolder
                // A new flag starting true guarantees at least one pass.
                state = MutableFlag()
                state.value = true
            }

            1 -> {
                val pending = this.pendingFlag!!
                state = this.flag!!
                state2 = this.scope as SourceHolder
                Results.throwOnFailure(o)
                pending.value = o as Boolean
            }

            2 -> {
                val elapsed = this.durationMillis
                state = this.flag!!
                state2 = this.scope as SourceHolder
                Results.throwOnFailure(o)
                // If the flag is still false after the tween, awaitStep gets 50 minus the tween
                // duration, and its result decides whether to loop again.
                if (!state.value) {
                    this.scope = state2
                    this.flag = state
                    this.pendingFlag = state
                    this.label = 3
                    val settled = MeasureState.awaitStep(measureState, scrollerState, target, flingDecay, animation, 50L - elapsed, this)
                    if (settled === suspended) {
                        return suspended
                    }
                    state.value = settled as Boolean
                }
            }

            3 -> {
                val pending = this.pendingFlag!!
                val saved = this.flag!!
                state2 = this.scope as SourceHolder
                Results.throwOnFailure(o)
                pending.value = o as Boolean
                state = saved
            }

            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            val unit = UnitValue.INSTANCE
            if (!state.value) {
                return unit
            }
            // Cleared before each pass, so the loop stops unless the flag is set again during the
            // pass.
            state.value = false
            // l is the signed remaining distance: target minus the animation's current value.
            val l = target.value - ((animation.value as AnimatedValue).valueState.value as Number).toFloat()
            val m = (scrollerState.value as ScrollerState).snapImmediately
            val measure = measureState

            if (!m) {
                val magnitude = Math.abs(l)
                // For example, with maxStep 20 and a gap of 50, one step of 20 is scrolled now and
                // the tween covers the remaining 30. A gap of 15 goes straight to the direct
                // scroll below.
                if (!(magnitude < maxStep)) {
                    // Move at most one step now, then animate the rest of the way.
                    val step = Math.signum(l) * maxStep
                    measure.scrollBy(state2, step)
                    val current = animation.value as AnimatedValue
                    val advanced = AnimationStates.copy(current, (current.valueState.value as Number).toFloat() + step, 0.0f, 30)
                    animation.value = advanced
                    // Duration is the remaining distance divided by speed, rounded and capped at
                    // 100. A gap of 30 at speed 1 gives 30, which leaves 20 of the 50 budget for
                    // awaitStep; a gap of 300 gives 100.
                    var duration = SharedUtils.roundToInt(
                        Math.abs(target.value - (advanced.valueState.value as Number).toFloat()) / speed
                    )
                    if (duration > 100) {
                        duration = 100
                    }
                    val animated = animation.value as AnimatedValue
                    val destination = target.value
                    val onFrame = ScrollLambda(measureState, scrollerState, target, flingDecay, state, 6)
                    this.scope = state2
                    this.flag = state
                    this.pendingFlag = null
                    this.durationMillis = duration
                    this.label = 2
                    val start = FloatRef()
                    start.value = (animated.valueState.value as Number).toFloat()
                    var outcome = Animations.animateTo(
                        animated,
                        destination,
                        AnimationSpecs.tween(duration, 0, Easings.DEFAULT, 2),
                        true,
                        AnimationStepLambda(start, measureState, state2, onFrame, 10),
                        this
                    )
                    // Any result that is not a suspension is treated as Unit. On suspension the
                    // loop breaks and the final return hands back COROUTINE_SUSPENDED, and the
                    // coroutine later resumes at label 2.
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        break
                    }
                    if (!state.value) {
                        this.scope = state2
                        this.flag = state
                        this.pendingFlag = state
                        this.label = 3
                        val settled = MeasureState.awaitStep(measureState, scrollerState, target, flingDecay, animation, 50L - duration, this)
                        if (settled === suspended) {
                            break
                        }
                        state.value = settled as Boolean
                    }
                    continue
                }
            }
            // Direct path, also taken whenever snapImmediately is true: scroll the whole gap, then
            // wait with the full 50 budget, resuming at label 1 if suspended.
            measure.scrollBy(state2, l)
            this.scope = state2
            this.flag = state
            this.pendingFlag = state
            this.label = 1
            val settled = MeasureState.awaitStep(measureState, scrollerState, target, flingDecay, animation, 50L, this)
            if (settled === suspended) {
                return suspended
            }
            state.value = settled as Boolean
        }
        return suspended
    }

}
