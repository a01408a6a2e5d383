package unnamed

import com.braroro.phenix.data.settings.DownloadSettings

/** The download settings' auto-delete section (its rows and its settings updater) under the name its content reads it by. */
typealias DownloadSection = AutoDeleteSettingComposable

/** Kind 5: the keep-starred switch was clicked: the stored download settings take the flag flipped from the shown one. */
class ToggleLambda(private val kind: Int, private val section: DownloadSection, private val shown: DownloadSettings) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            5 -> section.updater.apply { settings ->
                settings.copy(download = settings.download.copy(keepStarredEpisodes = !shown.keepStarredEpisodes))
            }
            else -> throw IllegalArgumentException("ToggleLambda kind $kind")
        }
        return UnitValue.INSTANCE
    }
}
