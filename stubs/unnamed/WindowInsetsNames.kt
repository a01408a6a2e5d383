// Stand-in: compose foundation's WindowInsetsHolder (the window's insets, one holder per view, kept in a weak
// map) under the names the screens read it by. The stand-in shows no window: every inset is zero and the
// keyboard (ime) is not visible.
package unnamed

import java.util.WeakHashMap

/** One kind of window inset (AndroidWindowInsets): its name and whether it is visible now. */
class WindowInsetSide(@JvmField val name: String) : InsetsValue, InsetsSpec, xl {
    @JvmField
    val visibleState = MutableState(false)

    /** The bottom inset in px: none (the stand-in shows no window). */
    override fun getBottom(density: ScreenDensity): Int = 0

    /** The same state under the name the screens' content reads (WindowInsets.isImeVisible). */
    @JvmField
    val visible = visibleState
}

/** The insets of a view's window: the keyboard's and the status bar's (top). */
class WindowInsetsState {
    @JvmField val imeInsets = WindowInsetSide("ime")
    @JvmField val topInsets = WindowInsetSide("statusBars")
    @JvmField val navigationBars = WindowInsetSide("navigationBars")
    /** The system bars' insets (status and navigation bars) under the short name the main screen reads. */
    @JvmField val g = WindowInsetSide("systemBars")

    /** The keyboard's insets under the name the screens' content reads. */
    @JvmField val ime = imeInsets

    /** The two insets ComposeUtils.getTextSelectionRange unions: the system bars and the display cutout. */
    @JvmField val primaryInsets = g
    @JvmField val secondaryInsets = WindowInsetSide("displayCutout")
}

object InsetsHolder {
    @JvmField
    val viewMap = WeakHashMap<Any, WindowInsetsState>()

    /** The insets listeners of the window (MultiTask's insets kind pads each), and the padding and margin they were last given. */
    @JvmField
    val items = ArrayList<Any?>()

    @JvmField
    var padding: InsetValues? = null

    @JvmField
    var margin: InsetValues? = null

    /** The same map under the name another screen reads it by. */
    @JvmField
    val VIEW_MAP = viewMap
}

object WindowInsetsAccess {
    /** The insets of the composition's window (its context's). */
    @JvmStatic
    fun current(composer: Any?): WindowInsetsState = InsetsHolder.viewMap.getOrPut(AndroidLocals.context(composer)) { WindowInsetsState() }
}
