package unnamed

// A restart block of SleepTimerComposables: composes its function again with the arguments it was
// given, forcing the body (changed or 1), when only the function's scope was invalidated.
class ChipRowUpdate(
    private val label: Int,
    private val selectedMinutes: Int,
    private val options: List<*>,
    private val content: Callback2<*, *>,
    private val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        SleepTimerComposables.ChipRow(label, selectedMinutes, options, content, composer as Composer, changed or 1)
}
