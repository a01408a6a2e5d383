// Stand-in for Compose's Animatable, under the name the screens hold it by (not a rebuilt Compose).
// The stand-in renderer draws no frames: an animation ends at once with the value at its target.
package unnamed

open class AnimatableState(initialValue: Any?) {
    private val state = MutableState(initialValue)

    /** The current value, a snapshot state that compositions read. */
    val value: Any?
        get() = state.value

    /** Animates to [targetValue] (the stand-in ends there at once) and returns the value reached. */
    suspend fun animateTo(targetValue: Any?): Any? {
        state.value = targetValue
        return targetValue
    }
}

/** Something that holds a float animation (the host of AnimateFloatCoroutine). */
interface AnimatedFloatHost {
    val animation: AnimatableState
}
