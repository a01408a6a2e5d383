package unnamed

// A restart block of SleepTimerComposables: composes its function again with the arguments it was
// given, forcing the body (changed or 1), when only the function's scope was invalidated.
class SettingsPanelUpdate(
    private val labelPrefix: Int,
    private val selectedMinutes: Int,
    private val options: List<*>,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val onMinutesSelected: Callback2<*, *>,
    private val changed: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = SleepTimerComposables.SettingsPanel(
        labelPrefix, selectedMinutes, options, modifier, enabled, onMinutesSelected, composer as Composer, changed or 1
    )
}
