package unnamed

/**
 * A content lambda that composes the content it wraps: the dynamic colour theme's content (kinds 9 and 10, with and
 * without artwork colours) and a tab row's tabs (kinds 13 and 14, fixed and scrollable).
 */
class PlaceholderContentLambda(private val content: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LazyListScope.call(content, composer, 0)
        return Unit
    }
}
