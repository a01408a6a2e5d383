/*
 * Auto-scrolls a list. requestAnimation starts one runAnimation coroutine in the given scope when
 * none is active and posts the request to a conflated channel, so only the newest unread request
 * is kept. runAnimation repeats the latest request until Stop arrives, no request was ever
 * received, or animateStep returns false. stopAnimation sends Stop, then cancels and waits for the
 * job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Scrolls a list step by step in the direction of the latest accepted request until it is stopped. */
class ValueAnimationController(
    listState: ListScrollState,
    private val scope: CoroutineScope,
    private val speedProvider: () -> Float,
) {
    private val animationClock: ScrollableState = listState
    /**
     * A conflated channel never runs out of capacity, so trySend does not fail for space, and a
     * pending request is dropped when a newer one is sent.
     */
    private val commandChannel = Channel<AnimationRequest>(Channel.CONFLATED)
    private var animationJob: Job? = null

    private suspend fun runAnimation() {
        var prev: AnimationRequest? = null
        while (true) {
            // A newer request replaces the current one; otherwise the current one keeps running
            val animation = commandChannel.tryReceive().getOrNull()
            if (animation != null) {
                prev = animation
            }
            // With no request received yet, the loop ends, so the job stops and the next request
            // starts a new one.
            prev ?: return

            if (prev == AnimationRequest.Stop) return

            with(prev) {
                // Example: speedProvider 2 and speed 500 give a step rate g of 1 per millisecond.
                val g = speedProvider() * speed / 1000f
                beforeStep()
                if (!animateStep(direction, target, g)) return
            }
        }
    }

    /** @return `false` once scrolling in [direction] is no longer possible */
    private suspend fun animateStep(
        direction: AnimationType,
        pointerDistanceFromScrollArea: () -> Float,
        dp: Float
    ): Boolean {
        // Ends the loop once scrolling further in this direction is not possible.
        if (!isAnimating(direction)) return false

        val pointer = pointerDistanceFromScrollArea()
        // A non-positive distance waits 100 ms and keeps the loop alive without scrolling.
        if (pointer <= 0f) {
            delay(100L)
            return true
        }

        // f is the time needed to cover pointer at dp per ms, ms bounds it to 1..100, and dp1
        // equals ms times dp; for example, pointer 300 and dp 1 give f 300, ms 100 and dp1 100.
        val f = pointer / dp
        val ms = f.toLong().coerceIn(1L, 100L)
        val dp1 = ms / f * pointer

        val pos = when (direction) {
            AnimationType.LEFT -> -dp1
            AnimationType.RIGHT -> dp1
        }

        val animationSpec = tween(durationMillis = ms.toInt(), easing = DefaultScrollEasing)
        animationClock.animateScrollBy(pos, animationSpec)
        return true
    }

    /** @return `true` if request is accepted and animation is initiated, `false` otherwise */
    fun requestAnimation(
        trigger: AnimationType,
        initialVelocity: Float,
        isProgressing: () -> Float,
        gestureCoordinator: suspend () -> Unit
    ): Boolean {
        // A rejected request starts no job and posts nothing.
        if (!isAnimating(trigger)) return false

        val active = animationJob
        // A job that ended through Stop, an edge, or an empty channel is replaced by a new
        // coroutine.
        if (active == null || !active.isActive) {
            animationJob = scope.launch { runAnimation() }
        }
        commandChannel.trySend(
            AnimationRequest(
                trigger,
                initialVelocity,
                isProgressing,
                gestureCoordinator
            )
        )
        return true
    }

    private fun isAnimating(trigger: AnimationType): Boolean {
        return when (trigger) {
            AnimationType.LEFT -> animationClock.c()
            AnimationType.RIGHT -> animationClock.d()
        }
    }

    suspend fun stopAnimation() {
        commandChannel.send(AnimationRequest.Stop)
        // Stop is sent first so the loop can return on its next pass; the cancel ends it even
        // while it is suspended in a scroll or delay.
        animationJob?.cancelAndJoin()
        animationJob = null
    }
}
