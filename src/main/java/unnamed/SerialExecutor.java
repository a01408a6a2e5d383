/*
 * Holds a pending reference that starts as null and a lock, both per instance. runExclusive hands
 * the block to a coroutine built over this executor and runs it with the caller's continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor
{
    public final AtomicReference pending;
    public final ExclusiveLock mutex;

    public static Object runExclusive(SerialExecutor ref, Callback2 block, Continuation continuation) {
        return ConcurrencyUtils.runSuspending(new PodcastCoroutine(ref, block, null, 6), continuation);
    }
    
    public SerialExecutor() {
        this.pending = new AtomicReference(null);
        this.mutex = ConcurrencyUtils.createLock();
    }
}
