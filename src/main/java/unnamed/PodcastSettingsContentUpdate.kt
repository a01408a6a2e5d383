package unnamed

import com.braroro.phenix.data.model.CombinedPodcastSettings

// A restart block of SleepTimerComposables: composes its function again with the arguments it was
// given, forcing the body (changed or 1), when only the function's scope was invalidated.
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
