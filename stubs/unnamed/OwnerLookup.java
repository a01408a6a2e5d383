package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: LocalViewModelStoreOwner.current inside a navigation destination, under the name the routes read it by:
 * the destination's back stack entry when it owns a ViewModelStore (as a navigation entry does), wrapped as the
 * owner names the lookups use; none otherwise.
 */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static StoreOwner currentOwner(int changed, Object scope, Object entry, Composer composer) {
        return entry instanceof ViewModelStoreOwner ? new EntryOwner((ViewModelStoreOwner) entry) : null;
    }

    /** A ViewModelStoreOwner as a StoreOwner, its default extras as the extras chain's class (and its default factory). */
    static final class EntryOwner implements StoreOwner, DefaultExtrasProvider, HasDefaultViewModelProviderFactory {
        final ViewModelStoreOwner owner;

        EntryOwner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }

        @Override
        public ExtrasProvider getDefaultExtras() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? new ExtrasProvider(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras())
                    : ExtrasProvider.EMPTY;
        }
    }
}
