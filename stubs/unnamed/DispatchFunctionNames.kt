// Stand-ins: library internals that DispatchFunction's two-argument lambdas (R8-merged, one per kind)
// reach under short names: kotlinx.coroutines' failed job state and DataStore's update message; Compose's
// pager, lazy list and lazy grid states as their savers read them; Navigation's controller, back-stack
// entries and their saved states; Okio's Path and ByteString. Only the members the bodies call. The app
// makes kinds 5, 26 and 29 of DispatchFunction; the other kinds' makers hand in whatever implements these.
@file:Suppress("ClassName")

package unnamed

import android.os.Bundle
import okio.Path.Companion.toPath

/** kotlinx.coroutines' CompletedExceptionally: a job's failed state (its cause a; b: whether it was handled). */
class y01(@JvmField val a: Throwable, @JvmField val b: Boolean)

/** DataStore's update message: its ack (b), completed when the update is done or dropped. */
class l75(@JvmField val b: yw3)

/** Compose's MutableFloatState (h: its value, i: set it). */
open class az5(private var value: Float) {
    fun h(): Float = value

    fun i(value: Float) {
        this.value = value
    }
}

/** A lazy layout's scroll position: the first visible item's index (b) and the offset into it (c). */
class LazyScrollPosition {
    @JvmField val b = SnapshotMutableIntState(0)
    @JvmField val c = SnapshotMutableIntState(0)

    /** The nearest range of item indices around the first visible one. */
    @JvmField val f = ud4(es3(0, 0))
}

/** Compose's default PagerState (nx5: the current page d.q, the offset fraction into it d.r); m() the page count. */
open class mo1(initialPage: Int, private val pageCount: () -> Int) : nx5(initialPage) {
    override fun m(): Int = pageCount()
}

/** Compose's LazyListState under this short name: its scroll position (e). */
open class kf4 : ListState() {
    @JvmField val e = LazyScrollPosition()
}

/** A saveable state registry: c() saves every provider's values (key -> values). */
interface sf4 {
    fun c(): Map<String, List<Any?>>
}

/** A staggered grid's scroll position: the first visible items' indices (c) and their offsets (e), per lane; its nearest range (h). */
open class bx1 {
    @JvmField var c: Any? = IntArray(0)
    @JvmField var e: Any? = IntArray(0)

    /** The staggered grid's position (CoroutineTaskBody kind 17): the first visible index (d) and offset (f) states,
     * the lanes' index function (b: the index each lane starts at for an item; items in order across the lanes), g the
     * pending scroll's item key. */
    @JvmField var d: Any? = SnapshotMutableIntState(0)
    @JvmField var f: Any? = SnapshotMutableIntState(0)
    @JvmField var b: Any? = ex2 { index, lanes -> IntArray(lanes) { lane -> index - index % lanes + lane } }
    @JvmField var g: Any? = null

    companion object {
        /** The first visible item: the least lane index (-1 marks an empty lane), 0 when every lane is empty. */
        @JvmStatic
        fun c(indices: IntArray): Int = indices.filter { it >= 0 }.minOrNull() ?: 0

        /** The scroll offset into the first visible item: the least offset of the lanes that start at it. */
        @JvmStatic
        fun d(indices: IntArray, offsets: IntArray): Int {
            val first = c(indices)
            return indices.indices.filter { indices[it] == first }.minOfOrNull { offsets[it] } ?: 0
        }

        /** The next delta waiting in [channel], or null. */
        @JvmStatic
        fun j(channel: kotlinx.coroutines.channels.Channel<Any?>): za5? = channel.tryReceive().getOrNull() as za5?
    }

    /** The nearest range of item indices around the first visible ones. */
    @JvmField var h: Any? = ud4(es3(0, 0))

    /** DispatchingLambda mode 6: the channel of a fling's deltas (f, the field above under the same name), and the last
     * delta taken from it. */
    @JvmField var last: za5? = null

    fun k(delta: za5) {
        last = delta
    }
}

/** Compose's LazyStaggeredGridState: its scroll position (c). */
open class pg4 {
    @JvmField val c = bx1()

    /** The lanes' cached assignment (t), the last measure's layout info (d) and the remeasure handle (h, none before
     * the first layout): what a scroll to an item (CoroutineTaskBody kind 17) resets, reads and asks for. */
    @JvmField val t = LaneInfo()
    @JvmField val d = MutableState(jg4(emptyList(), du5.Vertical, IntArray(0)))
    @JvmField var h: Remeasure? = null

    /** The lane each item was put in (b, from the first item c); e() forgets them. */
    class LaneInfo {
        @JvmField var b: IntArray? = null
        @JvmField var c: Int = -1

        fun e() {
            b = null
            c = -1
        }
    }

