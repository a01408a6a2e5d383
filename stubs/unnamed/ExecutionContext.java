package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin's CoroutineContext under the plain name that ContinuationSentinel returns it by. */
public interface ExecutionContext extends CoroutineContext {
}
