// Stand-ins: the composables that ComposableLambda3's kinds that nothing creates call under R8's holder names (the
// lists of action types, the pager) and the click lambda of kind 5's top bar: their bodies are in no file, so each
// refuses to run, naming itself.
package unnamed

private fun unwritten(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the tree")

object ListHelper {
    /** Kind 21's list content. */
    @JvmStatic
    fun listContent(list: List<*>?, collection: Collection<*>?, composer: Any?, changed: Int): Unit = unwritten("ListHelper.listContent")

    /** Kind 22's action row. */
    @JvmStatic
    fun actionRow(actionType: Any?, modifier: Any?, composer: Any?, changed: Int): Unit = unwritten("ListHelper.actionRow")

    /** Kind 23's action entry. */
    @JvmStatic
    fun actionEntry(actionType: Any?, action: Any?, composer: Any?, changed: Int): Unit = unwritten("ListHelper.actionEntry")
}

object PagerComposables {
    /** Kind 24's pager. */
    @JvmStatic
    fun pager(state: Any?, modifier: Any?, composer: Any?, changed: Int): Unit = unwritten("PagerComposables.pager")
}

/** Kind 5's top bar actions (a click on the bar's action). */
class ClickAction2(kind: Int, action: Any?) : UnwrittenLambda(listOf(kind, action)), (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = refuse()
}
