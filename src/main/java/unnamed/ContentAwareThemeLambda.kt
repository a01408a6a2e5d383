package unnamed

import com.braroro.phenix.data.settings.WidgetSettings

/** The widgets' content-aware theme switch ([kind] numbers it among its lambdas): flips it on the captured widget settings. */
class ContentAwareThemeLambda(kind: Int, private val row: SettingsContent, private val widgets: WidgetSettings) : () -> Unit {
    override fun invoke() {
        row.settingsUpdater.apply { settings ->
            settings.copy(widgetSettings = widgets.copy(contentAwareTheme = !widgets.contentAwareTheme))
        }
    }
}
