package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/** Stand-in: kotlinx.coroutines' UndispatchedCoroutine as an undispatched resume holds it (p0: clearThreadContext); the served class does the work. */
public final class UndispatchedCoroutineRef {
    private final UndispatchedCoroutine<?> coroutine;

    public UndispatchedCoroutineRef(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean p0() {
        return coroutine.clearThreadContext();
    }
}
