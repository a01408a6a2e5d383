package unnamed

import com.braroro.phenix.data.db.entity.EpisodeChapterEntity
import app.cash.sqldelight.db.SqlCursor
import com.braroro.phenix.data.db.entity.EpisodeTranscriptEntity
import com.braroro.phenix.data.db.dao.PodcastId

// The generated queries' default row mappers under the names DatabaseRowMapper and EpisodeRowMapper
// load when built for a kind (DatabaseRowMapper's kinds 0-14, EpisodeRowMapper's variants 0 and 1).
// The mapping itself runs inline in those two classes; the single-column ones wrap the decoded value
// as EpisodesQueries' selectChapters/selectTranscript rows.

object PodcastEpisodeRowMapper
object EpisodeSummaryRowMapper
object FullEpisodeRowMapper
object InboxEpisodeRowMapper
object SavedEpisodeRowMapper
object EpisodeDetailRowMapper
object EpisodeEntityRowMapper
object ChapterRowMapper {
    fun invoke(chapters: Any?) = EpisodesQueries.Chapters(chapters as EpisodeChapterEntity?)
}
object FullPodcastEpisodeRowMapper
object FullPodcastEpisodeAltRowMapper
object EpisodeAltRowMapper
object ExtendedEpisodeRowMapper
object SecondaryFullEpisodeRowMapper
object SecondaryEpisodeRowMapper
object TranscriptRowMapper {
    fun invoke(transcript: Any?) = EpisodesQueries.Transcript(transcript as EpisodeTranscriptEntity?)
}
object VariantZeroAdapter
object VariantOneAdapter

/** The user-data mapper (SwitchCallback case 1), under its short name. */
object th2 {
    @JvmField val o = this
}

/** A row mapper handed to EpisodeQuery by the statement it runs. */
interface CursorMapper : Function1<SqlCursor, Any>

/** The row mapper of EpisodeQuery's queued-episodes statement: a podcastEpisodeEntity row. */
class QueuedEpisodeRowMapper(private val rows: RowReaders) : CursorMapper {
    override fun invoke(cursor: SqlCursor): Any = rows.podcastEpisode(cursor)
}

/** The widget order query's row mapper (SwitchLambda kind 10): a widget's id and its order. */
object Combiner : (Long, Long) -> WidgetsQueries.WidgetOrder {
    override fun invoke(id: Long, widgetOrder: Long) = WidgetsQueries.WidgetOrder(id, widgetOrder)
}

/** The subscriptions' id query's row mapper (SwitchLambda kind 14): id, iTunes id and feed URL. */
object TripleMapper : (Long, String?, String) -> PodcastId {
    override fun invoke(id: Long, itunesId: String?, feedUrl: String) = PodcastId(id, itunesId, feedUrl)
}
