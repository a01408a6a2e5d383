/*
 * Function0 that reads from an onboarding view model: mode 0 returns the current snapshot value of
 * the item collection, and any other mode converts the selection source's current value to a
 * collection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {

    public final int mode;
    public final OnboardingViewModel viewModel;
    public LazyProvider(OnboardingViewModel onboardingViewModel, int i) {
        this.mode = i;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        switch (i) {
            case 0:
                ItemCollection itemCollection = onboardingViewModel.itemsSource.items;
                // A null item collection throws NullPointerException before the snapshot is taken.
                itemCollection.getClass();
                return ComposableDefaults.snapshotOf(itemCollection).value;
            default:
                return CollectionHelpers.toCollection(onboardingViewModel.selectionSource.current());
        }
    }
}
