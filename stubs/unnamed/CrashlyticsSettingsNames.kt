// Stand-ins: Firebase Crashlytics' settings internals as MultiTypeHolder's settings continuation (then) uses them, under
// the names the copied code uses: the controller's background worker and its executor, the settings fetch run there
// (the Crashlytics settings server can't be had here: the fetch answers no settings, so nothing is cached), the
// parsed settings with their expiry, the cache file, the install's config and the pending settings task.
package unnamed

import java.io.Closeable
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONObject

/** The settings controller: the worker its fetches run on. */
class SettingsController(@JvmField val backgroundWorker: ExecutorHolder)

/** A worker's executor. */
class ExecutorHolder(@JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor())

/** The settings fetch (kind 2) that the continuation runs on the worker: no settings server, so no JSON. */
class CallableTask(@JvmField val kind: Int, @JvmField val owner: Any?) : Callable<JSONObject?> {
    override fun call(): JSONObject? = null
}

/** What the settings are loaded with: the parser, the cache file, the install's config, the context, the current settings and the pending task. */
class SettingsLoader(
    @JvmField val parser: Any?,
    @JvmField val cacheFile: Any?,
    @JvmField val config: Any?,
    @JvmField val context: Any?,
    @JvmField val settings: Any?,
    @JvmField val settingsTask: Any?,
) {
    companion object {
        /** Logs the loaded settings at debug level. */
        @JvmStatic
        fun logSettings(json: JSONObject, message: String) {
            if (android.util.Log.isLoggable("FirebaseCrashlytics", android.util.Log.DEBUG)) {
                android.util.Log.d("FirebaseCrashlytics", message + json)
            }
        }
    }
}

/** Parsed settings: when they expire (ms). */
class SettingsData(@JvmField val expiresAt: Long, @JvmField val json: JSONObject)

/** Parses the settings JSON (expires_at, when present). */
class SettingsCacheFactory {
    fun parse(json: JSONObject): SettingsData = SettingsData(json.optLong("expires_at", 0L), json)
}

/** The file the settings are cached in. */
class CachedSettingsFile(@JvmField val file: java.io.File)

/** The install's config: its instance id. */
class SettingsConfig(@JvmField val instanceId: String)

/** The pending settings task: completed with the loaded settings. */
class SettingsTaskSource {
    @Volatile
    var result: Any? = null
        private set

    fun complete(value: Any?) {
        result = value
    }
}

object FileUtils {
    /** Closes [closeable], logging (not throwing) a failure with [message]. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: java.io.IOException) {
            android.util.Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
