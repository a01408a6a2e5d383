// Stand-ins: the lazy list's sticky-header placement as PodcastUiUtils2.stickyHeaders takes it: the
// measured items (LazyItem), a growable int list (IntBuffer, androidx.collection's MutableIntList) and
// the list's header layout. Compose's lazy layout is not rebuilt: the stand-in composes every item.
package unnamed

/** A measured item of a lazy list: its index, size and offset along the main axis, and its placing. */
interface LazyItem {
    val index: Int

    fun mainAxisSize(): Int

    /** The placed offset of the item's [placeable], both axes packed into a long (x high, y low). */
    fun offset(placeable: Int): Long

    fun isVertical(): Boolean

    /** Marks the item as a sticking header (drawn above the others). */
    fun markSticky()

    fun place(mainOffset: Int, crossOffset: Int, layoutWidth: Int, layoutHeight: Int)
}

/** What lays out a list's sticky headers (the list's item provider); no member is read. */
interface HeaderLayout

/** A growable list of ints: [content] holds [size] values. */
class IntBuffer(initialCapacity: Int) {
    var content = IntArray(initialCapacity)
        private set
    var size = 0
        private set

    fun get(index: Int): Int {
        if (index !in 0 until size) throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        return content[index]
    }

    fun add(value: Int) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = value
    }
}

object EmptyIntBuffers {
    @JvmField
    val empty = IntBuffer(0)
}
