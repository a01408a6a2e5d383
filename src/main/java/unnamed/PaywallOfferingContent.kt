package unnamed

import android.content.Context
import com.braroro.phenix.R
import com.revenuecat.purchases.Package

/**
 * An AnimatedContent's content by kind, for the target state it is handed (scope, target, composer, changed).
 * Kind 10: the paywall's offerings (ComposeContentLambda3 case 18): a progress indicator while they load, the
 * load error, or one row per package of the current offering (its product's price and period); a click on a
 * row selects that package for the purchase button, and the selected row is marked.
 */
class AnimatedStateContent(private val kind: Int, private val first: Any?, private val second: Any?) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            10 -> offerings(first as Context, second as PodcastViewModel, target as OfferingsState?, composer as Composer)
            else -> throw IllegalArgumentException("AnimatedStateContent kind $kind")
        }
        return UnitValue.INSTANCE
    }

    private fun offerings(context: Context, viewModel: PodcastViewModel, state: OfferingsState?, c: Composer) {
        when (state) {
            is LoadedOfferings -> {
                val selected = viewModel.selectedPackage.value as Package?
                for (pkg in state.currentOffering.availablePackages) {
                    c.startMovableGroup(-1, pkg.identifier)
                    val product = pkg.product
                    val period = product.period?.let { "${it.value} ${it.unit.name.lowercase()}" }
                    val node = c.emitText("Package", listOfNotNull(product.price?.formatted ?: product.id, period).joinToString(" / "))
                    node.props["selected"] = pkg == selected
                    node.props["modifier"] = ClickableEntry(true, null) { viewModel.selectedPackage.value = pkg }
                    c.endGroup(false)
                }
            }
            is OfferingsError -> TextCompose.text(context.getString(R.string.braroro_plus_load_error), c)
            else -> ProgressIndicators.circular(EmptyModifierValue.EMPTY, c)
        }
    }
}

/**
 * The paywall's purchase button's label (a button's row content: scope, composer, changed): Subscribe, with the
 * selected package's price once one is selected.
 */
class PurchaseButtonLabel(private val viewModel: PodcastViewModel) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = StringResources.stringResource(composer, R.string.subscribe)
        val selected = viewModel.selectedPackage.value as Package?
        TextCompose.text(if (selected == null) label else "$label (${selected.product.price?.formatted ?: selected.product.id})", composer)
        return UnitValue.INSTANCE
    }
}
