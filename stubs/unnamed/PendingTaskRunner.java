package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shape: the owner of the suspend function that ResumeContinuation4 resumes (execute; it keeps an IntHashSet and a
 * PendingValue across the suspension). The function's body is in no file and nothing makes that continuation: it
 * refuses.
 */
public class PendingTaskRunner {
    public Object execute(Continuation continuation) {
        throw new UnsupportedOperationException("PendingTaskRunner.execute: its body is in no file");
    }
}
