package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: androidx's ComponentActivity as MainActivity and ReceiveActivity extend it, with its
 * lifecycle as the field they read and its default view-model factory under the name they override
 * (getViewModelFactory); the factory androidx asks the activity for is that one.
 */
public abstract class BaseActivity extends ComponentActivity {
    /** Kept among AppCompat's active contexts while it lives (yq), as an AppCompat activity's delegate is: app locales reach the LocaleManager through it. */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yq.addActiveContext(this);
    }

    @Override
    protected void onDestroy() {
        yq.removeActiveContext(this);
        super.onDestroy();
    }

    public final ActivityLifecycle lifecycle = new ActivityLifecycle(getLifecycle());

    public ViewModelFactoryBase getViewModelFactory() {
        return ViewModelFactoryBase.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getViewModelFactory();
    }

    // A view model's producers as ReceiveActivityFunction asks the activity for them: its factory,
    // its store and its creation extras.
    public ViewModelProvider.Factory getContent() {
        return getDefaultViewModelProviderFactory();
    }

    public ViewModelStore getExtras() {
        return getViewModelStore();
    }

    public CreationExtras getDefaultValue() {
        return getDefaultViewModelCreationExtras();
    }
}
