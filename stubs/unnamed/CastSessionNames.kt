// Stand-ins: Google Cast's context, state bridge, sessions and their binder proxies under the names
// the playback service's hubs use (DispatchingLambda2 case 8 binds the sessions once the context
// is ready; MultiTask switches players when the cast state changes). No cast device and no Google
// Play services can be had: the shared context can't be obtained (CastContext.getSharedInstance's
// task fails, CastContextHolder.getSharedInstance throws), and a binder call on a proxy fails with
// RemoteException, which the callers log and treat as "not casting".
package unnamed

import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.util.Log

/** Cast's logger: a tag and printf-style messages. */
class CastLogger(@JvmField val tag: String) {
    fun format(message: String, args: Array<Any?>): String = if (args.isEmpty()) message else "$message ${args.joinToString()}"

    fun log(error: Throwable?, message: String, vararg args: Any?) {
        Log.d(tag, String.format(message, *args), error)
    }
}

/** A binder proxy to a Play services interface: with no Play services, every call fails. */
open class BaseProxy(@JvmField val descriptor: String) {
    fun obtainData(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun getInterfaceDescriptor(): Parcel = obtainData()

    @Throws(RemoteException::class)
    fun transact(data: Parcel, code: Int): Parcel {
        data.recycle()
        throw RemoteException("No Google Play services: $descriptor#$code")
    }
}

class CastContextProxy : BaseProxy("com.google.android.gms.cast.framework.ICastContext")

/** The remote cast context service (its name is logged with failed calls). */
class CastContextService

/** Reads the cast state from the remote cast context. */
class CastStateBridge {
    @JvmField val stub = CastContextProxy()

    companion object {
        @JvmField val logger = CastLogger("CastContext")
    }
}

/** Told when the cast state changes (1 no devices, 2 not connected, 3 connecting, 4 connected). */
interface CastStateCallback {
    fun onCastStateChanged(state: Int)
}

/** The cast context as the player switch reads it. */
open class CastContextHolder {
    @JvmField val bridge = CastStateBridge()

    /** The routes the cast button offers: none without Play services. */
    fun routeSelector(): Any? = null

    companion object {
        @JvmField val logger = CastLogger("CastContext")

        @JvmStatic
        fun getSharedInstance(context: android.content.Context): CastContextHolder =
            throw IllegalStateException("Cast is not available: no Google Play services on this device")
    }
}

/** A cast player (the service's secondary player). */
interface RemotePlayer : PlaybackPlayer

object ThreadAssert {
    @JvmStatic
    fun assertMainThread() = check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called from the main thread." }
}

object ThreadGuard {
    @JvmStatic
    fun ensureMainThread() = ThreadAssert.assertMainThread()
}

/** The cast options used when the context has none. */
class CastDefaults private constructor() {
    companion object {
        @JvmField val DEFAULT = CastDefaults()
    }
}

/** A cast session's binder. */
interface SessionBinder

class SessionProxy : BaseProxy("com.google.android.gms.cast.framework.ISession"), SessionBinder

/** A cast session: its binder and whether it is connected (active: connected). */
class Session(@JvmField val binder: SessionBinder?) {
    private var connected = false

    fun isConnected() = connected

    fun isActive() = connected

    companion object {
        @JvmField val LOGGER = CastLogger("Session")
    }
}

/** Told of the cast sessions' lifecycle. */
interface PendingCallback {
    fun onSessionResumed(session: Session, sessionId: String)
}

/** The cast context's session manager: its listeners and the current session (none). */
class SessionClient {
    @JvmField val listeners = ArrayList<PendingCallback>()

    fun addListener(listener: PendingCallback) {
        listeners.add(listener)
    }

    fun currentSession(): Session? = null
}

/** The app's registry of cast session listeners, bound to the cast context once it is ready. */
class SessionRegistry(@JvmField val kind: Int, @JvmField var released: Boolean) {
    @JvmField var castContext: Any? = null
    @JvmField val pendingListeners: MutableList<Any?> = ArrayList()
    @JvmField val pendingCallbacks: MutableSet<Any?> = HashSet()

    /** MultiLambda kind 1 reads a registry under this name too: the dispatcher its registrations go through, and the
     * current registration. */
    lateinit var dispatcher: RegistrationDispatcher
    @JvmField val current = java.util.concurrent.atomic.AtomicReference<Any?>()

    companion object {
        @JvmField var instance: SessionRegistry? = null
    }
}

/** Collects the sessions of a registry for the cast player. */
class SessionCollector(@JvmField val registry: SessionRegistry, @JvmField val marker: NoOpMarker) {
    companion object {
        @JvmField val COMPANION: Any = Any()
    }
}

/** A marker a collector is built with (kind 13). */
class NoOpMarker(@JvmField val kind: Int)
