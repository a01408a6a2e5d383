package unnamed;

/** Stand-in: a ViewModelStoreOwner under one more name (see ViewModelOwner). */
public interface StoreOwner extends ViewModelOwner {
}
