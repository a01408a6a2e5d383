/*
 * Reads through a RetryingReader for one retry flag: mode 0 turns a thrown error into an
 * ItemFailure, and mode 1 wraps the loaded value with its hash in a ValueSnapshot.
 */
package unnamed

class RetryResultCoroutine(
    val repo: RetryingReader,
    val attempts: Int,
    val mode: Int
) : suspend (Boolean) -> Any {
    override suspend fun invoke(retryEnabled: Boolean): Any {
        return when (mode) {
            0 -> {
                val result: ResultWrapper = try {
                    repo.read(retryEnabled)
                } catch (e: Throwable) {
                    // The constructor's attempts is kept unless retry is enabled, when the
                    // policy's current count replaces it.
                    var count = attempts
                    if (retryEnabled) {
                        count = repo.retryPolicy().currentCount()
                    }
                    ItemFailure(e, count)
                }
                ResultHolder(result, retryEnabled)
            }
            else -> {
                val value = repo.load()
                var count = attempts
                if (retryEnabled) {
                    count = repo.retryPolicy().currentCount()
                }
                // A null value hashes to 0.
                ValueSnapshot(value, value?.hashCode() ?: 0, count)
            }
        }
    }
}
