// Stand-ins: the compose runtime's slot table pieces under the short names PodcastUiUtils3's group searches
// (findMatchingIndex, collectAnnotations, collectChildren) use: a group's anchor (kc), the collector of a group path
// (s31, vu6), the slot writer (dw7) and its pending source information by group (zr3), a composition context (a51),
// the remember-observer holder (i17) of a context's holder (f41), and the key of a context reference's group (k41).
// The stand-in composer records no groups (see SlotTable): every table is empty, and a group index is always out
// of range.
package unnamed

/** An anchor to a group. */
class kc

/** A composition context (a composer's parent). */
interface a51

/** What a remembered slot holds to be told when it is remembered or forgotten. */
interface h17

/** A composition context's holder, remembered in its group: [o] is the context. */
class f41(@JvmField val o: a51?) : h17

/** A remembered observer as a slot holds it. */
class i17(@JvmField val a: h17)

/** The object key of a group that holds a composition context's reference. */
object k41 {
    @JvmField val e = Any()
}

/** One level of a group path: its key, its data, its source information and its anchor. */
class GroupLevel(@JvmField val key: Int, @JvmField val data: Any?, @JvmField val sourceInformation: Any?, @JvmField val anchor: Any?)

/** Gathers a group path, innermost level first, in [o]. */
abstract class s31 {
    @JvmField val o = ArrayList<Any?>()

    abstract fun g(key: Int, data: Any?, sourceInformation: Any?, anchor: Any?)
}

/** The collector over a reader's or a writer's table: each level is kept as a GroupLevel. */
class vu6(@JvmField val table: Any) : s31() {
    override fun g(key: Int, data: Any?, sourceInformation: Any?, anchor: Any?) {
        o.add(GroupLevel(key, data, sourceInformation, anchor))
    }
}

/** Pending source information by group (an int-keyed map). */
class zr3 {
    private val entries = HashMap<Int, Any?>()

    fun b(group: Int): Any? = entries[group]
}

/** A slot table's writer (SlotTableWriter is another stand-in of it, over another layout): [w] closed, [v] the current parent, [b] the group records, [i] the slots' gap start, [s] the pending source information. */
class dw7 {
    @JvmField var w = false
    @JvmField var v = -1
    @JvmField val b = IntArray(0)
    @JvmField var i = 0
    @JvmField val s: zr3? = null

    /** The number of groups. */
    fun p(): Int = 0

    fun G(groups: IntArray, group: Int): Int = noGroup(group)
    fun P(groups: IntArray, address: Int): Int = noGroup(address)
    fun r(group: Int): Int = noGroup(group)
    fun s(group: Int): Int = noGroup(group)
    fun t(group: Int): Any? = noGroup(group)
    fun Q(group: Int): Any? = noGroup(group)
    fun b(group: Int): Any? = noGroup(group)

    private fun noGroup(group: Int): Nothing = throw IndexOutOfBoundsException("group $group: the stand-in composer records no groups")
}
