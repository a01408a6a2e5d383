package unnamed

/** A tab chip's click (kind 1): the chip's option goes to the row's onSelect. */
class ItemCallback(val kind: Int, val onSelect: Function1<Any?, Any?>, val option: Any?) : () -> Any? {
    override fun invoke(): Any? = onSelect.invoke(option)
}

/** A label's content: its text (a tab chip's option, kind 5; the search header's title, kind 6). */
class LabelRenderer(val label: String, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextCompose.text(label, composer)
        return Unit
    }
}
