package unnamed

// The restart blocks of EqualityUtil's composables (the cast button, the show notes): each composes its function again
// with the arguments it was given, forcing the body (changed or 1).

/** castButton's (kind 0). */
class ActionRowLambda(
    private val player: PodcastPlayer,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = EqualityUtil.castButton(player, modifier, composer as Composer, changed or 1)
}

/** castIconView's (kind 0). */
class ThemedContainerLambda(
    private val dark: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = EqualityUtil.castIconView(changed or 1, composer as Composer, modifier, dark)
}

/** showNotes' (kind 1). */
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
