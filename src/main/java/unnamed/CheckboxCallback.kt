package unnamed

/**
 * Kind 1: a checklist row's toggle (ComposeContentLambda3 case 22). The row was [checked]; the repository gets the
 * checklist with [element] checked or unchecked as the row now shows.
 */
class CheckboxCallback(
    private val repository: Repository,
    private val checked: Boolean,
    private val selection: CheckboxSelection,
    private val element: String,
    private val kind: Int,
) : UnaryFunction {
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> {
            val nowChecked = value as? Boolean ?: !checked
            repository.send(
                selection.copy(selected = if (nowChecked) selection.selected + element else selection.selected - element)
            )
            UnitValue.INSTANCE
        }
        else -> throw IllegalArgumentException("CheckboxCallback kind $kind")
    }
}
