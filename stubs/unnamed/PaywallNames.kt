// Shapes: the paywall parts PaywallLambda's kinds compose or call that no file holds (the paywall page, PaywallDestination,
// makes its kinds): the restore button's content and a package option's selection (the package section stands in
// SharedHelpers, the option itself in StateFactory, the period units in PeriodUnitMapping).
package unnamed

object PaywallSingletons {
    /** The content of the button that restores purchases (PaywallLambda kind 1); no file holds its body: its label. */
    @JvmField
    val buttonContent = ComposableContent(0, false, { composer: Any?, _: Any? ->
        TextCompose.text(StringResources.stringResource(composer, com.braroro.phenix.R.string.restore_purchase_short), composer)
        Unit
    })
}

/**
 * A package option's selection (kind 0): the option's package, found among the view model's available packages by its
 * identifier, becomes the selected one (the row marks the package its errorState holds as selected).
 */
class PackageSelectionCallback(private val viewModel: PackageListViewModel, private val kind: Int) : Callback2<Any?, Any?> {
    override fun invoke(option: Any?): Any? {
        if (kind != 0) throw IllegalArgumentException("PackageSelectionCallback kind $kind")
        val identifier = (option as PackageData).identifier
        val selected = viewModel.getAvailablePackages().firstOrNull { (it as com.revenuecat.purchases.Package).identifier == identifier }
        if (selected != null) viewModel.errorState.setValue(selected)
        return Unit
    }
}
