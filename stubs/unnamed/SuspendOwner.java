package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shape: the owner of four suspend-function state machines (ResumeContinuation3, SuspendContinuation2,
 * SuspendContinuation5, SuspendStateMachine), under the one plain name that their lines give each owner. The
 * functions they resume (a DataStore read among them: SuspendStateMachine keeps an ItemDataStore) have their
 * bodies in no file, and nothing makes these continuations: each entry refuses.
 */
public class SuspendOwner {
    public static Object suspendImpl(SuspendOwner owner, Object argument, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendOwner.suspendImpl: its body is in no file");
    }

    public static Object resumeWork(SuspendOwner owner, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendOwner.resumeWork: its body is in no file");
    }

    public Object resumeWith(Object argument, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendOwner.resumeWith: its body is in no file");
    }

    public Object process(Object argument, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendOwner.process: its body is in no file");
    }
}
