/*
 * Defines plain row classes for the podcast database and keeps them usable under several names.
 * Each row is a data class. Snake-case properties follow the column names, and camel-case getters
 * in the class body forward to them. Companion `invoke` factories and secondary constructors take
 * arguments in the order other code passes them, then reorder them into the primary constructor's
 * positions. `DecoderSet` exposes its column adapters by position under several field names.
 * `Columns` reads a cursor through one running index, so its calls must come in the same order as
 * the columns.
 */
package unnamed

import app.cash.sqldelight.db.SqlCursor
import com.braroro.phenix.data.db.entity.EpisodeChapterEntity
import com.braroro.phenix.data.db.entity.EpisodeTranscriptEntity
import com.braroro.phenix.data.db.entity.WidgetContentEntity
import com.braroro.phenix.data.db.entity.WidgetKindEntity

// Rows of the podcast database's tables and views (schema in PodcastDatabaseDelegate), with the
// readers that build them from a cursor over the columns in table order.

/** A row of podcastEntity; the camel-case names are the same columns as the converters read them. */
data class PodcastEntity(
    val id: Long,
    val title: String,
    val description: String,
    val author: String,
    val feed_url: String,
    val itunes_id: String?,
    val image: String,
    val explicit: Boolean?,
    val categories: List<String>,
    val created_at: String,
    val updated_at: String,
    val latest_episode_pub_date: String?,
    val subscribed: Boolean?,
    val subscribed_at: String?,
    val speed: Int?,
    val seek_forward_seconds: Int?,
    val seek_backward_seconds: Int?,
    val skip_intro_seconds: Int?,
    val skip_outro_seconds: Int?,
    val sort_newest_first: Boolean?,
    val group_by_season: Boolean?,
    val show_empty_season: Boolean?,
    val show_trailer_episodes: Boolean?,
    val show_bonus_episodes: Boolean?,
    val show_episode_cover: Boolean?,
    val add_new_episodes_to_queue: Boolean?,
    val add_new_episodes_to_inbox: Boolean?,
    val notify_on_new_full_episode: Boolean?,
    val notify_on_new_trailer_episode: Boolean?,
    val notify_on_new_bonus_episode: Boolean?,
    val custom_image: String?,
    val link: String?,
    val add_new_episodes_to_top_of_queue: Boolean?,
    val sort_episode_by: String?,
    val sort_episode_descending_order: Boolean?,
    val add_downloaded_episodes_to_queue: Long?,
    val show_notes_preview: Long?,
) {
    /**
     * These getters live in the class body, so they are not part of the data class's `equals`,
     * `hashCode`, `copy` or `componentN`. Each one returns its snake-case field on every read and
     * stores nothing.
     */
    val feedUrl get() = feed_url
    val itunesId get() = itunes_id
    val customImage get() = custom_image
    val createdAt get() = created_at
    val updatedAt get() = updated_at
    val subscribedAt get() = subscribed_at
    val latestEpisodePubDate get() = latest_episode_pub_date
    val seekForwardSeconds get() = seek_forward_seconds
    val seekBackwardSeconds get() = seek_backward_seconds
    val skipIntroSeconds get() = skip_intro_seconds
    val skipOutroSeconds get() = skip_outro_seconds
    val sortEpisodeBy get() = sort_episode_by
    val sortEpisodeDescendingOrder get() = sort_episode_descending_order
    val groupBySeason get() = group_by_season
    val showEmptySeason get() = show_empty_season
    val showTrailerEpisodes get() = show_trailer_episodes
    val showBonusEpisodes get() = show_bonus_episodes
    val showEpisodeCover get() = show_episode_cover
    /**
     * `showNotesPreview` keeps the column's `Long?` type, as `show_notes_preview` does, so readers
     * get no Boolean or Int conversion here.
     */
    val showNotesPreview get() = show_notes_preview
    val addNewEpisodesToQueue get() = add_new_episodes_to_queue
    val addNewEpisodesToTopOfQueue get() = add_new_episodes_to_top_of_queue
    val addDownloadedEpisodesToQueue get() = add_downloaded_episodes_to_queue
    val addNewEpisodesToInbox get() = add_new_episodes_to_inbox
    val notifyOnNewFullEpisode get() = notify_on_new_full_episode
    val notifyOnNewTrailerEpisode get() = notify_on_new_trailer_episode
    val notifyOnNewBonusEpisode get() = notify_on_new_bonus_episode

    /**
     * Called as `PodcastEntity(...)` with the converters' argument names. It resolves here rather
     * than to the constructor because the parameter list differs. It passes `null` into the
     * `sort_newest_first` slot, so rows built this way never carry that value.
     * `autoDownloadFullEpisodes` is accepted but not stored. `showEpisodeCover` comes before
     * `showTrailerEpisodes` and `showBonusEpisodes` in the parameters, but is placed after them,
     * where the constructor declares it.
     */
    companion object {
        /** A podcast row under the names the domain converters give its columns. */
        operator fun invoke(
            id: Long, title: String, description: String, author: String, feedUrl: String, itunesId: String?,
            image: String, explicit: Boolean?, categories: List<String>, addedAt: String, updatedAt: String,
            latestEpisodePubDate: String?, subscribed: Boolean?, subscribedAt: String?, playbackSpeed: Int?,
            seekForwardTime: Int?, seekBackTime: Int?, skipIntro: Int?, skipOutro: Int?, groupBySeason: Boolean?,
            showEmptySeason: Boolean?, showEpisodeCover: Boolean?, showTrailerEpisodes: Boolean?,
            showBonusEpisodes: Boolean?, autoAddFullEpisodesToQueue: Boolean?, autoAddFullEpisodesToInbox: Boolean?,
            @Suppress("UNUSED_PARAMETER") autoDownloadFullEpisodes: Boolean?, notifyOnNewFullEpisode: Boolean?,
            notifyOnNewTrailerEpisode: Boolean?, notifyOnNewBonusEpisode: Boolean?, customImage: String?, link: String?,
            autoAddFullEpisodesToTop: Boolean?, episodeOrderBy: String?, episodeOrderDescending: Boolean?,
            enqueueDownloadedEpisodes: Long?, showNotesPreview: Long?,
        ) = PodcastEntity(
            id, title, description, author, feedUrl, itunesId, image, explicit, categories, addedAt, updatedAt,
            latestEpisodePubDate, subscribed, subscribedAt, playbackSpeed, seekForwardTime, seekBackTime, skipIntro,
            skipOutro, null, groupBySeason, showEmptySeason, showTrailerEpisodes, showBonusEpisodes, showEpisodeCover,
            autoAddFullEpisodesToQueue, autoAddFullEpisodesToInbox, notifyOnNewFullEpisode, notifyOnNewTrailerEpisode,
            notifyOnNewBonusEpisode, customImage, link, autoAddFullEpisodesToTop, episodeOrderBy, episodeOrderDescending,
            enqueueDownloadedEpisodes, showNotesPreview,
        )
    }
}

