package unnamed;

/**
 * A lazy value over one of the component's factories, as the activity injector hands the primary
 * and secondary factories to MainActivity: the first get() asks the factory, under a lock, and every
 * later get() returns that same instance. A factory that already is a ProviderHolder is used as it is.
 */
public final class ProviderHolder implements Factory, GroupRenderSettings, ScaffoldLayout {
    private static final Object UNSET = new Object();

    private final javax.inject.Provider factory;
    private volatile Object instance = UNSET;

    public ProviderHolder(javax.inject.Provider factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        Object value = instance;
        if (value == UNSET) {
            synchronized (this) {
                value = instance;
                if (value == UNSET) {
                    value = factory.get();
                    instance = value;
                }
            }
        }
        return value;
    }
}
