package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in: the holder of a lifecycle's coroutine scope (androidx's internalScopeRef). */
public final class LifecycleScopeRef {
    public final AtomicReference<Object> reference;

    public LifecycleScopeRef(AtomicReference<Object> reference) {
        this.reference = reference;
    }
}
