/*
 * Posts a runnable on the executor that hands a finished Emitter to a delegate, with the
 * constructor used fixing the kind. Kind 0 (ResultListener) posts only for a canceled emitter,
 * kind 2 (FailureListener) only when it is neither successful nor canceled, kind 3
 * (CompletionListener) only when successful, and kinds 1 and 4 post every time. Kinds 0, 2 and 3
 * read the delegate under the lock and post nothing when it is null. The onNext, onComplete and
 * onFailure callbacks forward to the delegate as an Emitter.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements Dispatcher, CompletionListener, FailureListener, ResultListener {
    public final Executor executor;
    public final Object delegate;

    // Hands the finished emitter to the delegate on the executor, depending on the listener kind.
    @Override
    public final void dispatch(Emitter emitter) {
        switch (this.kind) {
            case 0:
                // A canceled emitter is the only case that reaches the delegate here; a successful
                // or failed one returns without posting.
                if (emitter.canceled) {
                    synchronized (this.lock) {
                        if (this.delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new CallbackRunnable(27, this));
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new DispatchRunnable(this, false, emitter, 17));
                return;
            case 2:
                // Success and cancellation are both excluded, so only a failed emitter is posted.
                if (!emitter.isSuccessful() && !emitter.canceled) {
                    synchronized (this.lock) {
                        if (this.delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new ListenerRunnable(this, false, emitter, 15));
                }
                return;
            case 3:
                if (emitter.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DispatchRunnable(this, false, emitter, 18));
                }
                return;
            default:
                ListenerRunnable defaultDispatch = new ListenerRunnable(this, false, emitter, 16);
                this.executor.execute(defaultDispatch);
                return;
        }
    }

    /**
     * The cast holds only when the delegate is an Emitter, as with the kind 4 constructor; for the
     * listener kinds the delegate is the listener passed in.
     */
    @Override
    public void onNext(Object o) {
        ((Emitter) this.delegate).setResult(o);
    }

    @Override
    public void onComplete() {
        ((Emitter) this.delegate).setCanceled();
    }

    @Override
    public void onFailure(Exception e) {
        ((Emitter) this.delegate).setException(e);
    }


    // Constructor
    public ExecutorDispatcher(Executor executor, FailureListener delegate) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }


    public ExecutorDispatcher(Executor executor, ResultListener delegate) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public ExecutorDispatcher(Executor executor, ValueListener delegate) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    /**
     * This constructor keeps the state supplier in lock and the emitter in delegate, so the three
     * listener callbacks reach this emitter.
     */
    public ExecutorDispatcher(Executor executor, SourceSupplier stateSupplier, Emitter emitter) {
        this.kind = 4;
        this.executor = executor;
        this.lock = stateSupplier;
        this.delegate = emitter;
    }

    public ExecutorDispatcher(Executor executor, CompletionListener delegate) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public final int kind;
    // Guards the delegate; for kind 4 it holds the state supplier instead.
    public final Object lock;
}
