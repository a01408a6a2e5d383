// Stand-ins: Firebase Sessions' app handle, settings and lifecycle callbacks under the plain names that the
// sessions start-up (SessionInitializer, SuspendTask2 kind 15) reads. The Firebase backend can't be had:
// there is no remote settings fetch (remote values are unset), and no subscriber is registered
// (SessionSubscribers.kt), so the start-up never listens to the lifecycle.
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation

/** The Firebase app: its context and the listeners of its lifecycle. */
class AppHandle(@JvmField val context: Context) {
    private var deleted = false

    @JvmField
    val lifecycleListeners: MutableList<Any> = CopyOnWriteArrayList()

    fun verifyState() = checkNotDeleted()

    fun checkNotDeleted() = check(!deleted) { "FirebaseApp was deleted" }
}

/** A source of the sessions settings; null where it sets no value. */
interface SessionSettingsSource {
    fun getSessionEnabled(): Boolean?
}

/** The sessions settings: the manifest's local override over the remote values. */
class SessionSettings(context: Context) {
    @JvmField
    val localOverride: SessionSettingsSource = ManifestSessionSettings(context)

    @JvmField
    val remoteSettings: SessionSettingsSource = object : SessionSettingsSource {
        override fun getSessionEnabled(): Boolean? = null
    }

    /** Refreshes the remote settings (compiled form: the continuation last). No backend: nothing to fetch. */
    fun updateSettings(continuation: Continuation<*>): Any? = Unit
}

/** The local override: the `firebase_sessions_enabled` meta-data of the app's manifest, when present. */
private class ManifestSessionSettings(private val context: Context) : SessionSettingsSource {
    override fun getSessionEnabled(): Boolean? {
        val metaData = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        return if (metaData != null && metaData.containsKey(KEY)) metaData.getBoolean(KEY) else null
    }

    private companion object {
        const val KEY = "firebase_sessions_enabled"
    }
}

/** The activity lifecycle callbacks the sessions SDK registers; with no backend, no session starts. */
class SessionLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/** SuspendTask2's name for the callbacks SessionInitializer hands it. */
typealias SessionLifecycle = SessionLifecycleCallbacks

/** The listener SuspendTask2 kind 15 adds to the app's lifecycle listeners (kind 13). */
class BackgroundListener(@JvmField val kind: Int)
