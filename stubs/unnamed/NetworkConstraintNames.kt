// Stand-ins: WorkManager's network-request constraint tracking under R8's short names, as BackgroundTaskLambda
// kind 26 (its copy of NetworkRequestConstraintController.track) calls them; the real work-runtime tracks the
// app's work constraints itself, so nothing in the app starts that kind. p71 the work's constraints (a(): the
// request asked for, a: the network type), mj5 the controller (a: the ConnectivityManager), bq7 the one
// shared default-network callback (API 30+), lp4/xb9 WorkManager's logger and the tag, u71/v71 the
// constraint states (WorkManager's own).
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import androidx.work.NetworkType
import androidx.work.impl.constraints.ConstraintsState

/** The work's constraints: the network request asked for (a()), or the network type (a). */
interface p71 {
    fun a(): NetworkRequest?

    val a: NetworkType
}

/** The constraint controller: the ConnectivityManager it registers with. */
interface mj5 {
    val a: ConnectivityManager

    /** How long (ms) a tracked request waits for its first network callback before it counts as not met. */
    val b: Long
}

/**
 * The default-network callback shared by every tracked request (a): b is the lock, c the listeners with
 * their requests, d the last capabilities, e whether any arrived, f whether the network is blocked.
 * Each change is handed to every listener as met or not met for its request.
 */
object bq7 : ConnectivityManager.NetworkCallback() {
    @JvmField val a: ConnectivityManager.NetworkCallback = this
    @JvmField val b = Any()
    @JvmField val c = LinkedHashMap<Function1<Any?, Any?>, NetworkRequest>()
    @JvmField var d: NetworkCapabilities? = null
    @JvmField var e = false
    @JvmField var f: Boolean? = null

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        val listeners = synchronized(b) {
            d = networkCapabilities
            e = true
            c.entries.toList()
        }
        val blocked = f == true
        for ((listener, request) in listeners) {
            listener.invoke(if (!blocked && request.canBeSatisfiedBy(networkCapabilities)) u71.a else v71(7))
        }
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        synchronized(b) { f = blocked }
    }

    override fun onLost(network: Network) {
        val listeners = synchronized(b) {
            d = null
            c.keys.toList()
        }
        for (listener in listeners) listener.invoke(v71(7))
    }
}

/** WorkManager's logger (i(): the one logger) and the tag of its network constraint lines (xb9.a). */
object lp4 {
    @JvmStatic fun i(): WorkLogRef = WorkLogRef
}

/** WorkManager's logger: o its minimum level (Log.DEBUG), e a debug line. */
object WorkLogRef {
    @JvmField val o = Log.DEBUG

    fun e(tag: String, message: String) {
        if (o <= Log.DEBUG) Log.d(tag, message)
    }
}

object xb9 {
    @JvmField val a = "WM-NetworkRequestConstraintController"
}

/** ConstraintsState.ConstraintsMet. */
object u71 {
    @JvmField val a: ConstraintsState = ConstraintsState.ConstraintsMet
}

/** ConstraintsState.ConstraintsNotMet with its reason. */
fun v71(reason: Int): ConstraintsState = ConstraintsState.ConstraintsNotMet(reason)

/** WorkManager's NetworkType under R8's short name. */
typealias rj5 = NetworkType

/** The tag of the network constraint lines, under the holder name ScopedActionRunner kind 18 reads it by. */
object NetworkConstraintTags {
    @JvmField val TAG = xb9.a
}

/**
 * The callback registered for one network request (before API 30, BackgroundTaskLambda kind 26): the
 * request's network is there (met) until it is lost (not met).
 */
class pp3(private val listener: Function1<Any?, Any?>) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        listener.invoke(u71.a)
    }

    override fun onLost(network: Network) {
        listener.invoke(v71(7))
    }
}

typealias ConstraintNetworkCallback = pp3

/**
 * Unregisters a listener from the shared callback (kind 20, BackgroundTaskLambda kind 26 on API 30+); the
 * callback itself is unregistered with its last listener.
 */
class hx5(private val kind: Int, private val listener: Function1<Any?, Any?>, private val manager: ConnectivityManager) : () -> Unit {
    override fun invoke() {
        synchronized(bq7.b) {
            bq7.c.remove(listener)
            if (bq7.c.isEmpty()) {
                lp4.i().e(xb9.a, "NetworkRequestConstraintController unregister shared callback")
                manager.unregisterNetworkCallback(bq7.a)
            }
        }
    }
}

/**
 * The listeners of the constraint and file watches (kind 18: a network state reached the tracked request,
 * so its timeout is cancelled and the state is sent; kind 14: a file in the watched directory changed, and
 * Unit is sent when it is the watched file).
 */
class p73(private val kind: Int, private val first: Any?, private val producer: jl6) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            18 -> {
                (first as kotlinx.coroutines.Job).cancel(null)
                producer.trySend(value)
            }
            14 -> if (value == (first as java.io.File).name) producer.trySend(Unit)
            else -> throw IllegalArgumentException("p73 kind $kind")
        }
    }
}

/**
 * The tracked request's timeout (kind 12): when no network callback came within the controller's wait, the
 * request counts as not met (stop reason 7, connectivity).
 */
class f74(private val controller: mj5?, private val producer: jl6?, completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Kind 8 (CoroutineTaskBody kind 23): a block over a channel whose body no file shows; it refuses to run. */
    constructor(channel: kotlinx.coroutines.channels.Channel<Any?>, completion: Any?, kind: Int) : this(null, null, completion, kind) {
        this.channel = channel
    }

    private var channel: kotlinx.coroutines.channels.Channel<Any?>? = null

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 8) throw UnsupportedOperationException("f74 kind 8: its body is not in the tree")
        check(kind == 12) { "f74 kind $kind" }
        val controller = controller!!
        val producer = producer!!
        kotlinx.coroutines.delay(controller.b)
        lp4.i().e(xb9.a, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ${controller.b} ms")
        producer.trySend(v71(7))
    }
}

/**
 * A function that runs the one it holds: kind 11 the constraint watch's close handler (unregister the
 * callback), kind 0 the calculation of a folder screen's derived source.
 */
class zc0(private val kind: Int, private val block: Function0<*>) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0, 11 -> block.invoke()
        else -> throw IllegalArgumentException("zc0 kind $kind")
    }
}
