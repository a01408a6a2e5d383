// Library names that the search results list (SheetActionLambda) calls: the stdlib's isBlank under the holder name
// it is called by, and, for the list's other kind (0: a bottom sheet's accessibility actions; nothing in the tree
// makes that kind), the shapes of what that branch names: a collapse action that refuses, naming itself.
package unnamed

object TextUtil {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}

/** SheetActionLambda kind 0's collapse action (kind 5): no file shows that sheet, so running it fails. */
class SheetScopeAction(@JvmField val sheetState: Any?, @JvmField val scope: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("SheetScopeAction kind $kind: the sheet it collapses is in no file")
}

/** The semantics properties' delegated-property array (SemanticsProperties' $$delegatedProperties) that kind 0 reads. */
object SemanticsDescriptors {
    @JvmField
    val descriptors: Array<Descriptor> = arrayOf()
}
