/*
 * Calls the delegate on the first get and caches its result; afterwards delegate holds SENTINEL,
 * so later gets skip the lock and return value, and toString shows the cached value.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier {
    // Replaces the delegate once its value has been cached.
    public static final SupplierLambda SENTINEL;
    public volatile ValueSupplier delegate;
    public final Object lock = new Object();
    public Object value;

    static {
        SENTINEL = new SupplierLambda(6);
    }

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ValueSupplier current = this.delegate;
        SupplierLambda sentinel = MemoizingSupplier.SENTINEL;
        if (current != sentinel) {
            synchronized (this.lock) {
                // Rechecked under the lock so only one thread calls the delegate; value is written
                // before the volatile delegate write, so any thread that reads SENTINEL also sees
                // value. If the delegate throws, nothing is replaced and the next get retries.
                if (delegate != sentinel) {
                    Object obj = delegate.get();
                    value = obj;
                    delegate = sentinel;
                    return obj;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object obj = delegate;
        SupplierLambda sentinel = SENTINEL;
        if (obj == sentinel) {
            obj = "<supplier that returned " + value + ">";
        }
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        sb.append(obj);
        sb.append(")");
        return sb.toString();
    }
}
