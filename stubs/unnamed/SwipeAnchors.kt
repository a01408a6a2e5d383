// Stand-ins: the anchors of an anchored drag (SwipeState, Compose material's AnchoredDraggableState) and the values it
// derives from them, under the names SwipeState and its callers use.
package unnamed

import kotlin.math.abs

/** The anchors: each key at its position in pixels (Compose's DraggableAnchors). */
class ScopeArgs(val keys: List<Int>, val positions: FloatArray) {
    fun positionOf(key: Any?): Float {
        val index = keys.indexOf(key)
        return if (index < 0) Float.NaN else positions[index]
    }

    fun minOffset(): Float = positions.minOrNull() ?: Float.NaN

    fun maxOffset(): Float = positions.maxOrNull() ?: Float.NaN

    /** The key whose position is nearest to offset, looking only upwards (forward) or downwards from it; null if none. */
    fun anchorNear(offset: Float, forward: Boolean): Any? {
        var best: Int? = null
        var bestDistance = Float.POSITIVE_INFINITY
        for (i in keys.indices) {
            val distance = if (forward) positions[i] - offset else offset - positions[i]
            if (distance >= 0f && distance < bestDistance) {
                bestDistance = distance
                best = keys[i]
            }
        }
        return best
    }

    /** The key nearest to offset in either direction; null when there are no anchors. */
    fun closest(offset: Float): Int? = keys.indices.minByOrNull { abs(positions[it] - offset) }?.let { keys[it] }
}

/** The velocity above which a fling settles on the next anchor (Compose's velocityThreshold); set by the drag's owner. */
interface SwipeThreshold

/** The decay of a fling's velocity (Compose's DecayAnimationSpec over floats); set by the drag's owner. */
interface DecayConfig
