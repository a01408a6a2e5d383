package unnamed;

/** One of MainActivity's screens over what the activity injector builds it from, with its kind (0 to 3). */
public final class ModelWrapper implements ProviderModule {
    public final Object source;
    public final int kind;

    public ModelWrapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
