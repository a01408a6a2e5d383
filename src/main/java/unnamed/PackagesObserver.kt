package unnamed

import com.revenuecat.purchases.Offerings

/**
 * What a paywall's view model does with offerings once they are loaded ([kind] 1): it selects the
 * current offering's first package into [selected] when none is selected yet, so that the purchase
 * button has one (PackageListViewModel's errorState, PodcastViewModel's selectedPackage).
 */
class PackagesObserver(private val selected: FloatState, private val kind: Int) : Callback2<Any?, Any?> {
    constructor(viewModel: PackageListViewModel, kind: Int) : this(viewModel.errorState, kind)

    override fun invoke(offerings: Any?): Any? {
        if (kind == 1 && selected.getValue() == null) {
            val packages = (offerings as Offerings).current?.availablePackages.orEmpty()
            if (packages.isNotEmpty()) {
                selected.setValue(packages.first())
            }
        }
        return Unit
    }
}
