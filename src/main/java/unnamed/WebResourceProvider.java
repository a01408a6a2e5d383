package unnamed;

import android.webkit.WebResourceResponse;

/**
 * Returns a WebResourceResponse for a requested URL string.
 */
public interface WebResourceProvider {
    WebResourceResponse interceptRequest(String url);
}
