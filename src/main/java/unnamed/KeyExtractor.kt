package unnamed

/**
 * The functions of a lazy list's items that capture nothing, by [kind]. Kind 18: an item's content type when the
 * caller gives none (ContentScope.addContent), so null.
 */
class KeyExtractor(private val kind: Int) : UnaryFunction {
    override fun invoke(index: Any?): Any? = when (kind) {
        18 -> null
        else -> throw IllegalArgumentException("KeyExtractor kind $kind")
    }
}
