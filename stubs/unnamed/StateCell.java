// Stand-in: kotlinx.atomicfu's atomic reference (value, compareAndSet) under the name SharedCallbacks reads.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateCell {
    private final AtomicReference<Object> ref;

    public StateCell(Object initial) {
        ref = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return ref.get();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
