package unnamed;

/**
 * One of MainActivity's screens over what the activity injector builds it from. The byte and char
 * forms are the same entry for other sources; the extra argument only tells the constructors apart.
 */
public final class ProviderWrapper implements ProviderModule {
    public final Object source;

    public ProviderWrapper(Object source) {
        this.source = source;
    }

    public ProviderWrapper(Object source, byte unused) {
        this(source);
    }

    public ProviderWrapper(Object source, char unused) {
        this(source);
    }
}
