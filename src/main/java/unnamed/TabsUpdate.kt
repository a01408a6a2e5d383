package unnamed

import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.CustomNavigationTab

/**
 * Saves the tab editor's list, in its order: [kind] 0 the main screen's tabs (NavTabItem, each with
 * whether it shows), else the car's tabs (AutoTab, all shown).
 */
class TabsUpdate(private val kind: Int, private val tabs: List<*>) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = when (kind) {
        0 -> settings.copy(
            userInterfaceSettings = settings.userInterfaceSettings.copy(
                customTabs = tabs.map { CustomNavigationTab((it as NavTabItem).key, it.enabled) },
            ),
        )
        else -> settings.copy(
            androidAutoSettings = settings.androidAutoSettings.copy(
                customTabs = tabs.map { CustomNavigationTab((it as AutoTab).key) },
            ),
        )
    }
}
