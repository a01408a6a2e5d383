// Stand-in: Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block) and
// AnimationState.animateTo as the app's fling and drag code call them (not a rebuilt Compose), and LazyVerticalGrid (g) as the search grid calls it.
// The stand-in draws no frames: the animation ends at once, and the frame block sees the target value (with no
// velocity left) once.
package unnamed

import kotlin.coroutines.Continuation

object SuspendAnimations {
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, arrangements, flingBehavior, userScrollEnabled, ...,
     * content) with its flags: its items fill a lazy list's scope, as a list's do (LazyListScope.lazyColumn).
     */
    @JvmStatic
    fun g(
        columns: Any?, modifier: Modifier, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalArrangement: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = LazyListScope.lazyColumn(modifier, columns, state, contentPadding, content, composer)

    @JvmStatic
    suspend fun v(initialValue: Float, targetValue: Float, animationSpec: Any?, block: Any?, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (block as (Float, Float) -> Unit).invoke(targetValue, 0.0f)
    }

    /**
     * AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block) in compiled form (continuation,
     * then Kotlin's defaults mask): the state's value goes straight to the target, and the frame block (if any) sees
     * the state once.
     */
    @JvmStatic
    fun y(state: AnimationState, targetValue: Any?, animationSpec: Any?, sequentialAnimation: Boolean, block: Any?,
          continuation: Continuation<*>, defaults: Int): Any? {
        state.valueState.value = targetValue
        @Suppress("UNCHECKED_CAST")
        (block as? Function1<AnimationState, Any?>)?.invoke(state)
        return Unit
    }
}