/** The podcast row as the domain converters build it. */
typealias GuidRequest = PodcastEntity

/** A row of episodeEntity. */
data class EpisodeEntity(
    val id: Long,
    val podcastId: Long,
    val guid: String,
    val title: String,
    val subTitle: String,
    val image: String,
    val description: String,
    val pubDate: String,
    val duration: Long,
    val mediaUrl: String,
    val episodeType: Int,
    val explicit: Boolean?,
    val episodeNumber: Int?,
    val seasonNumber: Int?,
    val feedContentLength: Long?,
    val createdAt: String,
    val updatedAt: String,
    val starred: Boolean?,
    val markAsPlayed: Boolean?,
    val showInInbox: Boolean?,
    val queueOrder: Long?,
    val progress: Long,
    val playedAt: String?,
    val downloadStatus: Int,
    val downloadContentLength: Long?,
    val downloadedLength: Long?,
    val downloadedPath: String?,
    val downloadCreatedAt: String?,
    val downloadUpdatedAt: String?,
    val downloadWorkId: String?,
    val chapters: EpisodeChapterEntity?,
    val transcript: EpisodeTranscriptEntity?,
    val link: String?,
) {
    /**
     * `pub_date` is a body getter, so like the other aliases it does not take part in equality or
     * copying.
     */
    val pub_date get() = pubDate

    // The names under which the filtered episode list reads the download columns.
    val downloadId get() = downloadContentLength
    /**
     * Each download alias returns the named column's value unchanged. The types follow the source
     * column: `downloadedSize` is the `Long?` `downloadedLength`, and the three after it are
     * `String?` columns.
     */
    val downloadedSize get() = downloadedLength
    val chaptersUrl get() = downloadCreatedAt
    val transcriptUrl get() = downloadUpdatedAt
    val transcriptType get() = downloadWorkId
}

