/*
 * Backs a podcast settings row for auto-adding episodes to the queue, offering every
 * AutoAddToQueueSetting value as an option labelled by settingLabel. The shown choice comes from
 * the per-podcast CombinedPodcastSettings and falls back to the app-wide PodcastEpisodeSettings. A
 * new pick is reported through onChange as a modified copy.
 */
package unnamed

import androidx.annotation.StringRes
import com.braroro.phenix.R
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.settings.AutoAddToQueueSetting
import com.braroro.phenix.data.settings.PodcastEpisodeSettings

// kind 1 configures new episodes, any other value downloaded episodes.
class AutoAddToQueueSettingItem(
    private val episodeSettings: PodcastEpisodeSettings,
    private val podcastSettings: CombinedPodcastSettings,
    private val onChange: (CombinedPodcastSettings) -> Unit,
    private val kind: Int
) : SettingItemBase<AutoAddToQueueSetting>(
    if (kind == 1) R.string.podcast_settings_auto_add_to_queue
    else R.string.podcast_settings_auto_add_downloaded_to_queue,
    AutoAddToQueueSetting.entries.map { OptionItem(it, settingLabel(it), null) },
    null
) {

    // A null per-podcast field means no override, so the global default is shown. kind 0 reads the
    // downloaded-episode fields; any other kind reads the new-episode fields.
    override fun resolveSelection(settings: CombinedPodcastSettings): Any? {
        return if (kind == 0) {
            settings.addDownloadedEpisodesToQueue ?: episodeSettings.autoAddDownloadedToQueue
        } else {
            settings.addNewEpisodesToQueue ?: episodeSettings.autoAddNewEpisodeToQueue
        }
    }

    // Copies the podcastSettings given at construction, changes one field and hands the copy to
    // onChange. This item never stores the new value itself.
    override fun applySelection(selection: AutoAddToQueueSetting) {
        if (kind == 0) {
            onChange(podcastSettings.copy(addDownloadedEpisodesToQueue = selection))
        } else {
            onChange(podcastSettings.copy(addNewEpisodesToQueue = selection))
        }
    }

    companion object {
        @StringRes
        private fun settingLabel(setting: AutoAddToQueueSetting): Int {
            // The when is exhaustive over the enum, so adding an AutoAddToQueueSetting value
            // requires a label here.
            return when (setting) {
                AutoAddToQueueSetting.OFF -> R.string.settings_off
                AutoAddToQueueSetting.TOP -> R.string.auto_add_to_queue_top
                AutoAddToQueueSetting.BOTTOM -> R.string.auto_add_to_queue_bottom
            }
        }
    }
}
