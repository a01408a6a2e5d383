/*
 * Serializes requests: each caller holds the mutex while its request and continuation sit in
 * valueState, suspending until that continuation is resumed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class ValueSlotGate {
	val mutex: Mutex = Mutex()
	val valueState: MutableState<SuccessValue?> = androidx.compose.runtime.mutableStateOf(null)

	suspend fun runExclusive(request: Request): Any? {
		mutex.lock()
		try {
			return suspendCancellableCoroutine { continuation ->
				valueState.value = SuccessValue(request, continuation)
			}
		} finally {
			// The slot is cleared and the mutex is unlocked even after cancellation, and unlocking
			// still happens if clearing throws.
			try {
				valueState.value = null
			} finally {
				mutex.unlock()
			}
		}
	}
}
