// Shapes: what PageContentLambda's dead cases cast to (nothing makes cases 4, 5, 11, 14 or 16: case 11's maker,
// ComposableContentLambda's last kind, is made only by ComposeUtils.SubscriptionScreenContent, which only its restart
// block calls; the case 14 that PodcastScreenContent named is its page content). ItemsProvider is a lazy list's item
// provider in LambdaDispatcher2, ContentSlot an episode row's content lambda, MultiTypeHolder a merged holder of other
// kinds. No file shows the plan screen, so it is a named leaf node.
package unnamed

/** Case 4's selection list items. */
interface SelectionItemsSource

/** Cases 5 and 11's plan screen state: the flow of its plan and its item renderer. */
abstract class PlanScreenState {
    @JvmField var source: kotlinx.coroutines.flow.StateFlow<*>? = null
    @JvmField var itemRenderer: Any? = null
}

/** Cases 5 and 11's plan screen: a named leaf node of the stand-in renderer. */
object PlanViews {
    @JvmStatic
    fun renderPlan(vararg args: Any?) = ContainerNodes.leaf("PlanScreen", arrayOf(*args))
}

/** Case 16's slot: renders with a click. */
interface ClickContentSlot {
    fun render(onClick: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int)
}
