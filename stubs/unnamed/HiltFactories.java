package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in: Hilt's hiltViewModelFactory for a store owner, as the routes call it: the owner's default factory (the
 * activities' is the app's own factory, BaseActivity.getViewModelFactory), else a plain constructor call.
 */
public final class HiltFactories {
    private HiltFactories() {
    }

    public static ViewModelFactoryBase rememberFactory(StoreOwner owner, Composer composer) {
        return ViewModelFactoryBase.of(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory());
    }
}
