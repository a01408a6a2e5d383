package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.SettingsUpdater

/**
 * The feed sync card's frequency rows (PodcastComposable kind 13): how often the feed sync runs (BackgroundWork schedules
 * the periodic sync on it). Each choice is a selectable row, marked when the settings stand at it; a click saves it through
 * the updater.
 */
class SettingsRenderer(@JvmField val updater: SettingsUpdater) : SettingsItem {
    fun save(minutes: Int) {
        updater.apply { settings ->
            val behavior = settings.behavior
            settings.copy(behavior = behavior.copy(feedSyncSettings = behavior.feedSyncSettings.copy(syncFrequencyMinutes = minutes)))
        }
    }

    override fun render(settings: Any?, composer: Composer, changed: Int) {
        val current = (settings as AppSettings).behavior.feedSyncSettings.syncFrequencyMinutes
        for (minutes in MINUTES) {
            val onClick = { save(minutes) }
            val content = { rowComposer: Any?, _: Any? ->
                (rowComposer as Composer).emitText("RadioButton", null).props["selected"] = minutes == current
                TextCompose.text(
                    if (minutes < 60) StringResources.stringResource(R.string.duration_minutes, arrayOf<Any>(minutes), rowComposer)
                    else StringResources.stringResource(R.string.duration_hours, arrayOf<Any>(minutes / 60), rowComposer),
                    rowComposer,
                )
            }
            Buttons.textButton(onClick, content, composer, 0)
        }
    }

    companion object {
        /** The intervals offered, in minutes: WorkManager's shortest period (15, the settings' default) up to a day. */
        @JvmField
        val MINUTES = intArrayOf(15, 30, 60, 180, 360, 720, 1440)
    }
}
