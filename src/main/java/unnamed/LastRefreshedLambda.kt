// Restart blocks of ComposeUtils' composables: each calls its composable again with the arguments it had and the
// changed flags updated.
package unnamed

private fun restartFlags(changed: Int) = PodcastComposables.interleaveBits(changed or 1)

/** LastRefreshedLabel's restart block. */
class LastRefreshedLambda(
    val onRefresh: Function0<*>, val refreshing: Boolean, val lastRefreshed: Long, val modifier: Modifier, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ComposeUtils.LastRefreshedLabel(onRefresh, refreshing, lastRefreshed, modifier, composer as Composer, restartFlags(changed))
}

/** ClickableLinkText's restart block. */
class ClickableLinkLambda2(val text: String, val modifier: Modifier, val onClick: Function0<*>, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ComposeUtils.ClickableLinkText(restartFlags(changed), composer as Composer, modifier, text, onClick)
}

/** NavigationRow's restart block. */
class NavigationRowLambda(val title: Int, val summary: Int, val onClick: Function0<*>, val modifier: Modifier, val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        ComposeUtils.NavigationRow(title, summary, onClick, modifier, composer as Composer, restartFlags(changed))
}

/** ClickableLinkText's click (kind 2): the link opens in the app that views it. */
class OpenLinkAction(val kind: Int, val context: android.content.Context, val url: String) : () -> Any? {
    override fun invoke(): Any? {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
        return Unit
    }
}

/** NavigationRow's click (kind 8): the row's action runs. */
class ClickableLambda2(val kind: Int, val onClick: Function0<*>) : () -> Any? {
    override fun invoke(): Any? = onClick.invoke()
}
