package unnamed;

/**
 * A binding of the component: builds its instance from its source on the first get() and hands
 * out that same instance afterwards. A scoped provider builds it under a lock, so two threads
 * never build two; a reusable one may build twice under a race and keeps the last.
 */
public final class ComponentProvider {
    private final javax.inject.Provider source;
    private final boolean locked;
    private volatile Object instance;

    public ComponentProvider(javax.inject.Provider source, boolean locked) {
        this.source = source;
        this.locked = locked;
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        Object result = instance;
        if (result == null) {
            if (locked) {
                synchronized (this) {
                    result = instance;
                    if (result == null) {
                        result = instance = source.get();
                    }
                }
            } else {
                result = instance = source.get();
            }
        }
        return (T) result;
    }
}
