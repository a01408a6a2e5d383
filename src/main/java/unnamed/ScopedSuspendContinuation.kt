/*
 * Routes a PointerInputScope's input to PlaybackCallbacks in three ways: a child scope for
 * launchGestures, an onGesture call for each gesture, or drag detection that forwards every drag
 * event.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

internal class ScopedSuspendContinuation(
    val pointerInputScope: PointerInputScope,
    val callbacks: PlaybackCallbacks,
) {
    suspend fun run() {
        // coroutineScope makes run return only after every coroutine that launchGestures starts in
        // it has finished.
        coroutineScope { callbacks.launchGestures(this, pointerInputScope) }
    }

    suspend fun awaitGestures() {
        pointerInputScope.awaitEachGesture { callbacks.onGesture(this) }
    }

    suspend fun detectDrags() {
        pointerInputScope.detectDragGestures(
            onDragStart = { offset -> callbacks.onDragStart(offset) },
            onDragEnd = { callbacks.onDragEnd() },
            onDragCancel = { callbacks.onDragCancel() },
            onDrag = { change, dragAmount -> callbacks.onDrag(change, dragAmount) },
        )
    }
}
