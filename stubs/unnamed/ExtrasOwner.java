package unnamed;

/** Stand-in: an owner with default view-model creation extras (HasDefaultViewModelProviderFactory), under the names the lookups read them by. */
public interface ExtrasOwner {
    ExtrasProvider getDefaultExtras();

    default ExtrasProvider defaultExtras() {
        return getDefaultExtras();
    }
}
