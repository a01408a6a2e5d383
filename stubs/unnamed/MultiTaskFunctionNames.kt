// Stand-ins: the library internals that MultiTaskFunction's kinds (other than the decode, see
// ImageDecodeNames.kt) reach, under the names the copied code uses: the image loader's bitmap pool and
// memory cache (its size policy), a sheet host (DialogHost's twin for bottom sheets), a text layout's cache,
// a clickable node, a styled modifier node reading a composition local, an HTTP/2 connection's ping, the
// OPML import queue, small holders. Called members only.
package unnamed

import android.graphics.Bitmap
import com.braroro.phenix.data.settings.SettingsUpdater
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A bitmap taken from the pool. */
class PooledBitmap(@JvmField val bitmap: Bitmap)

/** The image loader's bitmap pool: a released bitmap is freed. */
object AsyncBitmapPool {
    @JvmStatic
    fun release(pooled: PooledBitmap) {
        if (!pooled.bitmap.isRecycled) pooled.bitmap.recycle()
    }
}

/** Text resolved on demand (kind 2). */
fun interface TextResources {
    fun resolve(): Any?
}

/** An offset animation in px (kind 5 hands it back). */
interface OffsetPxAnimation

/** A fix (kind 8 hands it back). */
interface Fix

/** An animated image's progress holder (kind 7 reads its state). */
class ProgressHolder(@JvmField var state: Float?)

class DecodedImage(@JvmField val holder: ProgressHolder)

/** A clickable modifier node and its click handler (kind 10). */
class ClickableNode(@JvmField var onClick: Function0<*>?)

/** A value in a wrapper (kind 11 unwraps it). */
class WrappedValue(@JvmField val value: Any?)

object Conversions {
    @JvmStatic
    fun unwrap(wrapped: WrappedValue): Any? = wrapped.value
}

/** How a sheet ended: dismissed. */
object SheetDismissed

/** A screen's bottom-sheet host: shows a sheet until [onEvent] ends it (kind 13 dismisses it), as DialogHost does for dialogs. */
class SheetHost {
    private var waiting: Continuation<Any?>? = null

    /** The sheet shown now, or null. */
    @JvmField
    val current = MutableState(null)

    @JvmField
    val onEvent: (Any?) -> Unit = { event ->
        current.setValue(null)
        val continuation = waiting
        waiting = null
        continuation?.resume(event)
    }

    /** Shows [sheet] until it ends, and returns how it ended; a sheet still shown is dismissed first. */
    suspend fun show(sheet: Any?): Any? {
        if (waiting != null) onEvent(SheetDismissed)
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            waiting = continuation
            current.setValue(sheet)
            COROUTINE_SUSPENDED
        }
    }
}

/** SheetHost.show in compiled form (the continuation last), as SuspendTask2's sheet kinds call it. */
fun SheetHost.show(sheet: Any?, continuation: Continuation<*>): Any? = callSuspend(continuation) { show(sheet) }

/** A text layout's cache: the layout is made once and kept (kind 15). */
class LayoutCache(private val layout: () -> Any?) {
    private var result: Any? = null

    fun ensureLayoutCacheResult(): Any? {
        if (result == null) result = layout()
        return result
    }
}

/** Listeners' info, updated with a list (kind 18 clears it). */
class ListenerInfo {
    @JvmField var items: List<*> = emptyList<Any?>()

    fun update(items: List<*>) {
        this.items = items
    }
}

object EmptyValues {
    @JvmField val EMPTY_LIST: List<*> = emptyList<Any?>()
}

/** A node's style (a composition local's value). */
interface NodeStyle

object StyleKeys {
    /** The style local: none by default. */
    @JvmField val STYLE = LocalKey { null }
}

/** A modifier node that follows the style local (kind 24): it is marked dirty when the style changes. */
open class StyledNode {
    @JvmField var style: NodeStyle? = null
    @JvmField var dirty = false
    private var initialized = false

    fun ensureInit() {
        initialized = true
    }
}

/** HTTP/2 error codes. */
enum class ErrorCode { NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL }

/** An HTTP/2 connection's frame writer. */
interface FrameWriter {
    @Throws(IOException::class)
    fun ping(payload1: Int, payload2: Int, ack: Boolean)
}

/** An HTTP/2 connection (kind 25 pings it, a failed ping closes it). */
abstract class MultiplexedConnection(@JvmField val writer: FrameWriter) {
    abstract fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?)
}

/** The memory cache's entry sizer (its kind, as the image loader makes it). */
class Sizer(private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) {
    /** A bitmap's size in bytes, any other value's 1. */
    fun sizeOf(value: Any?): Int = (value as? Bitmap)?.allocationByteCount ?: 1
}

/** Evicts the least recently used entries once the total size passes [maxSize]. */
class LruPolicy(@JvmField val maxSize: Long, private val sizer: Sizer) {
    private val entries = LinkedHashMap<Any?, Any?>(16, 0.75f, true)
    private var size = 0L

    fun get(key: Any?): Any? = entries[key]

    fun put(key: Any?, value: Any?) {
        entries.put(key, value)?.let { size -= sizer.sizeOf(it) }
        size += sizer.sizeOf(value)
        val iterator = entries.entries.iterator()
        while (size > maxSize && iterator.hasNext()) {
            size -= sizer.sizeOf(iterator.next().value)
            iterator.remove()
        }
    }
}

/** The image loader's memory cache of strongly held entries. */
class StrongCache(@JvmField val policy: LruPolicy, @JvmField val sizer: Sizer) {
    operator fun get(key: Any?): Any? = policy.get(key)

    fun set(key: Any?, value: Any?) = policy.put(key, value)
}

/** The OPML import's queue: the imports running and the files waiting (kind 28 gives the import's state). */
class ImportQueue {
    @JvmField val activeImports: MutableList<Any?> = ArrayList()
    @JvmField val queuedFiles: MutableList<File> = ArrayList()
}

object ContextUtils {
    /** A coroutine context as the code hands it on (the default kind): itself. */
    @JvmStatic
    fun wrap(context: CoroutineContext): CoroutineContext = context

    /** An element's lookup, removal and merging (CoroutineContext.Element's defaults). */
    @JvmStatic
    fun <E : CoroutineContext.Element> get(element: CoroutineContext.Element, key: CoroutineContext.Key<E>): E? =
        if (element.key == key) @Suppress("UNCHECKED_CAST") (element as E) else null

    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) kotlin.coroutines.EmptyCoroutineContext else element

    @JvmStatic
    fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext = element + context
}

/** MultiTaskFunction kind 4's settings change (kind 13): a lambda whose body no file holds; it refuses to run. */
class SettingsMutation(@JvmField val kind: Int) : UnwrittenLambda(listOf(kind)),
    (com.braroro.phenix.data.settings.AppSettings) -> com.braroro.phenix.data.settings.AppSettings {
    override fun invoke(settings: com.braroro.phenix.data.settings.AppSettings): com.braroro.phenix.data.settings.AppSettings = refuse()
}
