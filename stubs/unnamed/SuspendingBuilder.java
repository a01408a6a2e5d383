package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shape: the owner of the suspend function that ResumingContinuation resumes (build). Its body is in no file and
 * nothing makes that continuation: it refuses.
 */
public class SuspendingBuilder {
    public Object build(Continuation continuation) {
        throw new UnsupportedOperationException("SuspendingBuilder.build: its body is in no file");
    }
}
