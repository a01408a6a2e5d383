package unnamed

import com.braroro.phenix.data.backend.itunes.ItunesService
import okhttp3.OkHttpClient

// The component's remote sources (DependencyProvider ids 60-62). Nothing in the tree asks the component for id 60, and
// 61 and 62 only go into it; no member of these classes is called anywhere, so they hold what the component hands them.

/** The remote episode source over the HTTP client and the uri loader (id 61). */
class RemoteEpisodeSource(val http: OkHttpClient, val uriLoader: UriLoaderImpl)

/** The iTunes catalogue over its service (id 62). */
class ItunesCatalogAdapter(val service: ItunesService)

/** The resolver over the client, the metadata parser, the episode source, the catalogue and the feed source (id 60). */
class RemoteSourceResolver(
    val http: OkHttpClient,
    val metadataParser: MetadataParser,
    val episodeSource: RemoteEpisodeSource,
    val catalogAdapter: ItunesCatalogAdapter,
    val feedHttp: FeedHttpSource,
)
