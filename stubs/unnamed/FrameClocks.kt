// Stand-ins: the frame clock and motion duration scale an animation reads from its coroutine context (Compose's
// monotonicFrameClock and MotionDurationScale), and Float's vector converter, under the names the animation code uses.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    /** The context's frame clock (runtime's MonotonicFrameClock); an animation can't run without one. */
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext")
}

/** Runs onFrame at the clock's next frame with the frame's time in nanoseconds. */
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** How much slower (above 1) or faster animations run; 0 ends them at once. */
interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.DURATION_SCALE
}

object ContextKeys {
    @JvmField
    val DURATION_SCALE: CoroutineContext.Key<DurationScale> = object : CoroutineContext.Key<DurationScale> {}
}

/** Float's vector converter (Compose's Float.VectorConverter): a float is a one-component vector. */
object SpringSpec {
    @JvmField
    val Default = Resolver { value -> ColorValue(1).also { it.values[0] = (value as Number).toFloat() } }
}

/** The scope's coroutine context, under the name the frame code reads it by. */
fun kotlinx.coroutines.CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** The duration scale an animation in [context] runs at: the context's DurationScale, or 1 when it has none. */
fun animationScaleOf(context: CoroutineContext): Float = context[ContextKeys.DURATION_SCALE]?.scaleFactor ?: 1.0f
