// Stand-ins for what DynamicColorLoader loads an artwork's colours through, under the short names it calls: the image
// request builder (hk3, with its size pb4.n/uv6 and extras key nk3), the app's image loader (kt7) and its results
// (ok3, a88, oi2), over the image loader stand-in of ImageLoaderNames.kt; the palette builder and its background
// task (j92, ay5), over androidx's Palette; an LRU cache (xv7) and the seed-colour scheme's options (PaletteStyle, ContrastLevel, ColorSpecVersion).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import java.util.LinkedHashMap

/** An image size in pixels (Coil's Size). */
class ImageSize(val width: Int, val height: Int)

/** R8's merged class of static helpers: n makes an image size. */
object pb4 {
    @JvmStatic
    fun n(width: Int, height: Int) = ImageSize(width, height)

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) with its flags. */
    @JvmStatic
    fun i(
        selectedIndex: Int, modifier: Modifier, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = tabRow("TabRow", selectedIndex, modifier, containerColor, indicator, divider, tabs, composer as Composer)

    /** ScrollableTabRow(edgePadding, minTabWidth, selectedTabIndex, ..., containerColor, contentColor, divider, tabs, ..., modifier, indicator). */
    @JvmStatic
    fun h(
        edgePadding: Float, minTabWidth: Float, selectedIndex: Int, changed: Int, containerColor: Long, contentColor: Long,
        divider: Any?, tabs: Any?, composer: Any?, indicator: Any?, modifier: Modifier?, defaults: Any?,
    ) = tabRow("ScrollableTabRow", selectedIndex, modifier, containerColor, indicator, divider, tabs, composer as Composer)

    /** A tab row's node: the selected index and colour, then the tabs, the divider and the indicator (at the selected tab). */
    private fun tabRow(kind: String, selectedIndex: Int, modifier: Modifier?, containerColor: Long, indicator: Any?, divider: Any?, tabs: Any?, c: Composer) {
        c.startNode(kind)
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        c.setNodeProp("selectedIndex", selectedIndex)
        c.setNodeProp("containerColor", containerColor)
        if (tabs != null) ContainerNodes.callContent(tabs, c)
        if (divider != null) ContainerNodes.callContent(divider, c)
        if (indicator != null) (indicator as ComposableLambda).invoke(listOf(selectedIndex), c, 0)
        c.end(true)
    }

    /** The Int's sp (TextUnit). */
    @JvmStatic
    fun x(value: Int): Long = TextUnits.sp(value)
}

/** A request's size: a fixed one. */
class uv6(val size: ImageSize)

/** Keys of a request's extras. */
object nk3 {
    /** Whether the decoded bitmap may live in hardware memory (a palette reads its pixels, so it may not). */
    @JvmField
    val f: Any = "allowHardware"
}

/** A request's extras, by key. */
class ImageExtras {
    @JvmField
    val a: MutableMap<Any, Any?> = LinkedHashMap()
}

/** An image request's builder: c the data (a URL), m the size, b() the extras, a() the request. */
class hk3(val context: Context) {
    @JvmField
    var c: Any? = null

    @JvmField
    var m: uv6? = null

    private val extras = ImageExtras()

    fun b(): ImageExtras = extras

    fun a(): ImageRequest = ImageRequest(c, m?.size?.let { maxOf(it.width, it.height) } ?: 0)
}

/** The app's image loader for a context. */
object kt7 {
    @JvmStatic
    fun a(context: Context): ImageLoader = ImageLoaders.get(context)
}

typealias ok3 = ImageResult

typealias a88 = ImageSuccessResult

typealias oi2 = ImageErrorResult

/** A palette's builder over a bitmap (d). */
class j92(@JvmField val d: Bitmap) {
    fun generate(): Palette = Palette.from(d).generate()
}

/** Makes the builder's palette on a background thread and hands it to the listener on the main thread. */
@Suppress("DEPRECATION")
class ay5(private val builder: j92, private val listener: Palette.PaletteAsyncListener) : AsyncTask<Bitmap, Void, Palette?>() {
    @Deprecated("AsyncTask")
    override fun doInBackground(vararg params: Bitmap): Palette? =
        try {
            builder.generate()
        } catch (e: Exception) {
            null
        }

    @Deprecated("AsyncTask")
    override fun onPostExecute(result: Palette?) {
        listener.onGenerated(result)
    }
}

/** A least-recently-used cache of at most maxSize entries: g reads, l writes. */
class xv7(maxSize: Int) {
    private val cache = android.util.LruCache<Any, Any>(maxSize)

    fun g(key: Any): Any? = cache.get(key)

    fun l(key: Any, value: Any): Any? = cache.put(key, value)
}
