package unnamed

import android.net.Uri
import com.braroro.phenix.data.model.VirtualEpisode
import com.braroro.phenix.data.model.VirtualPodcast
import java.time.Duration
import java.time.Instant
import okhttp3.ResponseBody

/** A page's address, as MetadataParser names the site by it. */
class PageUrl(@JvmField val value: String) {
    override fun toString() = value
}

/** A fetched page: its parsed document and where it came from. */
class FetchedPage(@JvmField val document: HtmlElement, @JvmField val url: PageUrl)

/** What a web page says about its site. */
interface SiteInformation

/** The site information MetadataParser reads from a page's meta tags and title. */
data class PageMetadata(
    val title: String,
    val description: String,
    val image: String,
    val siteName: String,
) : SiteInformation

private val audioExtensions = setOf("mp3", "m4a", "aac", "ogg", "oga", "opus", "wav", "flac")

/**
 * Reads a fetched page into [WebContent]: the site's metadata, the audio files it plays or links to
 * (`<audio>`/`<source>` sources and links to audio files) and the podcast feeds it announces
 * (`<link type="application/rss+xml">`), each address once, in page order. The page is known by its
 * `<base>`, else by the [url] it was fetched from, and relative addresses resolve against it.
 */
fun HtmlParser.parseWebContent(body: ResponseBody, url: String): WebContent {
    val document = parse(body.string(), url)
    val page = FetchedPage(document, PageUrl(document.document.baseUri()))
    val metadata = MetadataParser().parseMetadata(page, null) as PageMetadata
    val html = document.document
    fun address(element: org.jsoup.nodes.Element, attribute: String) =
        element.absUrl(attribute).ifBlank { element.attr(attribute) }
    val audios = html.select("audio[src], audio source[src], a[href]").mapNotNull { element ->
        if (element.tagName() != "a") address(element, "src") else address(element, "href").takeIf { link ->
            link.substringBefore('?').substringAfterLast('.', "").lowercase() in audioExtensions
        }
    }.filter { it.isNotBlank() }.distinct()
    val podcasts = html.select("link[type=application/rss+xml][href]").map { address(it, "href") }.distinct()
    return WebContent(metadata, audios, podcasts)
}

/**
 * The page at [address] as a podcast (a web-page podcast, as backups keep them): the site's title,
 * description and image, each audio file an episode named after its file. The address is its feed.
 */
fun WebContent.toVirtualPodcast(address: String): VirtualPodcast {
    val site = siteInformation as PageMetadata
    val found = Instant.now()
    return VirtualPodcast(
        title = site.title.ifBlank { address },
        description = site.description,
        path = Uri.parse(address),
        cover = site.image.takeIf { it.isNotBlank() }?.let { ContextHolder(it) },
        episodes = audios.map { audio ->
            val path = Uri.parse(audio as String)
            VirtualEpisode(path.lastPathSegment ?: audio, "", path, Duration.ZERO, found, null)
        },
    )
}
