// Stand-ins: Compose UI's semantics property receiver (a `semantics { }` block's receiver) as the app's
// lambda bags fill it: properties set by key, and the node's size. Not a rebuilt Compose: the keys are
// plain named keys and the values stay in the receiver's map; the stand-in lays nothing out, so a node's
// size is zero unless given. Also the text selection handle's semantics value (SelectionHandleInfo).
package unnamed

/** A semantics key, by name. */
class SemanticsKey<T>(@JvmField val name: String) {
    override fun toString(): String = "SemanticsKey: $name"
}

/** The receiver of a semantics block: the properties it sets, and the node's packed size. */
open class SemanticsReceiver(private val packedSize: Long = 0L) : Registrar {
    @JvmField val properties = LinkedHashMap<SemanticsKey<*>, Any?>()

    /** Properties set under the Java callers' keys (ElementKey). */
    @JvmField val elementProperties = LinkedHashMap<ElementKey, Any?>()

    override fun register(key: ElementKey, value: Any?) {
        elementProperties[key] = value
    }

    /** A semantics node registers no component: the flags change nothing here. */
    override fun register(flags: Int) {
    }

    operator fun <T> set(key: SemanticsKey<T>, value: T) {
        properties[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsKey<T>): T? = properties[key] as T?

    /** The node's bounds, as its packed size (width high, height low). */
    fun bounds(): NodeBounds = NodeBounds(packedSize)
}

class NodeBounds(private val packed: Long) {
    fun packedSize(): Long = packed
}

/** Keys of a scrollable/lazy layout's semantics: its extent, its origin, its axis. */
object PropertyKeys {
    @JvmField val extent = SemanticsKey<Int>("extent")
    @JvmField val origin = SemanticsKey<Float>("origin")
    @JvmField val axisInfo = SemanticsKey<Any?>("axisInfo")
}

/** A Unit-valued marker key that a semantics block sets (a node marked as such). */
object MarkerKeys {
    @JvmField val markerKey = SemanticsKey<Unit>("marker")
}

/** The text field's selection handle key. */
object TextSemanticsKeys {
    @JvmField val handleInfo = SemanticsKey<HandleInfo>("SelectionHandleInfo")
}

enum class HandleType { Cursor, SelectionStart, SelectionEnd }

enum class HandleAnchor { Left, Middle, Right }

/** Where a selection handle is: which handle, its position (packed offset), its anchor, and whether it shows. */
data class HandleInfo(val type: HandleType, val position: Long, val anchor: HandleAnchor, val visible: Boolean)

/** A text field's cursor: its handle position (packed offset). */
interface CursorState {
    fun position(): Long
}
