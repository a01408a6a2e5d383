/*
 * Keeps one DataStore per key in a map guarded by a single mutex, so loads, reads and updates for
 * a key share one store instance. Deletion drops both the map entry and the store's file under
 * that same lock.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ArtworkCache {

    private val cache = mutableMapOf<String, DataStore<Any>>()
    private val dispatcher = Mutex()

    suspend fun deleteCached(context: Context, store: ArtworkStore, key: String) {
        dispatcher.withLock {
            cache.remove(key)
            store.fileFor(context, key).delete()
        }
    }

    suspend fun loadCached(context: Context, store: ArtworkStore, key: String): DataStore<Any> =
        dispatcher.withLock {
            // A miss opens the store while the lock is held, so concurrent loads of one key get
            // the same store.
            cache[key] ?: store.open(context, key).also { cache[key] = it }
        }

    suspend fun loadData(context: Context, store: ArtworkStore, key: String): Any =
        loadCached(context, store, key).data.first()

    suspend fun applyData(context: Context, store: ArtworkStore, key: String, upd: suspend (Any) -> Any): Any =
        loadCached(context, store, key).updateData(upd)
}
