// Guava's immutable list and orderings under the names TimedItemList (Media3's cue group) and
// the playback service call them by: a read-only list, a sorted copy, natural order and an order on a selected key.
package unnamed

/** Guava's ImmutableList: a read-only list, and its factories. */
abstract class NodeIcons : AbstractList<Any?>(), java.io.Serializable {
    companion object {
        @JvmField val DEFAULT_CURSOR = ListCursor(NodeEmptyList.EMPTY)

        /** The same cursor under the name MediaMetadataBuilder reads (to load the class). */
        @JvmField val DEFAULT_THEME: NodeTheme = DEFAULT_CURSOR

        @JvmStatic
        fun sortedCopyOf(comparator: Comparator<Any?>, items: List<*>): NodeEmptyList =
            NodeEmptyList(items.sortedWith(comparator))

        @JvmStatic
        fun copyOf(items: Collection<*>): NodeIcons = NodeEmptyList(items.toList())
    }
}

class NodeEmptyList(private val elements: List<Any?>) : NodeIcons() {
    override val size: Int get() = elements.size

    override fun get(index: Int): Any? = elements[index]

    companion object {
        @JvmField val EMPTY = NodeEmptyList(emptyList())
    }
}

/** The list cursor the list factory starts from (Guava's empty iterator); held, not walked. */
class ListCursor(@JvmField val list: NodeEmptyList) : NodeTheme

/** The empty iterator's type as MediaMetadataBuilder names it. */
interface NodeTheme

/** Guava's RegularImmutableList: DEFAULT, the empty list. */
object RegularNodeIcons {
    @JvmField val DEFAULT: NodeIcons = NodeEmptyList.EMPTY
}

object NaturalOrder : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = (a as Comparable<Any?>).compareTo(b)
}

class MappedComparator(
    private val keySelector: Function1<Any?, Any?>,
    private val order: Comparator<Any?>
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = order.compare(keySelector(a), keySelector(b))
}

object RuntimeInfo {
    /** The library's name and version, as the player reports it. */
    @JvmField val DESCRIPTION = "AndroidXMedia3/" + androidx.media3.common.MediaLibraryInfo.VERSION
}
