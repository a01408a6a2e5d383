package unnamed

import com.braroro.phenix.data.settings.AppSettings

/** The navigation rail's tabs. */
object TabHelpers {
    /**
     * The tabs that the settings show, in their stored order (the defaults when none are stored, as the
     * tab editor lists them); a stored tab that names no tab is skipped, and settings, which the rail always
     * adds last, is left out.
     */
    @JvmStatic
    fun visibleTabs(settings: AppSettings): ArrayList<NavTab> {
        val stored = settings.userInterfaceSettings.customTabs
        val visible = ArrayList<NavTab>()
        if (stored == null) {
            NavTab.entries.filterTo(visible) { it != NavTab.SETTINGS && it.defaultEnabled }
        } else {
            for (tab in stored) {
                val navTab = NavTab.entries.firstOrNull { it.name == tab.tab } ?: continue
                if (tab.enabled && navTab != NavTab.SETTINGS) visible.add(navTab)
            }
        }
        return visible
    }

    /** ComposeContentLambda3 case 19's current tab of the rail (nothing constructs that case, no file holds its body). */
    @JvmStatic
    fun rememberCurrentTab(navigator: Navigator, tab: NavTab, key: Any?, composer: Any?, changed: Int): StateValue =
        throw UnsupportedOperationException("TabHelpers.rememberCurrentTab: its body is not in the tree")
}
