/*
 * Runs a drag gesture through dragHandler, wiring a start callback, two stop variants and the
 * per-move onDrag. The two stop lambdas share the same states and scope and differ only in their
 * last argument, 0 or 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CollectorSuspendLambda(
    val enabled: Boolean,
    val dragHandler: DragHandler,
    val onDrag: (Any?, Any?) -> Unit,
    val onDragStart: (Any?) -> Unit,
    val firstState: StateHolder,
    val scope: CoroutineScope,
    val secondState: StateHolder,
    val onDragStopped: () -> Unit
) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(gestureScope: GestureScope) {
        // A disabled instance returns at once and never awaits a drag.
        if (!enabled) return
        dragHandler.awaitDrag(
            gestureScope,
            DragStartLambda(onDragStart, firstState, scope, secondState),
            DragStopLambda(onDragStopped, secondState, scope, firstState, 0),
            DragStopLambda(onDragStopped, secondState, scope, firstState, 1),
            onDrag
        )
    }
}
