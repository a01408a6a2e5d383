/*
 * The variant picks which tracker of state reads pointer events: 1 tracks drags and 2 tracks
 * scrolls, while 0 tracks presses and any other value tracks hovers, both repeating forever.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PointerInputHandler(
    val state: PointerGestureState,
    val variant: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        when (variant) {
            0 -> while (true) {
                awaitPointerEventScope { state.trackPress(this) }
            }
            // Variants 1 and 2 run one pass and then end this handler.
            1 -> awaitPointerEventScope { state.trackDrag(this) }
            2 -> awaitPointerEventScope { state.trackScroll(this) }
            else -> while (true) {
                awaitPointerEventScope { state.trackHover(this) }
            }
        }
    }
}