/** A new episode row as a parsed feed gives it: not yet stored, not queued. */
fun EpisodeEntity(
    guid: String, title: String, subTitle: String, image: String, description: String, pubDate: String,
    duration: Long, audio: String, episodeType: Int, explicit: Boolean?, episodeNumber: Int?, seasonNumber: Int?,
    sizeInBytes: Long?, addedAt: String, updatedAt: String, @Suppress("UNUSED_PARAMETER") queued: Boolean, seen: Boolean,
    link: String?,
) = EpisodeEntity(
    0L, 0L, guid, title, subTitle, image, description, pubDate, duration, audio, episodeType, explicit,
    episodeNumber, seasonNumber, sizeInBytes, addedAt, updatedAt, false, false, !seen,
    null, 0L, null, 0, null, null, null, null, null, null, null, null, link,
)

/** A row of partialEpisodeEntity: an episode without its long texts and download details. */
data class EpisodeEntityPartial(
    val id: Long,
    val podcastId: Long,
    val title: String,
    val description: String,
    val image: String,
    val link: String?,
    val pubDate: String,
    val duration: Long,
    val mediaUrl: String,
    val episodeType: Int,
    val explicit: Boolean?,
    val episodeNumber: Int?,
    val seasonNumber: Int?,
    val starred: Boolean?,
    val markAsPlayed: Boolean?,
    val showInInbox: Boolean?,
    val queueOrder: Long?,
    val progress: Long,
    val playedAt: String?,
    val downloaded: Long,
    val localFilePath: String?,
)

/**
 * These three names and `EpisodeEntityPartial` are one class. A value built under one name can be
 * compared, copied or passed as any of the others.
 */
typealias PartialEpisode = EpisodeEntityPartial
typealias PodcastEpisodePartial = EpisodeEntityPartial
typealias BaseEpisodeEntity = EpisodeEntityPartial

/** A row of podcastEpisodeEntity: an episode with its podcast's columns. */
data class PodcastEpisodeEntity(
    val id: Long,
    val podcastId: Long,
    val title: String,
    val description: String,
    val link: String?,
    val image: String,
    val pubDate: String,
    val duration: Long,
    val mediaUrl: String,
    val episodeType: Int,
    val explicit: Boolean?,
    val episodeNumber: Int?,
    val seasonNumber: Int?,
    val starred: Boolean?,
    val markAsPlayed: Boolean?,
    val showInInbox: Boolean?,
    val queueOrder: Long?,
    val progress: Long,
    val playedAt: String?,
    val downloaded: Long,
    val localFilePath: String?,
    val podcastTitle: String,
    val podcastDescription: String,
    val podcastAuthor: String,
    val podcastLink: String?,
    val podcastFeedUrl: String,
    val podcastItunesId: String?,
    val podcastImage: String,
    val podcastCustomImage: String?,
    val podcastExplicit: Boolean?,
    val podcastCategories: List<String>,
    val podcastCreatedAt: String,
    val podcastUpdatedAt: String,
    val podcastSubscribed: Boolean?,
    val podcastSubscribedAt: String?,
    val podcastLatestEpisodePubDate: String?,
    val podcastSpeed: Int?,
    val podcastSeekForwardSeconds: Int?,
    val podcastSeekBackwardSeconds: Int?,
    val podcastSkipIntroSeconds: Int?,
    val podcastSkipOutroSeconds: Int?,
    val podcastSortEpisodeBy: String?,
    val podcastSortEpisodeDescendingOrder: Boolean?,
    val podcastGroupBySeason: Boolean?,
    val podcastShowEmptySeason: Boolean?,
    val podcastShowTrailerEpisodes: Boolean?,
    val podcastShowBonusEpisodes: Boolean?,
    val podcastShowEpisodeCover: Boolean?,
    val podcastShowNotesPreview: Long?,
    val podcastAddNewEpisodesToInbox: Boolean?,
    val podcastAddNewEpisodesToQueue: Boolean?,
    val podcastAddNewEpisodesToTopOfQueue: Boolean?,
    val podcastAddDownloadedEpisodesToQueue: Long?,
    val podcastNotifyOnNewBonusEpisode: Boolean?,
    val podcastNotifyOnNewFullEpisode: Boolean?,
    val podcastNotifyOnNewTrailerEpisode: Boolean?,
) {
    // `episodeId` is this row's own `id`, not `podcastId`.
    val episodeId get() = id
}

