// Dagger's DoubleCheck as the component's holders use it: a provider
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
