/*
 * A future whose value comes from applying a function to another future's result. run reads the
 * input once it is done, applies the function, and completes this future with the result or with
 * the failure. inputFuture and function are cleared as the work finishes. afterDone forwards a
 * cancellation of this future back to the input.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureTransform extends AbstractFutureBase implements Runnable{

    public ListenableFuture inputFuture;
    public Transformation function;

    @Override
    public final void afterDone() {
        Future localInputFuture;
        localInputFuture = this.inputFuture;

        // The non-short-circuit & evaluates both sides. The input is cancelled only when this
        // future ended cancelled, with the flag returned by cancellationCause.
        if((localInputFuture!=null) & (this.value instanceof Cancellation)){
            localInputFuture.cancel(this.cancellationCause());
        }

        // Drops both references once done, so this future holds on to neither the input nor the
        // function.
        this.inputFuture = null;
        this.function = null;
    }

    @Override
    public final String pendingToString() {
        String prefix;
        String superString;
        ListenableFuture localInputFuture;
        Transformation localFunction;
        localInputFuture = this.inputFuture;
        localFunction = this.function;
        superString = super.pendingToString();

        // With input X and function F the result is "inputFuture=[X], function=[F]". With no
        // function, the superclass description is appended to the prefix instead. When the
        // superclass has none, the result is null.
        prefix = "";
        if(localInputFuture!=null){
            prefix = "inputFuture=[" + localInputFuture + "], ";
        }
        if (localFunction != null){
            return prefix+"function=[" + localFunction + "]";
        }
        if(superString!=null){
            return prefix.concat(superString);
        }
        return null;
    }

    @Override
    public final void run(){
        Transformation function;
        Object result;
        ListenableFuture listenableFuture;
        Object value;

        listenableFuture = this.inputFuture;
        function = this.function;

        // Returns at once when this future is already cancelled, or when an earlier run already
        // took the input or the function.
        if((this.value instanceof Cancellation) | (listenableFuture==null) | (function ==null)) {
            return;
        }

        // Clearing the input before reading it means a second call to run stops at the null check.
        this.inputFuture = null;
        if (listenableFuture.isCancelled()) {
            // A cancelled input cancels this future the same way, and the function never runs.
            this.setCancelledFuture(listenableFuture);
            return;
        }

        try {
            Object uninterruptibly = Color2.getUninterruptibly(listenableFuture);
            value = uninterruptibly;
        } catch (CancellationException e) {
            // Cancellation reported while reading the input cancels this future without
            // interrupting.
            this.cancel(false);

            return;
        } catch (ExecutionException e) {
            // Unwraps the execution failure so this future fails with the input's own cause.
            this.setException(e.getCause());
            return;
        } catch (Exception e) {
            this.setException(e);

            return;
        } catch (Error e) {
            this.setException(e);

            return;
        }

        try {
            result = function.apply(value);
        } catch (Throwable throwable) {
            try {
                // Restores the thread's interrupt status before recording the failure.
                if (throwable instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                this.setException(throwable);
            } finally {
                // function is cleared on the failure path here and on the success path below.
                this.function = null;
            }
            return;
        }
        this.function = null;

        super.setResult(result);
    }
}
