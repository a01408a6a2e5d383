/*
 * Holds static values created once when the class loads, plus a helper that picks a view-model
 * factory for an owner.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class SharedDefaults {
    /**
     * Built by eg.S with arguments 0, 0, null and 7, and shared by every user of this class.
     */
    public static final vs8 sharedFlow = eg.S(0, 0, null, 7);

    public static final SwitchInvoker pool = new SwitchInvoker(4);

    public static final kk1 defaultCache = new kk1(new IndexedLambda(3));

    /** Arrangement.Top: a column's default vertical arrangement. */
    public static final ArrangementValue topArrangement = Arrangements.Top;

    /** hiltViewModelFactory(owner): the owner's default view-model factory (the component's, where it has one). */
    public static ViewModelProvider.Factory viewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        // Owners without a default factory get a NewInstanceFactory, which builds view models
        // through their no-argument constructors.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }
}
