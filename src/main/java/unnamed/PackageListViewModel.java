package unnamed;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Holds the UI state for the package list and the selected package filter.
 */
public final class PackageListViewModel {
    public final StateFlow packagesState;
    public final StateFlow visibleState;
    public final CoroutineScope repository;
    public final RevenueCatService dispatcher;
    public final StateFlow selectedFilter;
    public final StateFlow errorState;

    /**
     * Returns the packages of the current offering, or an empty list while offerings are not loaded.
     */
    public final List getAvailablePackages() {
        // Any state other than loaded offerings, such as loading, gives an empty list.
        OfferingsState obj = (OfferingsState) this.packagesState.getValue();
        if (obj instanceof LoadedOfferings) {
            return ((LoadedOfferings) obj).getCurrentOffering().getAvailablePackages();
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Sets the selected package filter.
     */
    public final void setFilter(PackageFilter packageFilter) {
        this.selectedFilter.setValue(packageFilter);
    }

    public PackageListViewModel(CoroutineScope coroutineScope, RevenueCatService stateObserver) {
        this.repository = coroutineScope;
        this.dispatcher = stateObserver;
        // Initial state: offerings loading, visible, default filter, no error.
        this.packagesState = StateFactory.create(OfferingsLoading.INSTANCE);
        this.visibleState = StateFactory.create(Boolean.TRUE);
        this.selectedFilter = StateFactory.create(PackageFilterDefault.INSTANCE);
        this.errorState = StateFactory.create(null);
        // The observer is registered last, after every state flow exists.
        this.dispatcher.fetchOfferings(this.packagesState, new PackagesObserver(this, 1));
    }
}
