package unnamed

import android.net.Uri

/**
 * What a share into the app carries. ReceiveActivity holds it as a ShareRequest, parseShareIntent
 * returns it as SharedContent (SharedText, SharedFile) and the sync screen's EventHandler takes it as
 * a FeedEvent (UrlEvent, UriEvent, RetryEvent): one thing under these names. The podcast screen
 * sends RetryEvent as a PodcastEvent too (load the podcast again).
 */
interface ShareRequest

interface FeedEvent : ShareRequest

/** Shared text: a feed URL. */
data class UrlEvent(@JvmField val url: String) : FeedEvent

/** A shared file: read as an OPML list (a shared backup too). */
data class UriEvent(@JvmField val uri: Uri) : FeedEvent

/** Try the last request again. */
object RetryEvent : FeedEvent, PodcastEvent

typealias SharedContent = FeedEvent
typealias SharedText = UrlEvent
typealias SharedFile = UriEvent
