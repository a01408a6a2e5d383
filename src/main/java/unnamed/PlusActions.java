package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The paywall's offerings actions on its view model (ComposeLambda5 kind 16's failed state): kind 2, retry, shows
 * the offerings loading again and fetches them as the view model does when it is made.
 */
public final class PlusActions implements Function0<Unit> {
    public final PackageListViewModel viewModel;
    public final int kind;

    public PlusActions(PackageListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.packagesState.setValue(OfferingsLoading.INSTANCE);
        viewModel.dispatcher.fetchOfferings(viewModel.packagesState, new PackagesObserver(viewModel, 1));
        return Unit.INSTANCE;
    }
}
