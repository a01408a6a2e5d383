package unnamed

// A restart block of SleepTimerComposables: composes its function again with the arguments it was
// given, forcing the body (changed or 1), when only the function's scope was invalidated.
class TimerOptionUpdate(
    private val minutes: Int,
    private val changed: Int,
    private val trailingContent: Callback2<*, *>?,
    private val selectedMinutes: Int?,
    private val onSelect: () -> Any?
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        SleepTimerComposables.TimerOption(minutes, selectedMinutes, onSelect, trailingContent, composer as Composer, changed or 1)
}
