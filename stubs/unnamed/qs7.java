// Dagger's DoubleCheck under the short name the component's holders use: a provider
// that builds its instance once, under a lock, and then hands out that instance.
package unnamed;

public final class qs7 {
    private qs7() {
    }

    public static aq6 a(aq6 provider) {
        ComponentProvider scoped = ScopedProviders.of(provider);
        return scoped::get;
    }
}