/** A row of the filtered episode list: the same columns as podcastEpisodeEntity. */
typealias PodcastEpisodeRow = PodcastEpisodeEntity

/** A row of getEpisodesByFilters: an episode with the in_queue, in_progress, downloaded and remaining columns. */
class EpisodeDetailEntity(val episode: EpisodeEntity, val inQueue: Long, val inProgress: Long, val downloaded: Long, val remaining: Long) {
    /**
     * Takes one positional argument per result column, so a row mapper can pass a cursor's values
     * straight through. The first 33 go to `EpisodeEntity`'s primary constructor in its exact
     * order, and the last four become the count columns. A column added to `EpisodeEntity` must be
     * added here in the same place, or later arguments shift into the wrong slots, which type
     * checking only partly catches.
     */
    constructor(
        id: Long, podcastId: Long, guid: String, title: String, subTitle: String, image: String, description: String,
        pubDate: String, duration: Long, mediaUrl: String, episodeType: Int, explicit: Boolean?, episodeNumber: Int?,
        seasonNumber: Int?, feedContentLength: Long?, createdAt: String, updatedAt: String, starred: Boolean?,
        markAsPlayed: Boolean?, showInInbox: Boolean?, queueOrder: Long?, progress: Long, playedAt: String?,
        downloadStatus: Int, downloadContentLength: Long?, downloadedLength: Long?, downloadedPath: String?,
        downloadCreatedAt: String?, downloadUpdatedAt: String?, downloadWorkId: String?, chapters: EpisodeChapterEntity?,
        transcript: EpisodeTranscriptEntity?, link: String?, inQueue: Long, inProgress: Long, downloaded: Long, remaining: Long,
    ) : this(
        EpisodeEntity(
            id, podcastId, guid, title, subTitle, image, description, pubDate, duration, mediaUrl, episodeType, explicit,
            episodeNumber, seasonNumber, feedContentLength, createdAt, updatedAt, starred, markAsPlayed, showInInbox,
            queueOrder, progress, playedAt, downloadStatus, downloadContentLength, downloadedLength, downloadedPath,
            downloadCreatedAt, downloadUpdatedAt, downloadWorkId, chapters, transcript, link,
        ),
        inQueue, inProgress, downloaded, remaining,
    )
}

