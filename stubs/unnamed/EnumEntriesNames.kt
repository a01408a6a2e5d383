// Stand-ins: kotlin.enums.EnumEntries (an enum's entries as a list; id() its size, as the list
// screens read it) and kotlin.jvm.internal.ArrayIterator, under the names the Java callers use.
package unnamed

class Key(private val values: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = values.size

    override fun get(index: Int): Any? = values[index]

    /** The number of entries. */
    fun id(): Int = size
}

/** Walks a list from [start]. */
class ArrayIterator(start: Int, private val list: List<*>) : Iterator<Any?> {
    private var index = start

    override fun hasNext() = index < list.size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return list[index++]
    }
}
