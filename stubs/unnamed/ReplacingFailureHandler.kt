// Stand-in: DataStore's ReplaceFileCorruptionHandler under the name the preferences data store's delegate
// (LazyContextHolder) holds it by: data that can't be read is replaced by what produceNewData makes of the failure.
package unnamed

import androidx.datastore.core.CorruptionException

class ReplacingFailureHandler(private val produceNewData: (CorruptionException) -> Any?) : ReadFailureHandler {
    override suspend fun handleCorruption(ex: CorruptionException): Any? = produceNewData(ex)
}