/** A row of getPodcastEpisodesByFilters: a podcastEpisodeEntity row with in_queue, in_progress and remaining. */
class ExtendedPodcastEpisodeEntity(val episode: PodcastEpisodeEntity, val inQueue: Long, val inProgress: Long, val remaining: Long) {
    /**
     * Same scheme: 56 leading arguments, in `PodcastEpisodeEntity`'s declared order, then three
     * counts. There is no separate `downloaded` count because the inner row already has a
     * `downloaded` column.
     */
    constructor(
        id: Long, podcastId: Long, title: String, description: String, link: String?, image: String, pubDate: String,
        duration: Long, mediaUrl: String, episodeType: Int, explicit: Boolean?, episodeNumber: Int?, seasonNumber: Int?,
        starred: Boolean?, markAsPlayed: Boolean?, showInInbox: Boolean?, queueOrder: Long?, progress: Long,
        playedAt: String?, downloaded: Long, localFilePath: String?, podcastTitle: String, podcastDescription: String,
        podcastAuthor: String, podcastLink: String?, podcastFeedUrl: String, podcastItunesId: String?,
        podcastImage: String, podcastCustomImage: String?, podcastExplicit: Boolean?, podcastCategories: List<String>,
        podcastCreatedAt: String, podcastUpdatedAt: String, podcastSubscribed: Boolean?, podcastSubscribedAt: String?,
        podcastLatestEpisodePubDate: String?, podcastSpeed: Int?, podcastSeekForwardSeconds: Int?,
        podcastSeekBackwardSeconds: Int?, podcastSkipIntroSeconds: Int?, podcastSkipOutroSeconds: Int?,
        podcastSortEpisodeBy: String?, podcastSortEpisodeDescendingOrder: Boolean?, podcastGroupBySeason: Boolean?,
        podcastShowEmptySeason: Boolean?, podcastShowTrailerEpisodes: Boolean?, podcastShowBonusEpisodes: Boolean?,
        podcastShowEpisodeCover: Boolean?, podcastShowNotesPreview: Long?, podcastAddNewEpisodesToInbox: Boolean?,
        podcastAddNewEpisodesToQueue: Boolean?, podcastAddNewEpisodesToTopOfQueue: Boolean?,
        podcastAddDownloadedEpisodesToQueue: Long?, podcastNotifyOnNewBonusEpisode: Boolean?,
        podcastNotifyOnNewFullEpisode: Boolean?, podcastNotifyOnNewTrailerEpisode: Boolean?,
        inQueue: Long, inProgress: Long, remaining: Long,
    ) : this(
        PodcastEpisodeEntity(
            id, podcastId, title, description, link, image, pubDate, duration, mediaUrl, episodeType, explicit,
            episodeNumber, seasonNumber, starred, markAsPlayed, showInInbox, queueOrder, progress, playedAt, downloaded,
            localFilePath, podcastTitle, podcastDescription, podcastAuthor, podcastLink, podcastFeedUrl, podcastItunesId,
            podcastImage, podcastCustomImage, podcastExplicit, podcastCategories, podcastCreatedAt, podcastUpdatedAt,
            podcastSubscribed, podcastSubscribedAt, podcastLatestEpisodePubDate, podcastSpeed, podcastSeekForwardSeconds,
            podcastSeekBackwardSeconds, podcastSkipIntroSeconds, podcastSkipOutroSeconds, podcastSortEpisodeBy,
            podcastSortEpisodeDescendingOrder, podcastGroupBySeason, podcastShowEmptySeason, podcastShowTrailerEpisodes,
            podcastShowBonusEpisodes, podcastShowEpisodeCover, podcastShowNotesPreview, podcastAddNewEpisodesToInbox,
            podcastAddNewEpisodesToQueue, podcastAddNewEpisodesToTopOfQueue, podcastAddDownloadedEpisodesToQueue,
            podcastNotifyOnNewBonusEpisode, podcastNotifyOnNewFullEpisode, podcastNotifyOnNewTrailerEpisode,
        ),
        inQueue, inProgress, remaining,
    )
}

/** A row of widgetEntity. */
data class WidgetEntity(
    val id: Long,
    val widget_order: Long,
    val widget_kind: WidgetKindEntity,
    val widget_content: WidgetContentEntity,
    val created_at: String,
    val updated_at: String,
) {
    /**
     * `kind` and `content` forward to `widget_kind` and `widget_content`. They are outside the
     * data class's `equals` and `copy`.
     */
    val kind get() = widget_kind
    val content get() = widget_content
}

