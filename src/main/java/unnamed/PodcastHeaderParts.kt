package unnamed

/*
 * Small contents of the podcast screen's helpers (PodcastUiUtils2): the title bar's actions, an info row's text,
 * a menu's dismissal (the title bar's title, TitleCall, is at the end of PodcastUiUtils2.kt: it also restarts InfoRow).
 */

/** Kind 3: the title bar's actions: the given actions composed in the bar's row. */
class WrappedContent(private val actions: ComposableLambdaHolder, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        check(kind == 3) { "no content of kind $kind" }
        LazyListScope.call(actions, scope, composer, 0)
    }
}

/** Kind 20: an info row's headline: the title and, under it, the subtitle. */
class InfoContent(private val kind: Int, private val title: String, private val subtitle: String?) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        check(kind == 20) { "no content of kind $kind" }
        val c = composer as Composer
        TextComponents.Text(title, c, 0)
        if (subtitle != null) TextComponents.Text(subtitle, c, 0)
    }
}

/** Kinds 21 and 27 (the season picker's): a menu's dismissal: it closes (onExpandedChange(false)). */
class DismissAction(private val kind: Int, private val onExpandedChange: (Any?) -> Any?) : Function0<Unit> {
    override fun invoke() {
        check(kind == 21 || kind == 27) { "no dismissal of kind $kind" }
        onExpandedChange.invoke(false)
    }
}