    /** Asks the layout for a new measure (l). */
    fun interface Remeasure {
        fun l()
    }
}

/** The lanes' index function: the index each of [lanes] lanes starts at when the grid is scrolled to an item. */
fun interface ex2 {
    fun invoke(index: Int, lanes: Int): IntArray
}

/** The staggered grid's layout info: its visible items in index order (m), its orientation (u), each lane's offset (b). */
class jg4(@JvmField val m: List<lg4>, @JvmField val u: du5, @JvmField val b: IntArray)

/** A visible item of the staggered grid: its index (a) and its packed offset (t: x high, y low 32 bits). */
class lg4(@JvmField val a: Int, @JvmField val t: Long)

/** Navigation's Navigator. */
interface ei5

/** Navigation's NavDestination: its ids (p.a: the destination id). */
open class dg5(id: Int) {
    class Ids(@JvmField val a: Int)

    @JvmField val p = Ids(id)
}

/** A back-stack entry's state: its arguments (a(): a copy) and its saved-state writer (h). */
class nf5(private val args: Bundle?, savedState: Bundle?) {
    /** The saved-state registry's controller: C0 writes the entry's saved state into a bundle. */
    class SavedStateWriter(private val saved: Bundle?) {
        fun C0(out: Bundle) {
            if (saved != null) out.putAll(saved)
        }
    }

    @JvmField val h = SavedStateWriter(savedState)

    fun a(): Bundle? = args?.let { Bundle(it) }
}

/** Navigation's NavBackStackEntry: its destination (p), id (t) and state (v). */
open class lf5(
    @JvmField val host: Any?,
    @JvmField var p: dg5,
    args: Bundle?,
    @JvmField var lifecycleState: Any?,
    @JvmField val observer: Any?,
    @JvmField val t: String,
    savedState: Bundle?,
) {
    @JvmField val v = nf5(args, savedState)

    override fun equals(other: Any?): Boolean = other is lf5 && t == other.t && p == other.p

    override fun hashCode(): Int = t.hashCode() * 31 + p.hashCode()
}

/** A saved back-stack entry's data: id (p), destination id (o), arguments (q) and saved state (r). */
class pf5(@JvmField val p: Any?, @JvmField val o: Int, @JvmField val q: Any?, @JvmField val r: Any?)

/** Navigation's NavBackStackEntryState: its data (a). */
class of5(@JvmField val a: pf5)

/** Kotlin's ArrayDeque under this short name (the back queue and the saved back stacks). */
open class iv<E> : AbstractMutableList<E>() {
    private val items = ArrayList<E>()

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    override fun add(index: Int, element: E) = items.add(index, element)

    override fun removeAt(index: Int): E = items.removeAt(index)

    override fun set(index: Int, element: E): E = items.set(index, element)
}

/**
 * Navigation's NavController internals: saved back stacks by id (m), the back queue (f), back-stack ids by
 * destination id (l) and the navigators by name (s.a).
 */
open class uf5 {
    class Navigators {
        @JvmField val a = LinkedHashMap<String, ei5>()
    }

    @JvmField val m = LinkedHashMap<String, iv<Any?>>()
    @JvmField val f = iv<Any?>()
    @JvmField val l = LinkedHashMap<Int, String?>()
    @JvmField val s = Navigators()

    /** Adds an entry to the back queue after the restored entries that are not there yet. */
    fun a(destination: dg5, args: Bundle?, entry: lf5, restored: List<*>) {
        for (previous in restored) if (previous != entry && previous !in f) f.add(previous)
        f.add(entry)
    }
}

/** Navigation's NavHostController: its internals (b) and whether a deep link was handled (e). */
open class jg5(@JvmField val b: uf5) {
    @JvmField var e = false
}

/** Okio's ByteString: its bytes (a), and its text (utf8, q()). */
class ByteString(@JvmField val a: ByteArray) {
    @JvmField var utf8: String? = null

    fun q(): String = utf8 ?: String(a, Charsets.UTF_8).also { utf8 = it }
}

/** Okio's Path: its bytes (o). */
class uz5(@JvmField val o: ByteString)

/** Okio's FileSystem. */
interface pp2

/** Okio's Path.Companion: s builds a path from text, normalised when asked (Okio's own toPath). */
object mt9 {
    @JvmStatic
    fun s(path: String, normalize: Boolean): uz5 =
        path.toPath(normalize).toString().let { text -> uz5(ByteString(text.toByteArray()).also { it.utf8 = text }) }
}

/** A custom card of a list: its id is the list key. */
interface CustomCardModel {
    fun getId(): Any?
}

/** A tagged card of a list: its tag's id is the list key. */
interface CardTagModel {
    class Tag(@JvmField val id: Any?)

    fun getTag(): Tag
}
