package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shape: the owner of the suspend function that SuspendCoroutine resumes (it keeps a ScrollStateModel, a KeyInput
 * and a SuspendBlock across the suspension). The function's body is in no file and nothing makes that
 * continuation: it refuses.
 */
public class ScrollStateModel {
    public static Object process(ScrollStateModel owner, Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("ScrollStateModel.process: its body is in no file");
    }
}
