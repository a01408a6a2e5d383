/*
 * Adapts a Callable to the interruptible task base. runTask calls the callable, onSuccess and
 * onFailure forward a result or throwable into the settable future, isAlreadyDone reports the
 * future's completion, and the task's description is the callable's own toString.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableFutureTask extends InterruptibleTaskBase {
    public final Callable callable;
    public final SettableTaskFuture future;
    public CallableFutureTask(SettableTaskFuture future, Callable callable) {
        super();
        this.future = future;
        // getClass throws NullPointerException for a null callable before it is stored.
        callable.getClass();
        this.callable = callable;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.future.setFailure(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.future.setResult(obj);
    }

    @Override
    public final boolean isAlreadyDone() {
        return this.future.isDone();
    }

    @Override
    public final Object runTask() throws Exception {
        return this.callable.call();
    }

    @Override
    public final String describeTask() {
        return this.callable.toString();
    }
}
