package unnamed

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// Runs the block, then cancels the scope to signal that the drag has finished.
internal suspend fun runActionSignal(scope: CoroutineScope, block: suspend (Any?) -> Unit, input: Any?) {
    block(input)
    // The scope is cancelled only after the block returns normally. If the block throws, this
    // cancel is never reached.
    scope.cancel(AnchoredDragFinishedSignal())
}

internal suspend fun runActionSignalGestures(
    scope: CoroutineScope,
    block: suspend (Any?) -> Unit,
    input: Any?,
) {
    block(input)
    // This is the same as runActionSignal, but it uses the foundation gestures signal class
    // instead of the material3 one.
    scope.cancel(androidx.compose.foundation.gestures.AnchoredDragFinishedSignal())
}
