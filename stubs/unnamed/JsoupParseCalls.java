// Stand-in: jsoup's Jsoup.parse(html, baseUri) as the web page reader calls it (a).
package unnamed;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public final class JsoupParseCalls {
    private JsoupParseCalls() {
    }

    public static Document a(String html, String baseUri) {
        return Jsoup.parse(html, baseUri);
    }
}
