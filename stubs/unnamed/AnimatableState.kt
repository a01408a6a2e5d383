// Stand-in for Compose's Animatable, under the name the screens hold it by (not a rebuilt Compose).
// The stand-in renderer draws no frames: an animation ends at once with the value at its target.
package unnamed

open class AnimatableState(initialValue: Any?) {
    /** Animatable(initialValue, typeConverter, visibilityThreshold) with Kotlin's defaults mask (label defaulted). */
    @Suppress("UNUSED_PARAMETER")
    constructor(initialValue: Any?, typeConverter: Resolver?, visibilityThreshold: Any?, defaults: Int) : this(initialValue)

    /** The animation's state; its value is a snapshot state that compositions read. */
    @JvmField val animationState = AnimationState(MutableState(initialValue))

    /** The same state under Animatable's own name for it (internalState). */
    @JvmField val internalState = animationState
    private val state = animationState.valueState

    /** The current value. */
    val value: Any?
        get() = state.value

    /** Whether an animation is running: never, as the stand-in's animations end at once. */
    val isRunning: Boolean
        get() = false

    /** Animates to [targetValue] (the stand-in ends there at once) and returns the value reached. */
    suspend fun animateTo(targetValue: Any?): Any? {
        state.value = targetValue
        return targetValue
    }

    /** Animates to [targetValue] along [animationSpec]; the stand-in ends there at once, as above. */
    suspend fun animateTo(targetValue: Any?, animationSpec: Any?): Any? = animateTo(targetValue)

    /** Animates as above, calling [block] on each frame: the stand-in's one frame is at the target. */
    suspend fun animateTo(targetValue: Any?, animationSpec: Any?, block: AnimatableState.() -> Unit): Any? =
        animateTo(targetValue).also { block() }

    /** Sets the value at once, ending any animation. */
    suspend fun snapTo(targetValue: Any?) {
        state.value = targetValue
    }

    /** Ends the running animation where it is (the stand-in's have all ended). */
    suspend fun stop() {
    }
}

/** Animatable over a float (what AnimationFactory.animatable makes). */
class FloatAnimatable(initialValue: Float) : AnimatableState(initialValue)

/** An animation's state: the value it has reached. */
class AnimationState(@JvmField val valueState: MutableState) {
    /** The value state under AnimationState's own name for it. */
    @JvmField val value = valueState

    /** Whether an animation is running on it (the stand-in's end at once, so only a copy of a running one is). */
    @JvmField var isRunning: Boolean = false

    /** AnimationState(typeConverter, initialValue, initialVelocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning). */
    @Suppress("UNUSED_PARAMETER")
    constructor(typeConverter: Any?, initialValue: Any?, velocityVector: Any?, lastFrameTimeNanos: Long, finishedTimeNanos: Long, isRunning: Boolean) :
        this(MutableState(initialValue)) {
        this.isRunning = isRunning
    }

    /** AnimationState(typeConverter, initialValue, initialVelocityVector) with Kotlin's defaults mask: not running. */
    @Suppress("UNUSED_PARAMETER")
    constructor(typeConverter: Any?, initialValue: Any?, velocityVector: Any?, defaults: Int) : this(MutableState(initialValue))
}

/** AnimationState.copy(value, velocity, ...) with Kotlin's defaults mask: a state at [value] that runs if [state] ran. */
object AnimationStates {
    @JvmStatic
    fun copy(state: Any?, value: Float, velocity: Float, defaults: Int): AnimationState =
        AnimationState(MutableState(value)).also { it.isRunning = (state as? AnimationState)?.isRunning ?: false }
}

/** Compose's TwoWayConverter: a value to its animation vector (toVector) and back (fromVector). */
class AnimationConverter(@JvmField val toVector: Function1<Any?, Any?>, @JvmField val fromVector: Function1<Any?, Any?>)

/** Something that holds a float animation (the host of AnimateFloatCoroutine). */
interface AnimatedFloatHost {
    val animation: AnimatableState
}
