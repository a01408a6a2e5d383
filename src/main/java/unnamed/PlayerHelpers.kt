package unnamed

import com.braroro.phenix.data.db.dao.EpisodeDao
import okhttp3.OkHttpClient

/**
 * The player's helpers as its constructor receives them. Nothing in the build calls into them yet
 * (their users, the session's artwork and the transcript screen, are out): they hold what they are built with.
 */
class MetadataFetcher(val parser: MetadataParser, val client: OkHttpClient)

/**
 * Three collaborators handed on together (the player's metadata fetcher and its two scopes; the
 * activity's player, episode actions and settings updater).
 */
class ProducerBuilder(val first: Any?, val second: Any?, val third: Any?) {
    /** As a draw context (CommonUtils.resetAndSet, at the end of a transformed draw): the canvas's saved layers. */
    val state = CanvasSaves()

    /** As a draw context: the drawing size, packed as compose packs a Size (width bits high, height low). */
    var value: Long = 0L

    companion object {
        /** The compose compiler's stability marker of the class, which the injector reads. */
        @JvmField val initMarker = 0
    }
}

class TranscriptLoader(val episodeDao: EpisodeDao, val scope: CoroutineScope, val backgroundScope: CoroutineScope)
