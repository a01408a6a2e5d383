package unnamed

/** Downloads the feed at a URL and parses it. */
interface FeedDownloader {
    suspend fun download(url: String): RssFeed
}

/** Parses a feed's XML text; as a [FeedDownloader] it fetches the text first. */
interface FeedParser : FeedDownloader {
    suspend fun parseXmlBody(s: String): RssFeed
}

/** The feed source that the component hands to the feed fetcher. */
interface FeedHttpSource : FeedParser

/** What [FaviconFetcher] serves: feeds over HTTP, with the site's icon where a feed has no artwork. */
interface FaviconSource : FeedHttpSource
