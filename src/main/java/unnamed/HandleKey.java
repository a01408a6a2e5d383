/*
 * Wraps a ValueReference as a LongProducer whose now() reads the current PackedLong value. It
 * exposes the reference as its delegate, and equality and hashing both follow that reference.
 */
package unnamed;

public final class HandleKey implements LongProducer, DelegatingFunction {
    public final ValueReference handle;

    public HandleKey(ValueReference handle) {
        this.handle = handle;
    }

    @Override
    public final long now() {
        // get() must return a PackedLong, or the cast throws ClassCastException.
        return ((PackedLong)this.handle.get()).value;
    }

    @Override
    public final FunctionValue getDelegate() {
        return this.handle;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any object that is both a LongProducer and a DelegatingFunction with an equal
        // delegate, not only to another HandleKey.
        if (other instanceof LongProducer && other instanceof DelegatingFunction) {
            FunctionValue delegate = ((DelegatingFunction)other).getDelegate();
            return this.handle.equals(delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same reference as equals, so equal objects hash alike.
        return this.handle.hashCode();
    }
}
