/*
 * Loads a URI as web content by treating it as a web address, fetching it with the HTTP client and
 * parsing a successful body inside a scope. An unsuccessful response, a missing body or any error
 * yields null, while cancellation is rethrown. Feeds are downloaded separately by name and
 * converted with the address link.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
import com.braroro.phenix.data.backend.feed.toFeed

class WebContentFetcher(
    private val http: HttpClient,
    private val normalizer: MetadataParser,
    private val jar: CookieStore,
    private val parser: HtmlParser,
    private val nativeParser: FeedParser,
) : UriLoader {

    override suspend fun load(uri: Uri): WebContent? {
        return fetchContent(uri as Any as WebAddress)
    }

    suspend fun fetchContent(url: WebAddress): WebContent? {
        try {
            val resp = http.fetchResponse(url)
            val body = resp.body
            // The body is closed here because the use block below is never reached on this path.
            if (!resp.isSuccessful) {
                body?.close()
                return null
            }
            if (body == null) return null
            return body.use {
                Scopes.runInScope { parser.parseWebContent(body, resp.request.url.toString()) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val logger = SharedRegistry.sharedState
            logger.tag("WebContentExtractor")
            logger.error(e, "Failed to make request to URL %s", url)
            return null
        }
    }

    suspend fun fetchFeed(url: WebAddress, name: String): Any? {
        if (name.isBlank()) return null
        return try {
            (nativeParser as FeedDownloader).download(name).toFeed(url.link)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
