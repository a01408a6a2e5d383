// Stand-ins: library internals that ObjectHolder's kinds reach, under the short names R8 left them at:
// the support library's media controller (sv4, API 29: tv4) over the framework MediaController with its token
// (u25), playback state (j66), extra session binder (ji3), transport controls (o23, API 29:
// xv4) and queue item description (ix4); Firebase's app (zq2) and persisted installation entry (z40);
// androidx.savedstate's registry (px4), its providers (gb7) and recreator (lq, recreating hh4). Called members only.
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.PlaybackState

/** A media session's token (MediaSessionCompat.Token): the framework token it wraps. */
class u25(@JvmField val a: MediaSession.Token)

/** A media session's extra binder (a remote call, which may throw RemoteException): its playback state, and the callback stubs registered with it. */
interface ji3 {
    @Throws(android.os.RemoteException::class)
    fun f(): j66?

    @Throws(android.os.RemoteException::class)
    fun l0(stub: CallbackStub)

    @Throws(android.os.RemoteException::class)
    fun unregister(stub: CallbackStub)
}

/** A controller callback's stub, as the session's extra binder calls it back. */
class CallbackStub(@JvmField val callback: MediaSessionCallback)

/** A controller callback (MediaControllerCompat.Callback): its framework callback, the handler it posts to, its stub. */
open class MediaSessionCallback {
    @JvmField val frameworkCallback = object : MediaController.Callback() {}
    @JvmField var stub: CallbackStub? = null
    private var handler: android.os.Handler? = null

    fun setHandler(handler: android.os.Handler?) {
        this.handler = handler
    }

    /** Posts message [what] with its object and data to the callback's handler. */
    fun postToHandler(what: Int, obj: Any?, data: android.os.Bundle?) {
        handler?.obtainMessage(what, obj)?.also { it.data = data }?.sendToTarget()
    }
}

/** Holds the session's extra binder once it is connected (none until then). */
class ExtraBinderHolder {
    @Volatile private var binder: ji3? = null

    fun a(): ji3? = binder

    fun set(value: ji3?) {
        binder = value
    }
}

/** The media controller (MediaControllerCompat's implementation): the framework controller [a] of the token. */
open class sv4(context: Context, token: u25) {
    @JvmField val a = MediaController(context, token.a)
    @JvmField val e = ExtraBinderHolder()

    /** The lock of the callbacks; those waiting for the extra binder (c), and each callback's stub (d). */
    @JvmField val b = Any()
    @JvmField val c = ArrayList<MediaSessionCallback>()
    @JvmField val d = HashMap<MediaSessionCallback, CallbackStub>()

    /** Unregisters [callback] from the framework controller and from the extra binder or the waiting list. */
    fun b(callback: MediaSessionCallback) {
        a.unregisterCallback(callback.frameworkCallback)
        synchronized(b) {
            val binder = e.a()
            if (binder != null) {
                d.remove(callback)?.let { binder.unregister(it) }
            } else {
                c.remove(callback)
            }
        }
    }
}

/** The media controller from API 29. */
class tv4(context: Context, token: u25) : sv4(context, token)

/** A queue item's description (MediaDescriptionCompat). */
class ix4(@JvmField val mediaId: String?, @JvmField val title: CharSequence?)

/** Audio attributes as the support library holds them. */
class AudioAttributesCompat(@JvmField val attributes: AudioAttributes?)

object ly {
    @JvmStatic
    fun b(attributes: AudioAttributes?): AudioAttributesCompat = AudioAttributesCompat(attributes)
}

/** A playback state (PlaybackStateCompat) over the framework's. */
class j66(@JvmField val state: PlaybackState) {
    companion object {
        @JvmStatic
        fun a(state: PlaybackState): j66 = j66(state)
    }
}

/** The transport controls ([kind] 14: the controller's), over the framework's. */
open class o23(private val kind: Int, @JvmField val controls: MediaController.TransportControls)

/** The transport controls from API 29. */
class xv4(kind: Int, controls: MediaController.TransportControls) : o23(kind, controls)

/** Firebase's app: its context [a] and its persistence key [c]. */
class zq2(@JvmField val a: Context, private val name: String, private val applicationId: String) {
    /** Checks the app is not deleted (the stand-in app never is). */
    fun a() {}

    fun c(): String = "$name+$applicationId"
}

/** A persisted installation entry: id, registration status, auth and refresh token, expiry, creation time, error. */
class z40(
    @JvmField val a: String?,
    @JvmField val b: Int,
    @JvmField val c: String?,
    @JvmField val d: String?,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: String?,
) {
    companion object {
        /** The status of an entry never registered. */
        @JvmField val h = 0
    }
}

/** A saved-state provider. */
fun interface gb7 {
    fun saveState(): android.os.Bundle
}

/** The saved-state registry: attached (b), restored (c), its lock (f), providers by key (g), the restored state (h). */
class px4(@JvmField val f: Any) {
    @JvmField var b = false
    @JvmField var c = false
    @JvmField val g = LinkedHashMap<String, gb7>()
    @JvmField var h: android.os.Bundle? = null
}

/** A class recreated after a process restart: it has a no-argument constructor. */
class hh4

/** The recreator: the registry it saves into and the class names to recreate (b). */
class lq(@JvmField val registry: Any?) {
    @JvmField val b = LinkedHashSet<String>()
}
