package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.SettingsUpdater

/**
 * A row of the auto-delete card (AutoDeleteSettingComposable): after how many days a downloaded episode
 * is deleted, [kind] 0 once played, 1 when left unfinished (DownloadSettings' two values, which the
 * download manager's clean-up reads; 0 turns it off). Each choice is a selectable row, marked when the
 * settings stand at it; a click saves it through the updater.
 */
class SettingToggleAction(@JvmField val updater: SettingsUpdater, @JvmField val kind: Int) : SettingsItem {
    fun daysOf(settings: AppSettings): Int =
        if (kind == 0) settings.download.autoDeletePlayedEpisodeAfterDays else settings.download.autoDeleteUnfinishedEpisodeAfterDays

    fun save(days: Int) {
        updater.apply { settings ->
            val download = settings.download
            settings.copy(
                download = if (kind == 0) download.copy(autoDeletePlayedEpisodeAfterDays = days)
                else download.copy(autoDeleteUnfinishedEpisodeAfterDays = days),
            )
        }
    }

    override fun render(settings: Any?, composer: Composer, changed: Int) {
        val current = daysOf(settings as AppSettings)
        val title = if (kind == 0) R.string.settings_auto_delete_played else R.string.settings_auto_delete_unfinished
        TextCompose.text(StringResources.stringResource(composer, title), composer)
        for (days in DAYS) {
            val onClick = { save(days) }
            val content = { rowComposer: Any?, _: Any? ->
                (rowComposer as Composer).emitText("RadioButton", null).props["selected"] = days == current
                TextCompose.text(
                    if (days == 0) StringResources.stringResource(rowComposer, R.string.settings_off)
                    else StringResources.stringResource(R.string.duration_days, arrayOf<Any>(days), rowComposer),
                    rowComposer,
                )
            }
            Buttons.textButton(onClick, content, composer, 0)
        }
    }

    companion object {
        /** The day counts offered, off first (the settings' defaults, 1 and 7, among them). */
        @JvmField
        val DAYS = intArrayOf(0, 1, 3, 7, 14, 30)
    }
}
