package unnamed

import com.braroro.phenix.data.db.dao.EpisodeDao
import okhttp3.OkHttpClient

/**
 * The player's helpers as its constructor receives them. Nothing in the build calls into them yet
 * (their users, the session's artwork and the transcript screen, are out): they hold what they are built with.
 */
class MetadataFetcher(val parser: MetadataParser, val client: OkHttpClient)

/** Three collaborators handed on together (the player's metadata fetcher and its two scopes). */
class ProducerBuilder(val first: Any?, val second: Any?, val third: Any?)

class TranscriptLoader(val episodeDao: EpisodeDao, val scope: CoroutineScope, val backgroundScope: CoroutineScope)
