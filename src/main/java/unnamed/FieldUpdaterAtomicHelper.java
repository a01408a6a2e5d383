package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;

    /**
     * The argument order fixes which updater drives which field: thread, next, waiter stack,
     * listener head, result. Passing them in another order would make each method update the wrong
     * field.
     */
    public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.stateUpdater = atomicReferenceFieldUpdater3;
        this.headUpdater = atomicReferenceFieldUpdater4;
        this.resultUpdater = atomicReferenceFieldUpdater5;
    }

    // Each compare-and-set retries while the field still holds the expected value.
    @Override
    public final boolean casHead(FutureState future, ListenerNode expected, ListenerNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean casObject(FutureState future, Object expected, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.resultUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final boolean casState(FutureState future, WaiterNode expected, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expected, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expected);
        return false;
    }

    @Override
    public final void lazySetNext(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered store without a full volatile barrier. The write becomes visible
        // to other threads no later than this thread's next volatile write.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void lazySetThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final ListenerNode getAndSetHead(FutureState future) {
        // Returns the listener list that was in place and leaves TOMBSTONE behind, so only one
        // caller receives the real list. A second call gets the tombstone back.
        return (ListenerNode) this.headUpdater.getAndSet(future, ListenerNode.TOMBSTONE);
    }

    @Override
    public final WaiterNode getAndSetState(FutureState future) {
        // Detaches the waiter stack the same way, so only the first caller gets the waiters and a
        // later call gets the tombstone.
        return (WaiterNode) this.stateUpdater.getAndSet(future, WaiterNode.TOMBSTONE);
    }
}
