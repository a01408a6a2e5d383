package unnamed

// A restart block of EqualityUtil's composables: composes its function again with the arguments it
// was given, forcing the body (changed or 1).
class HtmlTextLambda(
    private val html: String,
    private val modifier: Modifier?,
    private val onLink: Callback2<*, *>?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        EqualityUtil.showNotes(changed or 1, defaults, composer as Composer, onLink, modifier, html)
}
