package unnamed

/**
 * An RSS podcast feed as [RssFeedParser.parseRssFeed] reads it: the channel's fields, its iTunes
 * tags and its items, each field holding the text of the tag it is named after.
 */
data class RssFeed(
    val title: String,
    val language: String,
    val copyright: String,
    val description: String,
    /** The channel's content:encoded. */
    val summary: String?,
    val link: String?,
    val itunes: ItunesChannelInfo?,
    val image: RssImage?,
    val items: List<RssItem>,
)

/** The channel's iTunes tags; imageUrl is the href of itunes:image. */
data class ItunesChannelInfo(
    val imageUrl: String,
    val categories: List<String>,
    val explicit: String,
    val author: String?,
    val owner: ItunesOwner?,
    val title: String?,
    val type: String?,
    val newFeedUrl: String?,
    val complete: String?,
)

data class ItunesOwner(val name: String, val email: String)

data class RssImage(val url: String, val width: Int, val height: Int, val title: String)

/** An item's enclosure attributes, "" where the feed leaves one out. */
data class RssEnclosure(val url: String, val length: String, val type: String)

data class RssItem(
    val title: String,
    val enclosure: RssEnclosure,
    val guid: String?,
    val pubDate: String?,
    val description: String?,
    /** The item's content:encoded. */
    val content: String?,
    val link: String?,
    val itunes: ItunesEpisodeInfo,
)

/** An item's iTunes tags as text; imageHref is the href of itunes:image. */
data class ItunesEpisodeInfo(
    val duration: String?,
    val imageHref: String?,
    val explicitText: String?,
    val title: String?,
    val subtitle: String?,
    val episodeText: String?,
    val seasonText: String?,
    val episodeTypeText: String?,
)
