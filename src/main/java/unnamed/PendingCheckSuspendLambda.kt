package unnamed

import kotlinx.coroutines.CoroutineScope

// mode selects which state field must be set before the repository is asked to load the key
class PendingCheckSuspendLambda(
	private val state: PageState,
	private val repository: PageRepository,
	private val key: String,
	private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(p1: CoroutineScope) {
		// Mode 0 needs state.first set and any other mode needs state.second; if that field is
		// null, nothing loads.
		when (mode) {
			0 -> {
				if (state.first != null) {
					repository.load(key)
				}
			}
			else -> {
				if (state.second != null) {
					repository.load(key)
				}
			}
		}
	}
}
