// Stand-ins: what ListItemRenderer's kinds 1 and 2 and SettingsContent3's row build and cast to: a reorderable row's
// drag-stop action and its layer block (opacity and scale while dragged), a podcast selection row's key, a row's click.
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

/** A podcast row's key in a selection list (its count is looked up by it). */
class PodcastSelectionKey

/** SettingsContent3's row click over its state (kind 13): its body is in no file. */
class Lambda13(state: Any?, kind: Int) : UnwrittenLambda(listOf(state, kind)), () -> Any? {
    override fun invoke(): Any? = refuse()
}
