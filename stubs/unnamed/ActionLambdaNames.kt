// Stand-ins: library internals that ActionLambda's dead kinds (R8-merged callbacks whose makers are not in
// the tree; the app reaches these libraries through their real jars) read under short names: OkHttp's HTTP/2
// connection, stream, settings and error codes, its platform log and task queue; kotlinx.serialization's enum
// serializer and descriptor; Navigation's navigator state; Kotlin's object reference. Only the members the
// bodies call, doing what the library's do.
@file:Suppress("ClassName")

package unnamed

import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/** Kotlin's Ref.ObjectRef: a captured variable (o). */
class fy6 {
    @JvmField var o: Any? = null
}

/** Navigation's NavigatorState: e pops an entry (and those above it), saving their state when asked. */
interface ux1 {
    fun e(entry: lf5, saveState: Boolean)
}

/** kotlinx.serialization's enum serializer: the enum's values (b) and its descriptor once made (c). */
class yb2(@JvmField val b: Array<Enum<*>>) {
    @JvmField var c: Any? = null
}

/** A generated serial descriptor: its elements' names, in order (j adds one). */
open class da6(@JvmField val serialName: String) {
    @JvmField val names = ArrayList<String>()
    @JvmField val optional = ArrayList<Boolean>()

    fun j(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }
}

/** kotlinx.serialization's enum descriptor: a descriptor of an enum's count values. */
class rb2(name: String, @JvmField val count: Int) : da6(name)

/** OkHttp's HTTP/2 error code (the one the callbacks send). */
enum class hi2(@JvmField val httpCode: Int) {
    PROTOCOL_ERROR(1),
}

/** OkHttp's HTTP/2 settings: a bit per set setting (a) and their values (b, ids 0 to 9). */
class jn7 {
    @JvmField var a = 0
    @JvmField val b = IntArray(10)

    fun b(id: Int, value: Int): jn7 {
        if (id in b.indices) {
            a = a or (1 shl id)
            b[id] = value
        }
        return this
    }

    /** The initial window size (setting 7), 65535 when unset. */
    fun a(): Int = if (a and (1 shl 7) != 0) b[7] else 65535
}

/** OkHttp's HTTP/2 stream: the bytes it may still write (s); c closes it with an error code. */
class kh3 {
    @JvmField var s = 0L
    @JvmField var errorCode: hi2? = null
    @JvmField var errorException: IOException? = null

    @Throws(IOException::class)
    fun c(code: hi2, e: IOException?) {
        synchronized(this) {
            if (errorCode != null) return
            errorCode = code
            errorException = e
        }
    }
}

/**
 * OkHttp's HTTP/2 connection: its listener (o), name (q), frame writer (K), peer settings (F), open streams
 * (p) and task queue (x); b closes it with a connection and a stream error code.
 */
class dh3(@JvmField val o: Listener, @JvmField val q: String, @JvmField val K: Writer) {
    interface Listener {
        @Throws(IOException::class)
        fun c(stream: kh3)

        fun b(connection: dh3, settings: jn7)
    }

    interface Writer {
        @Throws(IOException::class)
        fun b(settings: jn7)
    }

    @JvmField var F = jn7()
    @JvmField val p = LinkedHashMap<Int, kh3>()
    @JvmField val x: Any? = null
    @JvmField var closedWith: hi2? = null

    fun b(connectionCode: hi2, streamCode: hi2, e: IOException?) {
        val streams = synchronized(this) {
            closedWith = connectionCode
            p.values.toList().also { p.clear() }
        }
        for (stream in streams) {
            try {
                stream.c(streamCode, e)
            } catch (ignored: IOException) {
            }
        }
    }
}

/** OkHttp's HTTP/2 reader: its connection (q). */
class w3(@JvmField val q: Any?)

/** OkHttp's Platform: a is the platform; i logs a message at a level (4 warn, else info) with its cause. */
object j36 {
    class Log {
        fun i(message: String, level: Int, t: Throwable?) {
            Logger.getLogger("okhttp3.Http2").log(if (level == 5) Level.WARNING else Level.INFO, message, t)
        }
    }

    @JvmField val a = Log()
}

/** OkHttp's TaskQueue.execute: runs a named task (the stand-in runs it at once). */
object cd8 {
    @JvmStatic
    fun b(queue: Any?, name: String, block: kotlin.jvm.functions.Function0<*>) {
        block.invoke()
    }
}

// Shapes that ActionLambda's dead kinds cast their captures to (no maker in the tree): only what the
// bodies call; whichever class a kind's maker hands in implements them.

/** Kind 27: what runs once a download counter is at zero. */
fun interface OnZero {
    fun invoke()
}

/** Kind 27: the download counter's current count. */
interface AtomicCounter {
    fun get(): Int
}

/** Kind 4: a selection change (the selected value). */
open class SelectionEvent(@JvmField val selected: Any?)

/** Kind 2: the keys a callback is handed. */
interface Keys
