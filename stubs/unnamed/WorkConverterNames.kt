// WorkManager's internal values that its type converters (merged into PodcastUiUtils2) read and
// write, under the names they use, and the process record that its process lookup builds (stand-ins but for
// the content uri trigger, which is WorkManager's own).
// The converters write and read these as bytes; the network request is made by WorkManager's own
// NetworkRequest28 (API 28 and later).
package unnamed

import android.net.NetworkRequest
import android.net.Uri
import androidx.work.Constraints
import androidx.work.impl.utils.NetworkRequest28

/** WorkManager's content uri trigger: the converters build it flag first and read the flag by this name. */
typealias ContentTrigger = Constraints.ContentUriTrigger

fun ContentTrigger(triggerForDescendants: Boolean, uri: Uri) = Constraints.ContentUriTrigger(uri, triggerForDescendants)

val Constraints.ContentUriTrigger.triggerForDescendants: Boolean get() = isTriggeredForDescendants

/**
 * Stand-in for WorkManager's NetworkRequestCompat, which is internal to Kotlin callers: a work request's
 * network request (null below API 28 or when the request has none). Java wraps request in the real one.
 */
data class NetworkRequestHolder(val request: Any?)

object NetworkRequestFactory {
    /** A network request with these capabilities and transports. */
    @JvmStatic
    fun create(capabilities: IntArray, transports: IntArray): NetworkRequestHolder =
        NetworkRequestHolder(NetworkRequest28.createNetworkRequest(capabilities, transports) as NetworkRequest)
}

/** A running process of this app: its pid, importance, name and whether it is the app's main process. */
data class AppProcessInfo(val pid: Int, val importance: Int, val processName: String?, val isDefaultProcess: Boolean)
