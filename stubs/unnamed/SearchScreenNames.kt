// Compose stand-in: material3's top app bar and its defaults, and foundation's remembered pager and lazy grid
// states, under the short names PodcastUiUtils3's search and folder screens (and the home screen) call them by.
package unnamed

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, ...): a node composing its contents (TopBars). */
object kq {
    @JvmStatic
    fun a(vararg args: Any?) = TopBars.appBar(args)
}

/** TopAppBarColors: the bar's container, scrolled container and content colours. */
class ro8(@JvmField val containerColor: Long, @JvmField val scrolledContainerColor: Long, @JvmField val contentColor: Long)

/** TopAppBarDefaults: a (the field) its content padding, none here; a(...) topAppBarColors with the defaults mask. */
object so8 {
    @JvmField
    val a = PaddingValuesImpl(0f, 0f, 0f, 0f)

    @JvmStatic
    fun a(containerColor: Long, scrolledContainerColor: Long, contentColor: Long, composer: Any?, defaults: Int) =
        ro8(containerColor, scrolledContainerColor, contentColor)
}

/** rememberPagerState(initialPage, pageCount): one pager per composition slot. */
object qx5 {
    @JvmStatic
    fun b(initialPage: Int, pageCount: Function0<*>, composer: Any?, changed: Int, defaults: Int): mo1 {
        val c = composer as Composer
        val slot = c.rememberedValue()
        if (slot is mo1) return slot
        return mo1(maxOf(0, initialPage)) { (pageCount.invoke() as Number).toInt() }.also { c.updateRememberedValue(it) }
    }
}

/** rememberLazyGridState(): one grid state per composition slot. */
object kb4 {
    @JvmStatic
    fun a(composer: Any?): LazyGridState {
        val c = composer as Composer
        val slot = c.rememberedValue()
        if (slot is LazyGridState) return slot
        return LazyGridState().also { c.updateRememberedValue(it) }
    }
}

/** SoftwareKeyboardController under its short name: the stand-in renderer shows no soft keyboard, so nothing is called on it. */
interface rw2

/** A DpSize (a: width and height in dp, packed as two floats' bits); c reads the width. */
class p12(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun c(size: Long): Float = java.lang.Float.intBitsToFloat((size ushr 32).toInt())

        /** The width too, under the name the player's cover reads it by. */
        @JvmStatic
        fun b(size: Long): Float = c(size)
    }
}

/** The window's size in dp, as a local (b): the display's, from its metrics. */
object gt {
    @JvmField
    val b = StaticProvidableCompositionLocal {
        val metrics = android.content.res.Resources.getSystem().displayMetrics
        val width = metrics.widthPixels / metrics.density
        val height = metrics.heightPixels / metrics.density
        p12((java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL))
    }
}

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors, ...) with its flags: a "Checkbox" node; with a callback, a click turns it over. */
object zs0 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) {
        val node = (composer as Composer).emitText("Checkbox", null)
        node.props["checked"] = checked
        val base = modifier ?: EmptyModifierValue.EMPTY
        @Suppress("UNCHECKED_CAST")
        val callback = onCheckedChange as? (Any?) -> Any?
        node.props["modifier"] = if (callback == null) base else CombinedModifier.chain(base, ClickableEntry(enabled, null) { callback(!checked) })
    }
}
