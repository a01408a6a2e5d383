// Stand-in: OkHttp's HttpUrl.Builder as the app's link readers call it (parse(base, input) is OkHttp's
// internal parse: an absolute link, or one resolved against base; a link that isn't a URL throws
// IllegalArgumentException), handing on to OkHttp's own parser. WebUrl/WebUrlBuilder are the same
// types under the OPML reader's names; FeedParserBuilder is it under the sync screen's name.
package unnamed

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

typealias WebUrl = HttpUrl
typealias WebUrlBuilder = HttpUrlBuilder

open class HttpUrlBuilder {
    private var url: HttpUrl? = null

    fun parse(base: HttpUrl?, input: String): HttpUrlBuilder {
        url = if (base != null) {
            base.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input")
        } else {
            input.toHttpUrl()
        }
        return this
    }

    fun build(): HttpUrl = url ?: throw IllegalStateException("parse was not called")
}

/** HttpUrl.Builder.scheme(...) under its Java setter name, as the OPML reader switches a feed to https. */
fun HttpUrl.Builder.setScheme(scheme: String): HttpUrl.Builder = scheme(scheme)
