/*
 * Node element that builds a PointerInputNode from two keys and a handler. On update it copies
 * them into an existing node and resets that node's pointer input when either key or the handler's
 * class changes.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val handler: PointerInputEventHandler,
) : NodeElement<PointerInputNode>() {
    override fun create() = PointerInputNode(key1, key2, handler)

    override fun update(node: PointerInputNode) {
        val keysChanged = node.key1 != key1
        node.key1 = key1
        val secondChanged = node.key2 != key2
        node.key2 = key2
        val changed = keysChanged || secondChanged
        // A new handler of the same class with unchanged keys keeps the running pointer input, and
        // the node simply takes the new handler below.
        if (node.handler.javaClass != handler.javaClass || changed) {
            node.resetPointerInputHandler()
        }
        node.handler = handler
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerInputElement) return false
        if (key1 != other.key1) return false
        if (key2 != other.key2) return false
        if (handler !== other.handler) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key1?.hashCode() ?: 0
        result = 31 * result + (key2?.hashCode() ?: 0)
        result = 961 * result + handler.hashCode()
        return result
    }
}
