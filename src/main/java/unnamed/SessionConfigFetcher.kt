/*
 * Keeps the session config in an atomic reference. Construction launches ConfigRefreshTask on the
 * background context. If cachedConfig is read while the reference is still empty, it blocks on
 * another refresh task and stores that result unless another thread has stored one first.
 * isCacheExpired compares the stored fetch time plus cache duration with the clock.
 * updateConfigValues writes a config to the data store and logs an IOException instead of throwing
 * it.
 */
package unnamed

import android.util.Log

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

class SessionConfigFetcher(
    backgroundContext: CoroutineContext,
    private val clock: Clock,
    private val configFetcher: DataStore,
) {
    private val configReference = AtomicReference<SessionConfig?>()
    init {
        CoroutineLauncher.launch(CoroutineScope(backgroundContext), null, null, ConfigRefreshTask(this, null, 0), 3)
    }

    val cachedConfig: SessionConfig
        get() {
            if (configReference.get() == null) {
                val newState = CoroutineLauncher.runBlocking(EmptyCoroutineContext, ConfigRefreshTask(this, null, 1))
                // Stop once our value is stored or another thread has stored one first.
                while (!configReference.compareAndSet(null, newState) && configReference.get() == null) {
                }
            }
            return configReference.get() as SessionConfig
        }

    fun isCacheExpired(): Boolean {
        val fetchedAt = cachedConfig.fetchedAt
        val cacheDuration = cachedConfig.cacheDuration
        // A missing fetch time or duration counts as expired; fetched at 1000 with duration 600
        // means expired from time 1600 on.
        return fetchedAt == null || cacheDuration == null || clock.current().timestamp - fetchedAt >= cacheDuration
    }

    suspend fun updateConfigValues(config: SessionConfig) {
        try {
            configFetcher.updateData(WidgetAction(config, null, 7))
        } catch (exception: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $exception")
        }
    }
}
