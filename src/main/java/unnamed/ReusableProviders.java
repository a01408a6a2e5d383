package unnamed;

/** Wraps a provider of the component into one that keeps its instance, with no lock. */
public final class ReusableProviders {
    private ReusableProviders() {
    }

    public static ComponentProvider of(javax.inject.Provider provider) {
        return new ComponentProvider(provider, false);
    }
}
