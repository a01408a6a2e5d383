package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A rule for the pages that several tabs share (a ProviderModule in MainActivity's screens): its [kind] (0 browse,
 * 1 download, 2 episode, 3 episodes by category, 4 folder, 5 import, 6 subscriptions, 7 playlist, 8 podcast, 9 search,
 * 10 a settings pane) and the tabs ([screenTypes]) whose graphs get its pages (DispatchingLambda2 kind 7 registers
 * them). Which of the screens the activity injector builds are rules is not in the code, but for the one the first
 * commit calls searchModule (ModelWrapper kind 3): the search rule, in every tab; and the settings rows' renderer
 * (ProviderWrapper's): the settings pages' rule, in the settings tab.
 */
open class ScreenRule(@JvmField val kind: Int, @JvmField val screenTypes: Set<ScreenType>) : ProviderModule

/**
 * A shared page's route content (kind: the page's content key in DispatchingLambda2 kind 7): the rule's page for the
 * route's back-stack entry. The search page (20) is SearchPage, a settings page (21) the settings rule's rows of it; the
 * other pages are in no file: each composes one node named after the rule's kind.
 */
class ScreenContent(@JvmField val kind: Int, @JvmField val rule: ScreenRule) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 20) {
            SearchPage.render(entry as NavBackStackEntry, composer as Composer)
            return Unit
        }
        if (kind == 21) {
            // A settings page: the rows of the page the route names, by the rule's renderer (DispatchingRenderer.renderGroup).
            val page = SettingsCategory.valueOf((entry as NavBackStackEntry).arguments!!.getString("pane")!!)
            val rows = (rule as ProviderWrapper).source as DispatchingRenderer
            rows.renderWith(GroupedUiModel(MutableStateFlow(GroupKey(page))), EmptyModifierValue.EMPTY, composer as Composer, 0)
            return Unit
        }
        ContainerNodes.leaf("SharedPage${rule.kind}", arrayOf(entry, composer))
        return Unit
    }
}

/** The episode page's route content (kind 0 its plain route, 1 its deep link). */
class EpisodeScreenContent(@JvmField val rule: ScreenRule, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        ContainerNodes.leaf("EpisodePage", arrayOf(entry, composer))
        return Unit
    }
}

/** The import page's route content (kind 0 its plain route, 1 its deep link). */
class ImportScreenContent(@JvmField val rule: ScreenRule, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        ContainerNodes.leaf("ImportPage", arrayOf(entry, composer))
        return Unit
    }
}

/**
 * The podcast page's route content (kind 0 its plain routes, 1 their deep links; the first commit names it
 * PodcastScreenContent, a bag of the podcast screen's other lambdas).
 */
class PodcastPageContent(@JvmField val rule: ScreenRule, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        ContainerNodes.leaf("PodcastPage", arrayOf(entry, composer))
        return Unit
    }
}
