// Stand-ins: Compose foundation's fling and drag internals under the plain names DispatchLambda4's kinds 0, 7, 10
// and 16 cast to (only the called members): DragState is an animation's scope (its value state, velocity and
// cancelAnimation), OffsetHolder(Impl) an offset clamped to a range, FlingDecay the scrolling logic (a float delta
// on its axis as a packed offset, dispatched to a scroll scope), FlingState an offset moved by deltas,
// AnimationResultHandler the animation's job. DecaySpec and ScrollOwner are only passed on.
package unnamed

import kotlinx.coroutines.Job

class DragState(value: Float, velocity: Float) {
    /** The animated value. */
    @JvmField val offsetState = MutableState(value)

    /** The velocity (currentOffset, as the fling reads it). */
    var currentOffset: Any? = velocity

    /** Whether the animation was cancelled (cancelAnimation). */
    var settled = false
        private set

    fun settle() {
        settled = true
    }
}

interface OffsetHolder

/** An offset kept between maxOffset (below 0) and 0. */
class OffsetHolderImpl(@JvmField val offset: AnimatedFloat, @JvmField val maxOffset: AnimatedFloat) : OffsetHolder

class DecaySpec

class ScrollOwner

interface AnimationResultHandler : Job

class FlingDecay(@JvmField val horizontal: Boolean, @JvmField val scope: DecayFunction) {
    fun toRawValue(delta: Float): Long = if (horizontal) pack(delta, 0f) else pack(0f, delta)

    /** Keeps the axis's part of the offset. */
    fun normalize(raw: Long): Long = if (horizontal) pack(x(raw), 0f) else pack(0f, y(raw))

    fun fromRawValue(raw: Long): Float = if (horizontal) x(raw) else y(raw)

    /** Scrolls the scope by the offset's delta; gives the part consumed, as an offset. */
    fun decayTo(scope: DecayFunction, raw: Long, source: Int): Long = toRawValue(scope.decay(fromRawValue(raw)))

    /** The same members under the names an anchored drag's fling (ComposeLambda kind 26) calls: toOffset, toFloat, performScroll. */
    fun toOffset(delta: Float): Long = toRawValue(delta)

    fun toFloat(raw: Long): Float = fromRawValue(raw)

    fun performScroll(scope: DecayFunction, raw: Long, source: Int): Long = decayTo(scope, raw, source)

    /** A delta in the scroll's direction: this scroll is never reversed, so the delta as it is. */
    fun reverseIfNeeded(delta: Float): Float = delta

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    private fun x(raw: Long) = Float.fromBits((raw shr 32).toInt())
    private fun y(raw: Long) = Float.fromBits(raw.toInt())
}

/** An offset (delegate) that deltas move. */
class FlingState(@JvmField val delegate: AnimatedFloat) {
    fun applyDelta(value: Float) {
        delegate.setFloatValue(value)
    }
}
