package unnamed

/** Kind 13: the playlist list's selection callback, handing the picked playlist on to the screen's onSelect. */
class ListCallback(private val kind: Int, private val onSelect: UnaryFunction) : UnaryFunction {
    override fun invoke(item: Any?): Any? = when (kind) {
        13 -> onSelect.invoke(item)
        else -> throw IllegalArgumentException("ListCallback kind $kind")
    }
}
