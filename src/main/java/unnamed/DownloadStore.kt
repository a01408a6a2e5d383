package unnamed

import android.net.Uri

/**
 * The search screen's store of subscription marks for its results (which are subscribed, pending or
 * failed), made once per screen; kind tells the screen it belongs to. Its marks (subscriptionsState,
 * pendingItems, failedItems) come in with the search result composables that read them.
 */
class DownloadStore(val kind: Int) {
    /** Built from a uri (with action and mime type), it is the deep-link request that NavEventHandler matches against the graph. */
    var uri: Uri? = null
        private set

    constructor(uri: Uri?, action: String?, mimeType: String?, kind: Int) : this(kind) {
        this.uri = uri
    }
}
