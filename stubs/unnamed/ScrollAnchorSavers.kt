// Stand-ins: the two lambdas of a text field scroller position's Saver (ScrollAnchorState.SAVER, through
// PodcastUiUtils2.saver): saving a position and restoring one. No file holds their bodies, so both refuse to run
// (only MultiTaskFunction kind 16 makes a ScrollAnchorState, and nothing makes that kind).
package unnamed

/** The save (kind 18): a position as the list it is saved as. */
class ScrollAnchorSaver(kind: Int) : UnwrittenLambda(listOf(kind)), AnyFunction2 {
    override fun invoke(scope: Any?, value: Any?): Any? = refuse()
}

/** The restore (kind 14): a position from its saved list. */
class ScrollAnchorRestorer(kind: Int) : UnwrittenLambda(listOf(kind)), AnyFunction1 {
    override fun invoke(saved: Any?): Any? = refuse()
}
