// OkHttp under the plain names WebContentFetcher is built with: HttpClient runs a GET on the real
// okhttp3.OkHttpClient, WebAddress is the address it asks for, CookieStore is OkHttp's CookieJar.
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

typealias CookieStore = okhttp3.CookieJar

class HttpClient(val client: OkHttpClient) {
    /** GETs [url]; the caller reads and closes the response's body. */
    fun fetchResponse(url: WebAddress): Response = client.newCall(Request.Builder().url(url.link).build()).execute()
}

class WebAddress(val link: String) {
    override fun toString() = link
}