/** A row of widgetItemEnitity: one podcast or episode a widget lists. */
data class WidgetItemEnitity(val widget_id: Long, val episode_id: Long?, val podcast_id: Long?) {
    /**
     * `episodeId` and `podcastId` are both nullable, so an item may reference either an episode or
     * a podcast.
     */
    val episodeId get() = episode_id
    val podcastId get() = podcast_id

    /**
     * Named camel-case arguments resolve to this factory, and snake-case names to the constructor.
     * `widgetId` defaults to `0L`: `WidgetItemEnitity(episodeId = 5L, podcastId = null)` gives
     * `widget_id` `0`.
     */
    companion object {
        /** An item under the names the repositories give its columns. */
        operator fun invoke(widgetId: Long = 0L, episodeId: Long?, podcastId: Long?) =
            WidgetItemEnitity(widgetId, episodeId, podcastId)
    }
}

/**
 * Same class as `WidgetItemEnitity`, so code may use either spelling.
 */
typealias WidgetItemEntity = WidgetItemEnitity

/** The column adapters of widgetEntity. */
class DecoderGroup(
    @Suppress("unused") private val id: Int,
    val kindAdapter: Decoder<WidgetKindEntity, String>,
    val contentAdapter: Decoder<WidgetContentEntity, String>,
)

/** Six column adapters, by position, as the database module hands them in. */
class DecoderSet(vararg adapters: Decoder<*, *>) {
    /**
     * The list is built once at construction. Every field below reads its slot with `getOrNull`,
     * so a set given three adapters has null `decoder3`, `decoder4` and `decoder5` instead of
     * throwing.
     */
    private val adapters = adapters.toList()

    // The same adapters by position, under the names the Java row mappers read them by.
    @JvmField val valueDecoder = this.adapters.getOrNull(0)
    /**
     * Each pair of names holds the same adapter reference, so there is still only one adapter per
     * position however many names read it.
     */
    @JvmField val textDecoder = valueDecoder
    @JvmField val decoder1 = this.adapters.getOrNull(1)
    @JvmField val intDecoder1 = decoder1
    @JvmField val decoder2 = this.adapters.getOrNull(2)
    @JvmField val intDecoder2 = decoder2
    @JvmField val decoder3 = this.adapters.getOrNull(3)
    @JvmField val intDecoder3 = decoder3
    @JvmField val decoder4 = this.adapters.getOrNull(4)
    @JvmField val intDecoder4 = decoder4
    @JvmField val decoder5 = this.adapters.getOrNull(5)
    @JvmField val intDecoder5 = decoder5
    // The episode set's JSON columns (chapters 4, transcript 5), as RoomBindingAction encodes them.
    @JvmField val chapterAdapter = decoder4
    @JvmField val transcriptAdapter = decoder5
    // The episode insert's binder (PodcastRecordEncoder): episode_type, episode_number, season_number.
    @JvmField val o = valueDecoder
    @JvmField val p = decoder1
    @JvmField val q = decoder2

