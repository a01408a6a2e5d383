// Stand-ins: what ListItemRenderer's kinds 1 and 2 and SettingsContent3's row build and cast to: a reorderable row's
// drag-stop action and its layer block (opacity and scale while dragged), a podcast selection row's key, a row's click;
// kind 1's reorderable list (its rows are entries or car tabs) and kind 2's podcast selection row (DispatchLambda4 kind
// 13 makes kind 2, and nothing makes DispatchLambda4 kind 13).
// Nothing in the batch makes ListItemRenderer kind 1 (PodcastListLambda, outside it); the bags' bodies are in no file,
// so they refuse to run (UnwrittenLambda).
package unnamed

class MenuAction(menuItems: Any?, value: Boolean, collection: Any?, kind: Int) :
    UnwrittenLambda(listOf(menuItems, value, collection, kind)), () -> Any? {
    override fun invoke(): Any? = refuse()
}

class LayerTransformLambda(kind: Int, opacity: Any?, scale: Any?) :
    UnwrittenLambda(listOf(kind, opacity, scale)), (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = refuse()
}

/** Kind 1's reorderable list: [kind] 0 holds entries, any other car tabs. The rows' bodies are in no file. */
class ReorderableRows(@JvmField val kind: Int) : UnwrittenLambda(listOf(kind)) {
    fun renderEntry(entry: ListEntry, modifier: Modifier, composer: ComposerImpl, changed: Int): Unit = refuse()

    fun renderTab(tab: AutoTab, modifier: Modifier, composer: ComposerImpl, changed: Int): Unit = refuse()
}

/** Kind 2's row: a podcast's selection with its episode count and a toggle. Its body is in no file. */
object PodcastSelectionRow {
    @JvmStatic
    fun show(key: PodcastSelectionKey, count: Int, selected: Boolean, onToggle: Function1<Any?, Any?>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("PodcastSelectionRow: its body is not in the tree")
}

/** A podcast row's key in a selection list (its count is looked up by it). */
class PodcastSelectionKey

/** SettingsContent3's row click over its state (kind 13): its body is in no file. */
class Lambda13(state: Any?, kind: Int) : UnwrittenLambda(listOf(state, kind)), () -> Any? {
    override fun invoke(): Any? = refuse()
}
