package unnamed

import androidx.lifecycle.ViewModelProvider
import com.braroro.phenix.MainActivity
import com.braroro.phenix.R

/**
 * The paywall's route ("plus", in a graph of its own beside the tabs': one of MainActivity's screens with no tab, which
 * a RouteEvent opens). No file holds the page's body: in its plainest form it shows Plus's title and the offerings
 * column of the paywall's view model (ComposeContentLambda3 kind 18: the offer's packages and the purchase button,
 * whose click buys the selected package and then leaves the page).
 */
class PaywallDestination : NavTarget {
    override fun getTab(): ScreenType? = null

    override fun addNavGraphRoute(graph: RouteGraphBuilder) {
        graph.graphs.add(RouteGraphBuilder(ROUTE, GRAPH_ROUTE).also { plus ->
            NavRoutes.composable(plus, ROUTE, null, null, ComposableLambda(-1, true, { _: Any?, _: Any?, composer: Any?, _: Any? ->
                render(composer as Composer)
            }), 254)
        })
    }

    /**
     * The activity (the composition's context) owns the paywall's view model, so a purchase started as the page is left
     * goes on to its end (the page's own entry would cancel it), and it buys and navigates.
     */
    private fun render(composer: Composer) {
        val activity = ViewModelOwners.current(composer) as MainActivity
        val viewModel = ViewModelProvider(activity)[PodcastViewModel::class.java]
        val leave = { activity.appNavigator.navigate(NavigateUpEvent) }
        composer.startNode("Paywall")
        TextCompose.Text(StringResources.stringResource(composer, R.string.braroro_plus), composer)
        ComposeContentLambda3(viewModel, activity, leave, 18).invoke(LazyItemScope(), composer, 0)
        composer.end(true)
    }

    companion object {
        const val GRAPH_ROUTE = "plus_graph"
        const val ROUTE = "plus"
    }
}
