package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.SettingsUpdater

/**
 * The download card's row below its Wi-Fi switch (SettingsBinding.downloadOptions): how many hours of the queue,
 * from its head, are downloaded ahead (DownloadSettings.autoDownloadQueueHours, which the download manager schedules
 * by); 0 turns it off, Int.MAX_VALUE takes the whole queue. Each choice is a selectable row labelled as
 * SettingsContentLambda's kind 16 labels hours, marked when the settings stand at it; a click saves it through the updater.
 */
class QueueAutoDownloadRow(private val updater: SettingsUpdater) {
    fun save(hours: Int) {
        updater.apply { settings -> settings.copy(download = settings.download.copy(autoDownloadQueueHours = hours)) }
    }

    fun render(settings: AppSettings, composer: Composer) {
        val current = settings.download.autoDownloadQueueHours
        TextCompose.text(StringResources.stringResource(composer, R.string.settings_auto_download_queue), composer)
        for (hours in HOURS) {
            val onClick = { save(hours) }
            val content = { rowComposer: Any?, _: Any? ->
                (rowComposer as Composer).emitText("RadioButton", null).props["selected"] = hours == current
                SettingsContentLambda(16).invoke(hours, rowComposer, 0)
            }
            Buttons.textButton(onClick, content, composer, 0)
        }
    }

    companion object {
        /** The hours offered: off (the default) first, the whole queue last. */
        @JvmField
        val HOURS = intArrayOf(0, 1, 3, 6, 12, 24, Int.MAX_VALUE)
    }
}
