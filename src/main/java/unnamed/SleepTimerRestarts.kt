package unnamed

import com.braroro.phenix.data.model.CombinedPodcastSettings
import kotlin.jvm.functions.Function0

// The restart blocks of SleepTimerComposables' composables: each composes its function again with
// the arguments it was given, forcing the body (changed or 1), as the composer asks when only the
// function's scope was invalidated.

class TimerOptionUpdate(
    private val minutes: Int,
    private val changed: Int,
    private val trailingContent: Callback2<*, *>?,
    private val selectedMinutes: Int?,
    private val onSelect: Function0<*>
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        SleepTimerComposables.TimerOption(minutes, selectedMinutes, onSelect, trailingContent, composer as Composer, changed or 1)
}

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

class PodcastSettingsContentUpdate(
    private val settings: CombinedPodcastSettings,
    private val modifier: Modifier?,
    private val actions: Any?,
    private val showAction: Boolean,
    private val onSettingsChange: Callback2<*, *>,
    private val changed: Int,
    private val defaultMask: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = SleepTimerComposables.PodcastSettingsSection(
        settings, modifier, actions, showAction, onSettingsChange, composer as Composer, changed or 1, defaultMask
    )
}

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

class ActionButtonUpdate(
    private val onClick: Function0<*>,
    private val enabled: Boolean,
    private val modifier: Modifier?,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaultsMask: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        SleepTimerComposables.ActionButton(onClick, enabled, modifier, content, composer as Composer, changed or 1, defaultsMask)
}
