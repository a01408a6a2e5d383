/*
 * Coroutine body that hands its final result to a stored SuspendLambda2, and reports that lambda
 * as its caller frame when it is a CoroutineFrame.
 */
package unnamed;

public class ResumableContinuation extends CoroutineBase implements CoroutineFrame {
    public final SuspendLambda2 completion;

    public ResumableContinuation(SuspendLambda2 suspendLambda2, ContextChain context) {
        super(context, true);
        this.completion = suspendLambda2;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public void afterCompletion(Object obj) {
        // After completion the recovered result resumes the completion through its interceptor,
        // whereas afterResume calls resumeWith on it directly.
        ComposerDefaults.resumeCancellable(KotlinHelpers.intercepted(this.completion), StateRecovery.recoverResult(obj));
    }

    @Override
    public void afterResume(Object obj) {
        this.completion.resumeWith(StateRecovery.recoverResult(obj));
    }

    @Override
    public final CoroutineFrame getCallerFrame() {
        SuspendLambda2 suspendLambda2 = this.completion;
        if (suspendLambda2 instanceof CoroutineFrame) {
            return (CoroutineFrame) suspendLambda2;
        }
        return null;
    }

    /**
     * Does nothing here; the class is not final, so subclasses may override it.
     */
    public void onCancelled() {}
}
