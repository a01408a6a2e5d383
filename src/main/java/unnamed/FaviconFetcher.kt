/*
 * Downloads an RSS feed with OkHttp and parses it with the platform pull parser. When the feed has
 * no usable artwork, it uses an icon declared by the feed's web page instead. download fetches the
 * body and hands it to parseXmlBody, which parses it and then calls resolveFavicon. That method
 * calls findIconUrl, which fetches the page, picks the largest declared icon and makes its href
 * absolute. Every request goes through fetchResponse, which turns OkHttp's callback into a
 * cancellable suspension.
 */
package unnamed

import android.util.Xml

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

class FaviconFetcher(
    val httpClient: OkHttpClient,
) : FaviconSource {

    /** Fetches the feed at [url]; a failed response or an empty body throws. */
    override suspend fun download(url: String): RssFeed {
        val response = fetchResponse(httpClient, Request.Builder().url(url).build())
        // use closes the response on both paths; a null body leaves the block with null, so the
        // elvis raises the empty-body error.
        val body = response.use {
            check(it.isSuccessful) { "Failed response (code = ${it.code}): $url" }
            it.body?.string()
        } ?: error("Empty body: $url")
        return parseXmlBody(body)
    }

    override suspend fun parseXmlBody(s: String): RssFeed {
        val feed: RssFeed = ByteArrayInputStream(s.toByteArray(Charsets.UTF_8)).use { inputStream ->
            val xmlPullParser = Xml.newPullParser()
            // With namespace processing off, prefixed elements keep their prefix as part of the
            // tag name.
            xmlPullParser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
            xmlPullParser.setInput(BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192))
            // Advances to the root element's start tag before the feed parser reads it.
            xmlPullParser.nextTag()
            RssFeedParser.parseRssFeed(xmlPullParser)
        }
        return resolveFavicon(feed)
    }

    suspend fun resolveFavicon(rssFeed: RssFeed): RssFeed {
        val itunesInfo: String? = rssFeed.itunes?.imageUrl
        val image = rssFeed.image

        // A non-blank iTunes image always wins, and then the channel image is not looked at.
        if (itunesInfo == null || itunesInfo.isBlank()) {
            if (image == null || image.url.isBlank() ||
                image.width < 100 || image.height < 100) {
                // A feed without a link passes an empty string, which toHttpUrl rejects, so no
                // request is made and the feed is returned unchanged.
                val imageUrl = findIconUrl(rssFeed.link ?: "")
                if (imageUrl != null) {
                    // copy keeps every other feed field; the found icon gets width and height 0
                    // and the title "favicon".
                    return rssFeed.copy(
                        image = RssImage(
                            url = imageUrl,
                            width = 0,
                            height = 0,
                            title = "favicon"
                        )
                    )
                }
            }
            return rssFeed
        }
        return rssFeed
    }

    suspend fun findIconUrl(s: String): String? {
        // An unparsable address returns null before any request is sent.
        val httpUrl = try {
            s.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        } ?: return null

        val httpRequest = Request.Builder().url(s).build()
        val response = fetchResponse(httpClient, httpRequest)
        // Reads the whole body and closes the response; a missing body means no icon.
        val string = response.use { it.body?.string() }
        if (string == null) {
            return null
        }
        val parse = Jsoup.parse(string, "")
        // Apple touch icons are listed before plain icons, so on an area tie the earlier
        // apple-touch-icon is kept.
        val size: Elements = parse.select("link[rel=apple-touch-icon]")
        size.addAll(parse.select("link[rel=icon]"))

        // A sizes value of "180x180" gives 32400; a missing value, or one like "any" that does not
        // yield exactly two numbers, counts as 0.
        fun Element.iconArea(): Int {
            if (!hasAttr("sizes")) {
                return 0
            }
            return attr("sizes")
                .split("x")
                .mapNotNull { it.toIntOrNull() }
                .takeIf { it.size == 2 }
                ?.let { it.first() * it.last() } ?: 0
        }

        // Keeps the first element with the strictly largest area, or null when the page declares
        // no icon link.
        val iconElement =
            size.firstOrNull()
                ?.let { icon ->
                    size.drop(1).fold(icon to icon.iconArea()) { (biggest, area), curr ->
                        val currentIconArea = curr.iconArea()
                        if (area < currentIconArea) curr to currentIconArea else biggest to area
                    }.first
                }

        // Without an icon link, or without an href on the chosen one, the site's root favicon path
        // is used.
        val iconUrlString = iconElement?.takeIf { it.hasAttr("href") }?.attr("href")
            ?: "/favicon.ico"

        // Protocol-relative values take the page's scheme. Root-relative paths are rebuilt on the
        // page's scheme, host and port; any other value is returned as it stands.
        if (iconUrlString.startsWith("//")) {
            return "${httpUrl.scheme}:$iconUrlString"
        }
        // Only the page's scheme, host and port are kept; its path and query are dropped.
        if (iconUrlString.startsWith("/")) {
            return HttpUrl.Builder()
                .scheme(httpUrl.scheme)
                .host(httpUrl.host)
                .port(httpUrl.port)
                .encodedPath(iconUrlString)
                .build()
                .toString()
        }
        return iconUrlString
    }

    companion object {
        /**
         * The continuation goes to ResponseCallback, and cancelling the waiting coroutine cancels
         * the enqueued OkHttp call.
         */
        suspend fun fetchResponse(httpClient: OkHttpClient, httpRequest: Request): Response = suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(httpRequest)
            call.enqueue(ResponseCallback(continuation, 0))
            continuation.invokeOnCancellation {
                call.cancel()
            }
        }
    }
}
