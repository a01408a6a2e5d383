// Stand-in: Media3's byte reader, ID3 frames, metadata, subtitle events and cue output under the
// short names that the MP4 metadata, Vorbis comment and subtitle code (PodcastUtils, PlaybackUtils,
// ObjectHolder) call them by. Own small classes with the members those callers use; the real
// androidx.media3 classes are final or have other names, so they can't stand under these names.
@file:Suppress("ClassName", "FunctionName")

package unnamed

import com.google.common.collect.ImmutableList
import java.nio.ByteBuffer
import java.nio.charset.Charset

/** A byte array read from a position: a = data, b = position, c = limit (big-endian unless named). */
class jz5 @JvmOverloads constructor(@JvmField var a: ByteArray = ByteArray(0), @JvmField var c: Int = a.size) {
    @JvmField var b: Int = 0

    constructor(size: Int) : this(ByteArray(size), size)

    /** Bytes left between the position and the limit. */
    fun a(): Int = c - b

    /** Resets to a fresh array of [size] bytes (reuses the array when it is big enough). */
    fun K(size: Int) {
        if (a.size < size) a = ByteArray(size)
        b = 0
        c = size
    }

    /** Resets to [data], readable up to [limit]. */
    fun L(limit: Int, data: ByteArray) {
        a = data
        b = 0
        c = limit
    }

    fun O(count: Int) { b += count }

    /** Sets the position. */
    fun N(position: Int) { b = position }

    /** Peeks the unsigned byte at the position. */
    fun j(): Int = a[b].toInt() and 0xff

    fun A(): Int = a[b++].toInt() and 0xff

    fun H(): Int = (A() shl 8) or A()

    fun D(): Int = (A() shl 16) or (A() shl 8) or A()

    fun m(): Int = (A() shl 24) or (A() shl 16) or (A() shl 8) or A()

    /** An unsigned 32-bit value that must fit an int. */
    fun E(): Int {
        val value = m()
        check(value >= 0) { "Top bit not zero: $value" }
        return value
    }

    /** A little-endian unsigned 32-bit value. */
    fun r(): Long = A().toLong() or (A().toLong() shl 8) or (A().toLong() shl 16) or (A().toLong() shl 24)

    fun k(target: ByteArray, offset: Int, length: Int) {
        System.arraycopy(a, b, target, offset, length)
        b += length
    }

    fun w(length: Int): String = y(length, Charsets.UTF_8)

    fun y(length: Int, charset: Charset): String {
        val value = String(a, b, length, charset)
        b += length
        return value
    }
}

/** An ID3 frame: its id. */
abstract class jj3(@JvmField val id: String) : r75

/** A text information frame: id, description and its values. */
class ng8(id: String, @JvmField val description: String?, @JvmField val values: List<String>) : jj3(id) {
    override fun toString(): String = "$id: description=$description: values=$values"
}

/** A comment frame. */
class a01(@JvmField val language: String, @JvmField val description: String, @JvmField val text: String) : jj3("COMM") {
    override fun toString(): String = "$id: language=$language, description=$description, text=$text"
}

/** An attached picture frame. */
class cq(
    @JvmField val mimeType: String,
    @JvmField val description: String?,
    @JvmField val pictureType: Int,
    @JvmField val pictureData: ByteArray,
) : jj3("APIC") {
    override fun toString(): String = "$id: mimeType=$mimeType, description=$description"
}

/** An empty byte array. */
object cf0 {
    @JvmField val a: ByteArray = ByteArray(0)
}

/** An MP4 atom type as its four characters. */
object nh0 {
    @JvmStatic
    fun c(type: Int): String {
        val chars = CharArray(4) { ((type shr (24 - 8 * it)) and 0xff).toChar() }
        return String(chars)
    }
}

/** One entry of metadata. */
interface r75

/** An "mdta" key/value entry: a = key. */
class st4(@JvmField val a: String, @JvmField val value: ByteArray, @JvmField val localeIndicator: Int, @JvmField val typeIndicator: Int) : r75

/** Metadata: a = its entries. */
class s75(vararg entries: r75) {
    @JvmField val a: Array<out r75> = entries

    /** A copy with [more] appended. */
    fun a(vararg more: r75): s75 = if (more.isEmpty()) this else s75(*a, *more)

    /** A copy with the entries of [other] appended (this one when other is null). */
    fun b(other: s75?): s75 = if (other == null) this else a(*other.a)
}

/** A format's builder: k = its metadata. */
class s13 {
    @JvmField var k: s75? = null
}

/** A decoder input buffer: s = its data. */
class x75 {
    @JvmField var s: ByteBuffer? = null
}

/** An immutable list's builder: c adds, f builds. */
class kl3 {
    private val builder = ImmutableList.builder<Any?>()

    fun c(element: Any?): kl3 {
        builder.add(element)
        return this
    }

    fun f(): ImmutableBuiltList = ImmutableBuiltList(builder.build())
}

/** A built immutable list whose list iterator is a [q1]. */
class ImmutableBuiltList(private val list: List<Any?>) : List<Any?> by list {
    override fun listIterator(index: Int): q1 = q1(list.listIterator(index))
}

/** An unmodifiable list iterator. */
class q1(private val iterator: ListIterator<Any?>) : ListIterator<Any?> by iterator

/** A subtitle: b = the index of the first event at or after a time (-1 when none), d = an event's
 * time, e = the cues at a time, f = the number of events. */
interface k78 {
    fun b(timeUs: Long): Int
    fun d(index: Int): Long
    fun e(timeUs: Long): List<*>
    fun f(): Int
}

/** Cues with their start and duration. */
class ag1(@JvmField val startTimeUs: Long, @JvmField val durationUs: Long, cues: List<*>) {
    @JvmField val cues: List<*> = ImmutableList.copyOf(cues)
}

/** Where cue groups go. */
fun interface b81 {
    fun accept(cues: ag1)
}

/** Subtitle output options: a = output all cues (wrap round), b = the start time (unset: Long.MIN_VALUE + 1). */
class r78(@JvmField val b: Long, @JvmField val a: Boolean)

/** Media3's state checks and warnings. */
object ma7 {
    /** A state that must not be reached. */
    @JvmStatic
    fun m(): Nothing = throw IllegalStateException()

    /** A warning that a command is not available. */
    @JvmStatic
    fun n(message: String) {
        android.util.Log.w("MediaController", message)
    }
}
