/*
 * Supplies a new SessionInitializer2 on each get call, built from the current values of seven
 * ServiceProvider fields. Each provider is asked once per call, and its result is cast to the
 * matching service type, so a provider returning another type fails with ClassCastException.
 */
package unnamed;

public final class BundledServicesFactory implements ObjectSupplier {
    public final ServiceProvider jmServiceProvider;
    public final ServiceProvider hlServiceProvider;
    public final ServiceProvider glServiceProvider;
    public final ServiceProvider ijServiceProvider;
    public final ServiceProvider dataStoreProvider;
    public final ServiceProvider xkServiceProvider;
    public final ServiceProvider mbServiceProvider;
    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are asked in the order jm, hl,
        // gl, ij, dataStore, xk, mb.
        return new SessionInitializer2((JmService) this.jmServiceProvider.get(),
                (HlService) this.hlServiceProvider.get(),
                (GlService) this.glServiceProvider.get(),
                (IjService) this.ijServiceProvider.get(),
                (DataStore) this.dataStoreProvider.get(),
                (XkService) this.xkServiceProvider.get(),
                (MbService) this.mbServiceProvider.get());
    }

    public BundledServicesFactory(ServiceProvider jmServiceProvider, ServiceProvider hlServiceProvider, ServiceProvider glServiceProvider, ServiceProvider ijServiceProvider, ServiceProvider dataStoreProvider, ServiceProvider xkServiceProvider, ServiceProvider mbServiceProvider) {
        this.jmServiceProvider = jmServiceProvider;
        this.hlServiceProvider = hlServiceProvider;
        this.glServiceProvider = glServiceProvider;
        this.ijServiceProvider = ijServiceProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.xkServiceProvider = xkServiceProvider;
        this.mbServiceProvider = mbServiceProvider;
    }
}
