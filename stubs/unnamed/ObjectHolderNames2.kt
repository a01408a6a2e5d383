// Stand-ins: more library internals that ObjectHolder's kinds reach, under the short names R8 left them at:
// a byte source read into an array (es6), an atomic int (px) and a cancel action (f), compose's ObjectIntMap
// (ld5) and linked ScatterSet (qd5) with the collection over it (b68) and the key selector (ld4), a caller's
// identity for permission checks (t35), a handler's owner (vw4), snapping's resolver (as5)
// and spec (ix5), and small holders. Called members only.
package unnamed

import android.os.Message
import java.io.IOException

/** A byte source: reads [length] bytes into [target] at [offset]. */
interface es6 {
    @Throws(IOException::class)
    fun read(target: ByteArray, offset: Int, length: Int)

    @Throws(IOException::class)
    fun close()
}

/** An action run once (a cancel callback). */
fun interface f {
    fun invoke(): Any?
}

/** Selects the key an element is counted by. */
fun interface ld4 {
    fun b(element: Any?): Any?
}

/** Compose's ObjectIntMap: a() clears, d(key) is the key's index (negative when absent), c the values by index, g(value, key) sets. */
class ld5 {
    private val indexes = HashMap<Any?, Int>()
    @JvmField var c = IntArray(8)

    fun a() {
        indexes.clear()
    }

    fun d(key: Any?): Int = indexes[key] ?: -1

    fun g(value: Int, key: Any?) {
        val index = indexes.getOrPut(key) { indexes.size }
        if (index >= c.size) c = c.copyOf(maxOf(c.size * 2, index + 1))
        c[index] = value
    }
}

/**
 * Compose's linked ScatterSet: elements (b) in insertion order through links (c: each slot's next index in bits
 * 31..61, Int.MAX_VALUE at the end), starting at the head (e).
 */
class qd5 {
    @JvmField var b: Array<Any?> = arrayOfNulls(8)
    @JvmField var c = LongArray(8)
    @JvmField var e = Int.MAX_VALUE
    private var size = 0
    private var tail = Int.MAX_VALUE

    fun add(element: Any?): Boolean {
        if (indexOf(element) >= 0) return false
        if (size == b.size) {
            b = b.copyOf(size * 2)
            c = c.copyOf(size * 2)
        }
        val slot = size++
        b[slot] = element
        c[slot] = Int.MAX_VALUE.toLong() shl 31
        if (tail == Int.MAX_VALUE) e = slot else c[tail] = slot.toLong() shl 31
        tail = slot
        return true
    }

    fun remove(element: Any?): Boolean {
        val slot = indexOf(element)
        if (slot < 0) return false
        var previous = Int.MAX_VALUE
        var i = e
        while (i != slot) {
            previous = i
            i = (c[i] shr 31 and 0x7fffffffL).toInt()
        }
        val next = (c[slot] shr 31 and 0x7fffffffL).toInt()
        if (previous == Int.MAX_VALUE) e = next else c[previous] = next.toLong() shl 31
        if (tail == slot) tail = previous
        b[slot] = Removed
        return true
    }

    private fun indexOf(element: Any?): Int {
        var i = e
        while (i != Int.MAX_VALUE) {
            if (b[i] == element) return i
            i = (c[i] shr 31 and 0x7fffffffL).toInt()
        }
        return -1
    }

    private object Removed
}

/** A set over a linked ScatterSet (p). */
class b68(@JvmField val p: qd5 = qd5()) {
    fun add(element: Any?): Boolean = p.add(element)

    fun remove(element: Any?): Boolean = p.remove(element)
}

/** A caller's identity: its package (a), pid (b, negative when unknown) and uid (c). */
class t35(@JvmField val a: String, @JvmField val b: Int, @JvmField val c: Int)

/** A byte pattern a buffer is reset to. */
object zy8 {
    @JvmField val b = ByteArray(0)
}

/** A receiver that a two-argument function is handed. */
interface ra7

/** Handles its messages (the owner of a handler's callback). */
fun interface vw4 {
    fun handleMessage(message: Message): Boolean
}

/** A handle a repository is used through. */
interface o46

/** Snapping's spec. */
interface ix5

/** Snapping's final offset: from the velocity and the two nearest bounds. */
fun interface as5 {
    fun invoke(velocity: Any?, lower: Any?, upper: Any?): Any?
}

/** A parent component (ep5), the child it hands out (ui1) and that child (fp5). */
interface ep5

interface ui1

class fp5(@JvmField val parent: ep5, @JvmField val holder: Any?) : ui1
