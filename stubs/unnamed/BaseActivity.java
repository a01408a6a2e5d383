package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in: androidx's ComponentActivity as MainActivity and ReceiveActivity extend it, with its
 * lifecycle as the field they read and its default view-model factory under the name they override
 * (getViewModelFactory); the factory androidx asks the activity for is that one.
 */
public abstract class BaseActivity extends ComponentActivity {
    public final ActivityLifecycle lifecycle = new ActivityLifecycle(getLifecycle());

    public ViewModelFactoryBase getViewModelFactory() {
        return ViewModelFactoryBase.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getViewModelFactory();
    }
}
