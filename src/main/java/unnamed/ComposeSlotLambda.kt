package unnamed

import com.braroro.phenix.ReceiveActivity
import com.braroro.phenix.data.settings.AppSettings

/**
 * A root content slot, by kind. 10: ReceiveActivity's content: the settings read at its start
 * provided to the app's theme, and inside it the share screen (ComposeContentLambda2 kind 8).
 * 27: PodcastSortOptions' pick of an order and direction (not a slot): the podcast's settings with
 * them go to the options' view model callback.
 */
class ComposeSlotLambda(private val kind: Int, private val first: Any?, private val second: Any?) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 27) {
            val settings = second as com.braroro.phenix.data.model.CombinedPodcastSettings
            val order = composer as com.braroro.phenix.data.model.EpisodeOrderBy
            return (first as PodcastSortOptions).viewModel.invoke(settings.copy(episodeOrderBy = order, episodeOrderDescending = changed as Boolean))
        }
        check(kind == 10) { "no content slot of kind $kind" }
        val activity = first as ReceiveActivity
        val settings = second as AppSettings
        val screen = ComposableLambda(1260602298, true, ComposeContentLambda2(8, activity))
        val themed = ComposableLambda(1260602299, true, { inner: Any?, _: Any? ->
            AppThemeKt.AppTheme(screen, inner as Composer, 0)
        })
        LocalProviders.provide(AppThemeKt.AppSettingsLocal.provides(settings), themed, composer, 56)
        return Unit
    }
}
