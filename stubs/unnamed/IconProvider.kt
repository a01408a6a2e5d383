package unnamed

/**
 * Compose stand-in: the leading icon of a text context menu item (DispatchLambda4 kind 11), by kind: 0 a standard
 * item's theme drawable (its ActionItem), 3 a text classification's Drawable, 4 a RemoteAction's Icon. The stand-in
 * renderer draws nothing: the icon is an "Icon" node holding its source.
 */
class IconProvider(@JvmField val kind: Int, @JvmField val source: Any?) : (Any?, Any?) -> Any? {
    init {
        require(kind == 0 || kind == 3 || kind == 4) { "no menu icon of kind $kind" }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val icon = if (kind == 4) (source as android.app.RemoteAction).icon else source
        (composer as Composer).emitText("Icon", null).props["source"] = icon
        return UnitValue.INSTANCE
    }
}
