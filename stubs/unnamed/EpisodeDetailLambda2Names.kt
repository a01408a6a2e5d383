// Stand-ins: what EpisodeDetailLambda2's default kind (an episode list's items; nothing creates that kind) builds
// under names the tree holds for another thing. ValueHolder is a holder read through its value (ItemCollector's), so
// the lambda over the list's index state that the rows get is this shape: its body is in no file, it refuses to run.
package unnamed

/** The rows' lambda over the list's index state (built as ValueHolder(state, 11)). */
class RowIndexCallback(state: Any?, kind: Int) : UnwrittenLambda(listOf(state, kind)), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = refuse()
}
