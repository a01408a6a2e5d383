// Shapes for kinds that nothing runs (no maker, or a maker that only its own restart block calls) whose calls and casts
// name things the tree holds for another purpose: the composables they call refuse to run (their bodies are in no
// file), and the payloads hold only the members the kinds read. ComposableContentLambda kind 1 (the player's menu) and
// its default (the subscription screen's content: ComposeUtils.SubscriptionScreenContent, its maker, is called only by
// its restart block), RecomposeLambda kind 1 (a widget's episode label), ScreenLambda kind 5 (a filter chip row) and
// ScreenLambda2 kind 15 (a bottom bar shown unless hidden; PodcastUiUtils3.FolderSection, its maker, is called only by
// its restart block).
package unnamed

private fun unwritten(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the tree")

object PlayerMenus {
    @JvmStatic
    fun playerMenu(player: Any?, items: Any?, invoker: Any?, launcher: Any?, modifier: Any?, onDismiss: Any?, composer: Any?, changed: Int): Unit =
        unwritten("PlayerMenus.playerMenu")
}

object ContentBoxes {
    @JvmStatic
    fun contentBox(holder: Any?, repository: Any?, itemScope: Any?, modifier: Any?, content: Any?, composer: Any?, changed: Int): Unit =
        unwritten("ContentBoxes.contentBox")
}

object WidgetEpisodeLabel {
    @JvmStatic
    fun render(context: Any?, episode: Any?, modifier: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
        unwritten("WidgetEpisodeLabel.render")
}

/** A filter chip row's state: the chosen option and the options that can be chosen (a list). */
abstract class FilterChipState(@JvmField val active: ValueState, @JvmField val available: ValueState)

/** What a bottom bar's visibility follows. */
interface BarStatusSource {
    fun status(): BarStatus
}

interface BarStatus {
    fun isHidden(): Boolean
}
