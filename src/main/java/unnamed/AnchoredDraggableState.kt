/*
 * Tracks a draggable value that rests on one of several anchor positions. Drag deltas reach
 * computeNewOffset through anchorUpdater, and on release dragTo picks a target from the offset and
 * velocity, asks confirmValueChange, and animates there through mutex.mutate. Every path through
 * animateTo or animateToAnchor ends in finishAnimation, which settles the current value near an
 * anchor. The offset starts as NaN, so getOffset, and dragTo through it, fail until a position is
 * set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs

class AnchoredDraggableState<T>(
    initialValue: T,
    val positionalThreshold: (totalDistance: Float) -> Float,
    val velocityThreshold: () -> Float,
    val animationSpec: ActionSetter<Float>,
    val confirmValueChange: (newValue: T) -> Boolean,
) {
    val mutex: MutatorMutex = MutatorMutex()

    /**
     * Links the updater back to this state and routes each drag delta into computeNewOffset.
     */
    val anchorUpdater = AnchorUpdater().also {
        it.owner = this
        it.onDelta = { delta: Float -> computeNewOffset(delta) }
    }

    val currentValueState: MutableState<T> = mutableStateOf(initialValue)

    val minBoundState: State<Float> = derivedStateOf { Float.NEGATIVE_INFINITY }

    val maxBoundState: State<Float> = derivedStateOf { Float.POSITIVE_INFINITY }

    val offsetState = FloatAnimatable(Float.NaN)

    init {
        derivedStateOf(structuralEqualityPolicy()) { offsetState.value }
    }

    val lastDragOffset = FloatAnimatable(0f)

    val targetValueState: MutableState<T?> = mutableStateOf(null)

    val anchorsState: MutableState<MapDraggableAnchors<T>> = mutableStateOf(MapDraggableAnchors(emptyMap()))

    val anchorListener: AnchorListener<T> = AnchorListener(this)

    /**
     * NaN marks an offset that has not been set yet, so reading it then throws instead of
     * returning NaN.
     */
    fun getOffset() : Float {
        if (!offsetState.value.isNaN()) return offsetState.value

        throw IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
    }

    fun setCurrentValue(value: T) {
        currentValueState.value = value
    }

    fun setTargetValue(value: T?) {
        targetValueState.value = value
    }

    suspend fun dragTo(velocity: Float) {
        // Holds the current value, which becomes the destination when confirmValueChange rejects
        // the computed target.
        val targetValue: T = currentValueState.value

        val target = computeTarget(getOffset(), velocity, targetValue)
        if (confirmValueChange.invoke(target)) {
            animateToAnchor(target, MutatePriority.Default) { anchors, latestTarget ->
                dragTo(anchors.positionOf(latestTarget), velocity)
            }
        } else {
            animateToAnchor(targetValue, MutatePriority.Default) { anchors, latestTarget ->
                dragTo(anchors.positionOf(latestTarget), velocity)
            }
        }
    }

    suspend fun animateToAnchor(
        target: T,
        priority: MutatePriority,
        block: suspend AnchorListener<T>.(MapDraggableAnchors<T>, T) -> Unit,
    ) {
        // Only a target that has an anchor animates; any other value is set at once, and block
        // never runs.
        if (anchors().anchors.containsKey(target)) {
            try {
                mutex.mutate(priority) {
                    anchorListener.block(anchors(), target)
                }
            } finally {
                setTargetValue(null)
                finishAnimation()
            }
        } else {
            setCurrentValue(target)
        }
    }

    suspend fun animateTo(priority: MutatePriority, block: DragBlock) {
        try {
            mutex.mutate(priority) {
                block.invoke()
            }
        } finally {
            finishAnimation()
        }
    }

    fun computeTarget(offset: Float, velocity: Float, current: T) : T {
        val currentAnchors = anchors()
        val prevAnchor = currentAnchors.positionOf(current)
        val threshold = this.velocityThreshold()

        if (prevAnchor != offset && !prevAnchor.isNaN()) {
            if (prevAnchor < offset) {
                // A fling at or above the velocity threshold goes to the next anchor past the
                // offset, whatever the distance; the !! throws if none is returned.
                if (velocity >= threshold) {
                    return currentAnchors.closestAnchorInDirection(offset, true)!!
                }
                val closestAnchorValue = currentAnchors.closestAnchorInDirection(offset, true)!!

                // For example, with the previous anchor at 0, the next at 100 and a positional
                // threshold of half the distance (50), offset 60 moves to the next anchor while 40
                // stays.
                if (!(offset < abs(abs(positionalThreshold.invoke(abs(currentAnchors.positionOf(closestAnchorValue) - prevAnchor))) + prevAnchor))) {
                    return closestAnchorValue
                }
            } else {
                if (velocity <= -threshold) {
                    return currentAnchors.closestAnchorInDirection(offset, false)!!
                }
                val closestAnchorValue = currentAnchors.closestAnchorInDirection(offset, false)!!

                // This mirrors the forward case: with the previous anchor at 100, the lower one at
                // 0 and a threshold of 50, the bound is 50, so offset 40 picks the lower anchor
                // and 70 stays.
                val threshold = abs(prevAnchor - abs(positionalThreshold.invoke(abs(prevAnchor - currentAnchors.positionOf(closestAnchorValue)))))

                if (if (offset < 0f) !(abs(offset) < threshold) else !(offset > threshold)) {
                    return closestAnchorValue
                }
            }
        }

        return current
    }


    fun anchors() : MapDraggableAnchors<T> {
        return anchorsState.value
    }

    fun computeNewOffset(delta: Float): Float {

        // A NaN offset counts as 0, and the sum is held between the lowest and highest anchor
        // positions; the result is only returned, never stored in offsetState.
        val newValue =
            FloatMath.clamp(
                (if (offsetState.value.isNaN()) 0f else offsetState.value) + delta,
                anchors().minAnchorPosition(),
                anchors().anchors.values.maxOrNull() ?: Float.NaN
            )
        return newValue
    }

    // Settles on the closest anchor when the offset is within half a pixel of it
    private fun finishAnimation() {
        val closestAnchorValue = anchors().closestAnchor(offsetState.value)

        // For example, offset 99.6 against an anchor at 100 differs by 0.4 and settles if
        // confirmed, while 99.4 leaves the current value as it was.
        if (closestAnchorValue != null &&
            abs(offsetState.value - anchors().positionOf(closestAnchorValue)) <= 0.5f &&
            confirmValueChange.invoke(closestAnchorValue)
        ) {
            setCurrentValue(closestAnchorValue)
        }
    }
}
