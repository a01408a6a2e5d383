package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateActionFunction implements Function0 {
    public final int kind;
    public final PackageListViewModel owner;

    public StateActionFunction(PackageListViewModel packageListViewModel, int n) {
        this.kind = n;
        this.owner = packageListViewModel;
    }

    /**
     * Kinds 0 and 1 both go back to the packages (PackageFilterDefault). Kind 2 loads the offerings
     * into packagesState again. Other kinds set the purchase status to PurchasingState before
     * launching the task, so the status changes first.
     */
    @Override
    public final Object invoke() {
        int n = this.kind;
        final PackageFilterDefault filterValue = PackageFilterDefault.INSTANCE;
        final UnitValue unit = UnitValue.INSTANCE;
        final PackageListViewModel packageListViewModel = this.owner;
        switch (n) {
            case 0:
                packageListViewModel.setFilter(filterValue);
                return unit;
            case 1:
                packageListViewModel.setFilter(filterValue);
                return unit;
            case 2:
                packageListViewModel.dispatcher.fetchOfferings(packageListViewModel.packagesState, new ItemsUpdate(1));
                return unit;
            default:
                packageListViewModel.getClass();
                packageListViewModel.selectedFilter.setValue(PurchasingState.INSTANCE);
                CoroutineLauncher.launch(packageListViewModel.repository, null, null, new CoroutineTask(packageListViewModel, null, 18), 3);
                return unit;
        }
    }
}
