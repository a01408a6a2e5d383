package unnamed;

import okhttp3.HttpUrl;

/**
 * Stand-in: OkHttp's HttpUrl.Builder as the sync screen checks a shared text with it (parse, then
 * build; an input that is no http(s) URL throws IllegalArgumentException). Hands on to HttpUrl.
 */
public final class FeedParserBuilder {
    private HttpUrl url;

    public FeedParserBuilder parse(HttpUrl base, String input) {
        url = base == null ? HttpUrl.get(input) : base.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public HttpUrl build() {
        return url;
    }
}
