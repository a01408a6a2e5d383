// Dagger's DoubleCheck under the short name the component's holders use: a provider
// that builds its instance once, under a lock, and then hands out that instance.
package unnamed;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static javax.inject.Provider a(javax.inject.Provider provider) {
        ComponentProvider scoped = ScopedProviders.of(provider);
        return scoped::get;
    }
}
