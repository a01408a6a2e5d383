package unnamed

import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.CustomNavigationTab

/**
 * The tab editor's save (TabSettingsEditor.saveTabs names it TabsUpdate) and a list's episode id by index: mode 0
 * stores the main screen's tabs (NavTabItem), 1 the car's (AutoTab); the settings' own names (customTabs,
 * CustomNavigationTab's tab and enabled) are the ones set.
 */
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
                        customTabs = items?.takeIf { it.isNotEmpty() }?.map { tab ->
                            tab as NavTabItem
                            // The tab's key is stored, with whether it shows.
                            CustomNavigationTab(tab = tab.key, enabled = tab.enabled)
                        },
                    ),
                )
            }
            1 -> {
                val settings = p1 as AppSettings
                return settings.copy(
                    androidAutoSettings = settings.androidAutoSettings.copy(
                        customTabs = items?.takeIf { it.isNotEmpty() }?.map { tab ->
                            tab as AutoTab
                            // Android Auto tabs always show.
                            CustomNavigationTab(tab = tab.key, enabled = true)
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
