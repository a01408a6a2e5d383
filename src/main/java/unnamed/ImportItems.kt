package unnamed

import com.braroro.phenix.data.backend.feed.PodcastFeed
import com.braroro.phenix.data.model.PodcastDetail

/** A feed that an OPML file lists, by its outline's text and address: what an import searches for. */
open class FeedQuery(val name: String, val feedUrl: String)

/** An `<outline type="rss">` of an OPML file (its `text` and `xmlUrl`). */
class OpmlFeed(name: String, feedUrl: String) : FeedQuery(name, feedUrl)

/** An OPML file: the title in its head and its feeds in document order. */
class OpmlDocument(val title: String, val outlines: List<OpmlFeed>)

/** One feed of an OPML import on its way from the file to a subscription: a row of the import screen, to be picked while found. */
sealed class ImportItem(val query: FeedQuery) : FileItem {
    val title: String get() = query.name

    override fun isSelectable(): Boolean = this is ImportCandidate
}

/** Not found, or not importable: the feed is left out. */
class ImportSkipped(query: FeedQuery) : ImportItem(query)

/** Subscribed (or already stored) as [detail]. */
class ImportDone(query: FeedQuery, val detail: PodcastDetail) : ImportItem(query)

/** Found as [feed] (with its iTunes id when the catalog lists it), to be stored and subscribed. */
class ImportCandidate(query: FeedQuery, val feed: PodcastFeed, val collectionId: Long?) : ImportItem(query)