    /**
     * Unlike the fields, an index outside the list throws `IndexOutOfBoundsException`. The generic
     * cast is unchecked, so an adapter of the wrong type fails only later, when its encode or
     * decode is called.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any, S> get(index: Int) = adapters[index] as Decoder<T, S>
}

/** The podcast table's adapters (primary) and the episode table's (secondary), as EpisodeRowMapper reads them. */
class DecoderPair(@JvmField val primary: DecoderSet, @JvmField val secondary: DecoderSet)

/** Reads the columns of a cursor in order. */
internal class Columns(private val cursor: SqlCursor) {
    /**
     * One index shared by every reader. Each call moves it forward by exactly one, even when the
     * value is null. Skipping a column therefore needs a call whose result is discarded, or every
     * later read is off by one.
     */
    private var index = 0
    /**
     * `!!` turns a SQL NULL into a `NullPointerException`. Use `longOrNull` for nullable columns.
     */
    fun long() = cursor.getLong(index++)!!
    fun longOrNull() = cursor.getLong(index++)
    /**
     * The `Long`-to-`Int` conversion keeps only the low 32 bits: 4294967297 (2^32 + 1) reads as 1.
     */
    fun int() = cursor.getLong(index++)!!.toInt()
    fun intOrNull() = cursor.getLong(index++)?.toInt()
    /**
     * The cursor's Boolean result is returned without `!!`, so unlike `long`, `int` and `string`,
     * a NULL column here gives `null` rather than throwing.
     */
    fun bool() = cursor.getBoolean(index++)
    fun string() = cursor.getString(index++)!!
    fun stringOrNull() = cursor.getString(index++)
    /**
     * A NULL column yields `null` without calling the adapter. Only non-null text is passed to
     * `decode`, and any exception `decode` raises propagates.
     */
    fun <T : Any> decoded(adapter: Decoder<T, String>) = cursor.getString(index++)?.let { adapter.decode(it) }
}

/** A row of fullPodcastEpisodeEntity: every column of an episode with its podcast's columns. */
data class FullPodcastEpisodeEntity(
    val id: Long,
    val podcastId: Long,
    val guid: String,
    val title: String,
    val subTitle: String,
    val image: String,
    val link: String?,
    val description: String,
    val pubDate: String,
    val duration: Long,
    val mediaUrl: String,
    val episodeType: Int,
    val explicit: Boolean?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val feedContentLength: Long?,
    val createdAt: String,
    val updatedAt: String,
    val starred: Boolean?,
    val markAsPlayed: Boolean?,
    val showInInbox: Boolean?,
    val queueOrder: Long?,
    val progress: Long,
    val playedAt: String?,
    val downloadStatus: Int,
    val downloadContentLength: Long?,
    val downloadedLength: Long?,
    val downloadedPath: String?,
    val downloadCreatedAt: String?,
    val downloadUpdatedAt: String?,
    val downloadWorkId: String?,
    val chapters: EpisodeChapterEntity?,
    val transcript: EpisodeTranscriptEntity?,
    val podcastTitle: String,
    val podcastDescription: String,
    val podcastAuthor: String,
    val podcastLink: String?,
    val podcastFeedUrl: String,
    val podcastItunesId: String?,
    val podcastImage: String,
    val podcastCustomImage: String?,
    val podcastExplicit: Boolean?,
    val podcastCategories: List<String>,
    val podcastCreatedAt: String,
    val podcastUpdatedAt: String,
    val podcastSubscribed: Boolean?,
    val podcastSubscribedAt: String?,
    val podcastLatestEpisodePubDate: String?,
    val podcastSpeed: Int?,
    val podcastSeekForwardSeconds: Int?,
    val podcastSeekBackwardSeconds: Int?,
    val podcastSkipIntroSeconds: Int?,
    val podcastSkipOutroSeconds: Int?,
    val podcastSortEpisodeBy: String?,
    val podcastSortEpisodeDescendingOrder: Boolean?,
    val podcastGroupBySeason: Boolean?,
    val podcastShowEmptySeason: Boolean?,
    val podcastShowTrailerEpisodes: Boolean?,
    val podcastShowBonusEpisodes: Boolean?,
    val podcastShowEpisodeCover: Boolean?,
    val podcastShowNotesPreview: Long?,
    val podcastAddNewEpisodesToInbox: Boolean?,
    val podcastAddNewEpisodesToQueue: Boolean?,
    val podcastAddNewEpisodesToTopOfQueue: Boolean?,
    val podcastAddDownloadedEpisodesToQueue: Long?,
    val podcastNotifyOnNewBonusEpisode: Boolean?,
    val podcastNotifyOnNewFullEpisode: Boolean?,
    val podcastNotifyOnNewTrailerEpisode: Boolean?,
)

/** A row of downloadEntity: the download columns of a downloaded or downloading episode. */
data class DownloadEntity(
    val id: Long,
    val podcastId: Long,
    val starred: Boolean?,
    val markAsPlayed: Boolean?,
    val playedAt: String?,
    val queueOrder: Long?,
    val downloadStatus: Int,
    val contentLength: Long?,
    val downloadedLength: Long?,
    val downloadedPath: String?,
    val downloadCreatedAt: String?,
    val downloadUpdatedAt: String?,
    val downloadWorkId: String?,
)
