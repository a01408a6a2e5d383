package unnamed

import com.braroro.phenix.R

/** A list's empty state, and the labels of a confirmation's two text buttons. */
object EmptyStates {
    /** The message [content] (what the list would show, e.g. no episodes) centred in place of the empty list. */
    @JvmStatic
    fun emptyState(modifier: Modifier?, content: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startNode("EmptyState")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        LazyListScope.call(content!!, c, 0)
        c.end(true)
    }

    /** The dismiss button's label (a button's row content): Cancel. */
    @JvmField
    val dismissButtonLabel = ButtonLabel(R.string.cancel)

    /** The confirm button's label: Confirm. */
    @JvmField
    val confirmButtonLabel = ButtonLabel(R.string.confirm)

    /** A text button's label from a string resource (scope, composer, changed). */
    class ButtonLabel(private val labelRes: Int) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            TextCompose.text(StringResources.stringResource(composer, labelRes), composer)
            return UnitValue.INSTANCE
        }
    }
}
