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

/** A flag state's update: the episode menu's dismiss closes it (kind 7), a reveal button turns it over (kind 14). */
class StateUpdater(val state: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val flag = state as MutableValueState
        when (kind) {
            7 -> flag.setValue(false)
            14 -> flag.setValue(flag.getValue() != true)
            else -> throw IllegalArgumentException("StateUpdater has no kind $kind")
        }
        return Unit
    }
}
