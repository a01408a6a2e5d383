package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * The request that a ValueSlotGate currently shows, with the suspended caller: the host resumes
 * [continuation] with the outcome when the request ends, and runExclusive returns it.
 */
class SuccessValue(val request: Request, val continuation: CancellableContinuation<Any?>)
