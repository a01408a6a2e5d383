package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A lazy item animation's small tasks (DragAnimationController), launched as suspend lambdas (scope, continuation):
 * kind 0 shows the item fully (the visibility snaps to 1), kinds 1 and 2 stop the placement animation, kinds 3 and 4
 * stop the visibility animation (appearance, disappearance).
 */
class DragControllerTask(
    private val controller: DragAnimationController,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            when (kind) {
                0 -> controller.scaleAnimFloat.snapTo(1f)
                1, 2 -> controller.offsetAnimFloat.stop()
                else -> controller.scaleAnimFloat.stop()
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * A lazy item's appearance (DragAnimationController.animateToTarget): from alpha 0 when the item was hidden (reset),
 * the visibility animates to 1 along spec, the layer follows it and the list is told to draw again; then the
 * appearance is over.
 */
class RevealTask(
    private val reset: Boolean,
    private val controller: DragAnimationController,
    private val spec: DragJob,
    private val layer: RenderLayer,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            if (reset) controller.scaleAnimFloat.snapTo(0f)
            controller.scaleAnimFloat.animateTo(1f, spec) {
                layer.setAlpha((controller.scaleAnimFloat.value as Number).toFloat())
                controller.density.invoke()
            }
            controller.setRevealing(false)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
