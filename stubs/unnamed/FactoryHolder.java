package unnamed;

/**
 * Shape: DelegatingFunction0 kind 23's holder (nothing makes that kind): a value, once set, and the factory that
 * builds the result from the holder and that value. The line named them ValueHolder and ValueFactory, which in the
 * tree are a read-only holder and ComponentDefinition's factory bag.
 */
public final class FactoryHolder {
    public final HolderFactory factory;
    public Object value;

    public FactoryHolder(HolderFactory factory) {
        this.factory = factory;
    }

    /** Builds a result from a holder and its current value. */
    public interface HolderFactory {
        Object create(FactoryHolder holder, Object current);
    }
}
