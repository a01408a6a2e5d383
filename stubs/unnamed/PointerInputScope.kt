// Stand-in: Compose's PointerInputScope, the receiver of a pointerInput handler: awaitPointerEventScope runs a block
// that reads the pointer events. The stand-in renderer sends no pointer events, so no handler is started.
package unnamed

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend PointerEventScope.() -> R): R
}

/** Stand-in: Compose's AwaitPointerEventScope, where a gesture reads the events of one pointer stream. */
interface PointerEventScope
