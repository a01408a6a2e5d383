package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shape: the owner of the suspend function that ResumeContinuation resumes (execute; it keeps two FlowRefs, a
 * StateRef, a scope and a key across the suspension). The function's body is in no file and nothing makes that
 * continuation: it refuses.
 */
public class OwnerTask {
    public Object execute(boolean flag, Object argument, Continuation continuation) {
        throw new UnsupportedOperationException("OwnerTask.execute: its body is in no file");
    }
}
