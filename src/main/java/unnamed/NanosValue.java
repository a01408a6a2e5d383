/*
 * DurationBase subclass holding one final long, nanos, set once by its constructor.
 */
package unnamed;

public final class NanosValue extends DurationBase {
    public final long nanos;

    public NanosValue(long nanos) {
        this.nanos = nanos;
    }
}
