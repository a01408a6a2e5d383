// The block ComposeUtils' focus search hands the beyond-bounds search (Compose UI's focus search, kind 0).
package unnamed

/**
 * The beyond-bounds search's block (kind 0): once more items are laid out, searches the children of [focusNode] in
 * [direction] again; true when focus moved.
 */
class FocusOwnerFilter(
    private val activeNode: FocusNode?,
    private val focusNode: FocusNode,
    private val activeChild: FocusNode,
    private val direction: Int,
    private val predicate: FocusPredicate,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Focus moved away meanwhile: nothing to search any more.
        if (activeNode != null && activeNode !== (ComposableDefaults.requireOwner(focusNode) as FocusOwnerHolder).getFocusOwner().getActiveFocusNode()) {
            return true
        }
        return ComposeUtils.searchActiveParentFocus(focusNode, activeChild, direction, predicate)
    }
}

