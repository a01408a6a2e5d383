// androidx.media's controller-id implementations under the names MediaControllerId (a copy of androidx.media's
// RemoteUserInfo; the session's code uses the real one) builds: a controller by package, pid and uid, and from
// API 28 the platform's RemoteUserInfo for the same three.
package unnamed

import android.media.session.MediaSessionManager
import java.util.Objects

open class ControllerIdImpl(@JvmField val packageName: String, @JvmField val pid: Int, @JvmField val uid: Int) {
    override fun equals(other: Any?) =
        other is ControllerIdImpl && packageName == other.packageName && pid == other.pid && uid == other.uid

    override fun hashCode() = Objects.hash(packageName, pid, uid)
}

class ControllerIdImplApi28(packageName: String, pid: Int, uid: Int) : ControllerIdImpl(packageName, pid, uid) {
    @JvmField val info = MediaSessionManager.RemoteUserInfo(packageName, pid, uid)

    override fun equals(other: Any?) = other is ControllerIdImplApi28 && info == other.info

    override fun hashCode() = info.hashCode()
}

/** The argument checks' failure (Preconditions' IllegalArgumentException). */
object ArgumentErrors {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
