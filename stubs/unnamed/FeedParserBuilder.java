package unnamed;

/**
 * Stand-in: OkHttp's HttpUrl.Builder under the name the sync screen checks a shared text with (parse,
 * then build; an input that is no http(s) URL throws IllegalArgumentException): HttpUrlBuilder, whose
 * typealiases Java can't see.
 */
public final class FeedParserBuilder extends HttpUrlBuilder {
}
