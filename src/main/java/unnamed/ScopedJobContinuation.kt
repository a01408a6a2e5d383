/*
 * Hands pointer input to searchState along with the given scope: launch calls handleGesture once
 * for each gesture through awaitEachGesture, while run reads events in one event scope through
 * trackPointer.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class ScopedJobContinuation(
    val pointerInputScope: PointerInputScope,
    val searchState: SearchState,
) {
    suspend fun launch(scope: CoroutineScope) {
        pointerInputScope.awaitEachGesture { searchState.handleGesture(scope, this) }
    }

    suspend fun run(scope: CoroutineScope) {
        pointerInputScope.awaitPointerEventScope { searchState.trackPointer(scope, this) }
    }
}
