package unnamed

import android.webkit.WebView

/**
 * Lambdas of the cast button and the show notes (EqualityUtil), by kind: 2 and 3 the cast button's semantics (its
 * content description; the dark and the light theme each remember their own), 8 the show notes' web view update:
 * the assembled page is loaded under the app's asset domain, which serves the style sheet the page links.
 */
class PodcastSearchField(private val text: String, private val kind: Int) : Callback2<Any?, Any?> {
    init {
        require(kind == 2 || kind == 3 || kind == 8) { "no lambda of kind $kind" }
    }

    override fun invoke(target: Any?): Any? {
        if (kind == 8) {
            (target as WebView).loadDataWithBaseURL("https://appassets.androidplatform.net", text, "text/html", "utf-8", null)
        } else {
            SemanticsSetters.setDescription(target as SemanticsReceiver, text)
        }
        return Unit
    }
}
