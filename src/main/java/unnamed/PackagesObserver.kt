package unnamed

import com.revenuecat.purchases.Offerings

/**
 * What the paywall's view model does with offerings once they are loaded ([kind] 1): it selects the
 * current offering's first package when none is selected yet, so that the purchase button has one.
 */
class PackagesObserver(private val viewModel: PackageListViewModel, private val kind: Int) : Callback2<Any?, Any?> {
    override fun invoke(offerings: Any?): Any? {
        val selected = viewModel.errorState
        if (kind == 1 && selected.getValue() == null) {
            val packages = (offerings as Offerings).current?.availablePackages.orEmpty()
            if (packages.isNotEmpty()) {
                selected.setValue(packages.first())
            }
        }
        return Unit
    }
}
