// OkHttp under the plain names WebContentFetcher is built with: HttpClient is the real
// okhttp3.OkHttpClient (the component hands its client in), fetchResponse a GET on it, WebAddress the
// address it asks for, CookieStore OkHttp's CookieJar.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

typealias HttpClient = OkHttpClient

typealias CookieStore = okhttp3.CookieJar

/** GETs [url]; the caller reads and closes the response's body. */
suspend fun HttpClient.fetchResponse(url: WebAddress): Response = withContext(Dispatchers.IO) {
    newCall(Request.Builder().url(url.link).build()).execute()
}

class WebAddress(val link: String) {
    override fun toString() = link
}
