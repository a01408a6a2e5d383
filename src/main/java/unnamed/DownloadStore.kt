package unnamed

import android.net.Uri

/**
 * The search screen's store of subscription marks for its results (which are subscribed, pending or
 * failed), made once per screen; kind tells the screen it belongs to. A result's mark is read in this
 * order: subscribed (by subscriptionsState's Subscriptions), pending, failed, else not subscribed.
 */
class DownloadStore(val kind: Int) {
    /** Built from a uri (with action and mime type), it is the deep-link request that NavEventHandler matches against the graph. */
    var uri: Uri? = null
        private set

    /** The podcast repository of MultiCaseFlowCollector kind 17's store (nothing makes that kind). */
    @JvmField
    var repo: Any? = null

    /** The subscribed podcasts, by id, iTunes id and feed URL. */
    @JvmField
    val subscriptionsState = MutableState(Subscriptions(emptySet<Any?>(), emptySet<Any?>(), emptySet<Any?>()))

    /** The results whose subscription is under way. */
    @JvmField
    val pendingItems = TrackedSet()

    /** The results whose subscription failed. */
    @JvmField
    val failedItems = TrackedSet()

    /** The same marks under the names that the result rows of the content hub read. */
    val subscriptions: MutableState get() = subscriptionsState
    val pending: TrackedSet get() = pendingItems
    val failed: TrackedSet get() = failedItems

    /** The pending marks under the name the search results' subscribe handler adds to. */
    val pendingResults: TrackedSet get() = pendingItems

    /** The subscribed podcasts under the name the search screen's subscription collector writes them by. */
    val state: MutableState get() = subscriptionsState

    /** The downloads counter ActionLambda kind 27 checks for zero (that kind has no maker: nothing sets it). */
    @JvmField var counter: AtomicCounter? = null

    /** Built from the podcast repo, the download DAO and the download manager it is the downloads settings page's store (SourceEntry kind 1 holds it). */
    @JvmField var podcastRepo: com.braroro.phenix.data.repo.PodcastRepo? = null
    @JvmField var downloadDao: com.braroro.phenix.data.db.dao.DownloadDao? = null
    @JvmField var downloadManager: com.braroro.phenix.data.download.DownloadManager? = null

    constructor(
        podcastRepo: com.braroro.phenix.data.repo.PodcastRepo,
        downloadDao: com.braroro.phenix.data.db.dao.DownloadDao,
        downloadManager: com.braroro.phenix.data.download.DownloadManager,
    ) : this(0) {
        this.podcastRepo = podcastRepo
        this.downloadDao = downloadDao
        this.downloadManager = downloadManager
    }

    constructor(uri: Uri?, action: String?, mimeType: String?, kind: Int) : this(kind) {
        this.uri = uri
    }
}

/** The content hub's name for the search screen's store of subscription marks. */
typealias SubscribeStore = DownloadStore

/** The search screen's name for the same store. */
typealias SubscriptionStore = DownloadStore
