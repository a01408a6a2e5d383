package unnamed

/**
 * A lazy list item's content as the interval holds it ((item scope, index, composer, changed)), by [kind].
 * Kind 4: a single item (ContentScope.addContent) composes [content] with the item scope; the index isn't
 * passed on, so only the scope's changed bits are.
 */
class ContentWrapper(private val content: ComposableLambda, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        4 -> content.invoke(scope, composer, (changed as Int) and 14)
        else -> throw IllegalArgumentException("ContentWrapper kind $kind")
    }
}
