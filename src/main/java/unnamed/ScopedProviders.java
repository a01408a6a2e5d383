package unnamed;

/** Wraps a provider of the component into one that builds its instance once, under a lock. */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static ComponentProvider of(javax.inject.Provider provider) {
        return new ComponentProvider(provider, true);
    }
}
