// Stand-ins: Compose's pointer-input node parts under the names PlaybackCallbacks2 and PlaybackSessionMediator (a
// hover node: it opens an interaction on pointer enter and closes it on exit) give them; nothing in the program
// creates that node. The stand-in renderer delivers no pointer events.
package unnamed

/** The pointer-input node's base: its input cancelled (onError). */
interface SharedElementEntry {
    fun onError()
}

/** PointerEventPass: the pass a pointer event is dispatched in. */
enum class PointerPass { Initial, Main, Final }

/** A pointer event as the node reads it: its type (event; 4 enter, 5 exit). */
class PointerInputEvent(@JvmField val event: Int)

/** The node's touch-bounds expansion by default: none (a packed zero). */
object DefaultTimeout {
    const val VALUE = 0L
}
