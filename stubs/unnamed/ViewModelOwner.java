package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in: a ViewModelStoreOwner under the name the view-model lookups hold it by (StoreOwner is one; see OwnerLookup). */
public interface ViewModelOwner extends ViewModelStoreOwner {
}
