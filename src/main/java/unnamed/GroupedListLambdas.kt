package unnamed

import com.braroro.phenix.data.settings.AppSettings

/**
 * DispatchingRenderer.renderGroup's column content (kind 23): the rows of the group that the key state names, in the
 * order the component lists them, each composed over the app's settings (the theme's settings local). Its body is in
 * no file of the first commit; this is its plainest working form.
 */
class GroupedListLambdas(
    @JvmField val items: List<*>, @JvmField val model: Any?, @JvmField val renderer: Any?, @JvmField val keyState: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val settings = c.consume(AppThemeKt.AppSettingsLocal) as AppSettings
        for ((index, item) in items.withIndex()) {
            c.startMovableGroup(-1, index)
            (item as SettingsItem).render(settings, c, 0)
            c.endGroup(false)
        }
        return Unit
    }
}
