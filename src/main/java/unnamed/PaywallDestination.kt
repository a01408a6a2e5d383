package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.MainActivity
import com.braroro.phenix.R

/**
 * The paywall's route ("plus", in a graph of its own beside the tabs': one of MainActivity's screens with no tab, which
 * a RouteEvent opens). No file holds the page's own body: in its plainest form it shows Plus's title and the first
 * commit's parts over the page's PackageListViewModel: the package section (PaywallLambda kind 0), the purchase status
 * (PaywallContentKt.showPurchaseStatus: the offerings while loading, failed with their retry, or loaded with the
 * selected plan's price and the purchase button; then purchasing, and the purchase's or restore's success or failure),
 * whose Done leaves the page, and Restore purchases (PaywallLambda kind 1).
 */
class PaywallDestination : NavTarget {
    override fun getTab(): ScreenType? = null

    override fun addNavGraphRoute(graph: RouteGraphBuilder) {
        graph.graphs.add(RouteGraphBuilder(ROUTE, GRAPH_ROUTE).also { plus ->
            NavRoutes.composable(plus, ROUTE, null, null, ComposableLambda(-1, true, { _: Any?, entry: Any?, composer: Any?, _: Any? ->
                render(ViewModelProvider(entry as StackEntry)[PaywallModel::class.java].packages, composer as Composer)
            }), 254)
        })
    }

    private fun render(viewModel: PackageListViewModel, composer: Composer) {
        val activity = ViewModelOwners.current(composer) as MainActivity
        val leave = { activity.appNavigator.navigate(NavigateUpEvent) }
        composer.startNode("Paywall")
        TextCompose.Text(StringResources.stringResource(composer, R.string.braroro_plus), composer)
        PaywallLambda(viewModel, 0).invoke(LazyItemScope(), composer, 0)
        PaywallContentKt.showPurchaseStatus(viewModel, Modifier.Companion, leave, composer, 0)
        PaywallLambda(viewModel, 1).invoke(null, composer, 0)
        composer.end(true)
    }

    companion object {
        const val GRAPH_ROUTE = "plus_graph"
        const val ROUTE = "plus"
    }
}

/** The paywall page's model, kept by its back-stack entry: the page's PackageListViewModel on its scope, over the billing service. */
class PaywallModel : ViewModel() {
    val packages = PackageListViewModel(viewModelScope, RevenueCatServiceImpl())
}
