/*
 * A coroutine that is also a job and a scope. It attaches to a parent job found in its context,
 * then stores a context that includes itself. startWith runs a two-argument block chosen by the
 * start mode's ordinal. The block's outcome reaches resumeWith, which wraps failures, tries to
 * complete the job state and continues through afterCompletion unless completion is pending.
 * onStateChanged then routes the final state to the onSuccess or onFailure hooks, which subclasses
 * override.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CompletionHandlerException;
import kotlinx.coroutines.DispatchException;

public abstract class CoroutineBase extends JobCore implements Continuation, CoroutineScope {
    public final ExecutionContext context;

    public CoroutineBase(ExecutionContext context, boolean z) {
        super(z);
        // The parent is read from the incoming context under SchemaMigrator.KEY and attached
        // before this.context is assigned.
        attachParent((AnimationResultHandler) context.get(SchemaMigrator.KEY));
        // The stored context is the given one combined with this object, and both getContext and
        // getCompletionContext return it.
        this.context = context.plus(this);
    }

    @Override 
    public final void handleException(CompletionHandlerException completionHandlerException) {
        CoroutineLauncher.handleException(this.context, completionHandlerException);
    }

    @Override 
    public final void onStateChanged(Object obj) {
        boolean z = obj instanceof FailedResult;
        if (!z) {
            onSuccess(obj);
            return;
        }
        FailedResult failed = (FailedResult) obj;
        // The second flag is true only when the failed result's field, read through
        // handledUpdater, equals 1.
        onFailure(failed.cause, FailedResult.handledUpdater.get(failed) == 1);
    }

    @Override 
    public final ExecutionContext getCompletionContext() {
        return this.context;
    }

    @Override 
    public final ExecutionContext getContext() {
        return this.context;
    }

    public void onFailure(Throwable th, boolean z) {
    }

    public void onSuccess(Object obj) {
    }

    public final void startWith(StartMode startMode, CoroutineBase coroutineBase, TwoArgFunction twoArgFunction) {
        Object result;
        // Ordinal 0 dispatches the block through an intercepted continuation. Ordinal 1 does
        // nothing. Ordinal 2 resumes the intercepted continuation directly. Ordinal 3 runs the
        // block right away inside this context. Any other ordinal reaches unreachable().
        int ordinal = startMode.ordinal();
        UnitValue unit = UnitValue.INSTANCE;
        if (ordinal == 0) {
            try {
                PointerIconDefaults.resumeCancellable(EqualityUtil.intercepted(EqualityUtil.createBlockContinuation(coroutineBase, this, twoArgFunction)), unit);
                return;
            } catch (Throwable e) {
                // A DispatchException is unwrapped to its cause, so the coroutine fails with the
                // block's own error. That error is also rethrown to the caller.
                Throwable cause = e;
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).cause;
                }
                resumeWith(ResultUtils.failure(cause));
                throw rethrowUnchecked(cause);
            }
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    DataStoreUtils.unreachable();
                    return;
                }
                try {
                    ExecutionContext currentContext = this.context;
                    // enterContext returns the previous state, and the finally block restores it
                    // even when the block throws.
                    Object previousState = SourceReader.enterContext(currentContext, null);
                    try {
                        // A SuspendingBlock is invoked directly after a two-argument arity check;
                        // any other block goes through EqualityUtil.invokeBlock.
                        if (twoArgFunction instanceof SuspendingBlock) {
                            ComposeUtils2.checkArity(2, twoArgFunction);
                            result = twoArgFunction.invoke(coroutineBase, this);
                        } else {
                            result = EqualityUtil.invokeBlock(twoArgFunction, coroutineBase, this);
                        }
                    } finally {
                        SourceReader.restoreContext(currentContext, previousState);
                    }
                } catch (Throwable th2) {
                    // Unlike ordinal 0, a failure here only completes this coroutine with the
                    // error and is not rethrown.
                    resumeWith(ResultUtils.failure(th2 instanceof DispatchException ? ((DispatchException) th2).cause : th2));
                    return;
                }
                // A suspended block resumes this continuation itself later; any other return value
                // completes the coroutine now.
                if (result != SuspensionState.COROUTINE_SUSPENDED) {
                    resumeWith(result);
                    return;
                }
                return;
            }
            twoArgFunction.getClass();
            EqualityUtil.intercepted(EqualityUtil.createBlockContinuation(coroutineBase, this, twoArgFunction)).resumeWith(unit);
            return;
        }
    }

    @Override 
    public final void resumeWith(Object obj) {
        // A result that carries an exception is replaced by a FailedResult whose second flag
        // starts false.
        Throwable exception = ResultSupport.exceptionOf(obj);
        if (exception != null) {
            obj = new FailedResult(exception, false);
        }
        Object state = tryComplete(obj);
        // When tryComplete returns ViewUtils.PENDING, afterCompletion is skipped.
        if (state == ViewUtils.PENDING) {
            return;
        }
        afterCompletion(state);
    }

    @Override 
    public final String nameString() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
