package unnamed

/**
 * What a web page's links say about podcasts: links to Apple's podcast directory carry a podcast's iTunes
 * id as a path segment "id<digits>".
 */
object PodcastsExtractor {
    @JvmField
    val itunesHosts: Set<String> = setOf("podcasts.apple.com", "itunes.apple.com")

    /** The digits of an "id<digits>" path segment. */
    @JvmField
    val idPattern = Regex("(?<=^id)\\d+$")
}
