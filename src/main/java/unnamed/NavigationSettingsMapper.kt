package unnamed

import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.settings.AndroidAutoSettings
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.CustomNavigationTab
import com.braroro.phenix.data.settings.UserInterfaceSettings

class NavigationSettingsMapper(
    val mode: Int,
    val items: List<Any?>?,
) : Function1<Any?, Any?> {
    /**
     * Modes 0 and 1 return updated AppSettings; any other mode treats p1 as an index and returns
     * that episode's id.
     */
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val settings = p1 as AppSettings
                // A null or empty items list stores null tabs, not an empty list.
                return settings.copy(
                    userInterfaceSettings = settings.userInterfaceSettings.copy(
                        customNavigationTabs = items?.takeIf { it.isNotEmpty() }?.map { tab ->
                            tab as NavigationTabItem
                            // The tab label becomes the id and route fills isSystemTab.
                            CustomNavigationTab(id = tab.label, isSystemTab = tab.route)
                        },
                    ),
                )
            }
            1 -> {
                val settings = p1 as AppSettings
                return settings.copy(
                    androidAutoSettings = settings.androidAutoSettings.copy(
                        customNavigationTabs = items?.takeIf { it.isNotEmpty() }?.map { tab ->
                            tab as NavigationTab
                            // Android Auto tabs are always marked as system tabs.
                            CustomNavigationTab(id = tab.id, isSystemTab = true)
                        },
                    ),
                )
            }
            2 -> {
                val index = p1 as Int
                // Throws if items is null or the index is out of range.
                val episode = items!![index]
                return (episode as PodcastEpisode).episode.id
            }
            else -> {
                val index = p1 as Int
                val episode = items!![index]
                return (episode as PodcastEpisode).episode.id
            }
        }
    }
}
