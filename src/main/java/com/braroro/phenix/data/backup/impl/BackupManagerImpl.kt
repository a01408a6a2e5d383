/*
 * Writes a version 1 backup and restores one. backup() reads the podcasts, their episodes' user
 * data, the playlist and folder widgets and the current app settings, then streams them as one
 * BackupData JSON. restore() parses that JSON and rebuilds in a fixed order. Podcasts come first,
 * giving backup id to new id. Episodes follow, matched through those ids and giving their own id
 * map. Playlists and folders come next and use both maps, and the settings come last. The private
 * extension functions at the end convert between entities and backup data, and the stateFlow
 * counters rise as each item lands.
 */
package com.braroro.phenix.data.backup.impl

import android.net.Uri
import androidx.datastore.core.DataStore
import com.braroro.phenix.data.backup.BackupData
import com.braroro.phenix.data.backup.BackupManager
import com.braroro.phenix.data.backup.RestoreStats
import com.braroro.phenix.data.backup.v1.BackupDataV1
import com.braroro.phenix.data.backup.v1.EpisodeData
import com.braroro.phenix.data.backup.v1.FolderData
import com.braroro.phenix.data.backup.v1.PlaylistData
import com.braroro.phenix.data.backup.v1.PodcastData
import com.braroro.phenix.data.backup.v1.PodcastSettingsData
import com.braroro.phenix.data.backup.v1.WebContentData
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.EpisodeWithUserData
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.db.dao.WidgetDao
import com.braroro.phenix.data.db.entity.EpisodeFilterEntity
import com.braroro.phenix.data.db.entity.EpisodeOrderByEntity
import com.braroro.phenix.data.db.entity.FolderEntity
import com.braroro.phenix.data.db.entity.FolderScreenDisplayModeEntity
import com.braroro.phenix.data.db.entity.FolderStyleEntity
import com.braroro.phenix.data.db.entity.PlaylistEntity
import com.braroro.phenix.data.db.entity.PlaylistStyleEntity
import com.braroro.phenix.data.db.entity.PodcastFilterEntity
import com.braroro.phenix.data.db.entity.PodcastOrderByEntity
import com.braroro.phenix.data.db.entity.WidgetContentEntity
import com.braroro.phenix.data.model.VirtualEpisode
import com.braroro.phenix.data.model.VirtualPodcast
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.VirtualPodcastRepo
import com.braroro.phenix.data.repo.converters.instant
import com.braroro.phenix.data.repo.converters.toPodcastDetail
import com.braroro.phenix.data.settings.AppSettings
import com.squareup.moshi.Moshi
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import okio.buffer
import okio.sink
import okio.source
import unnamed.ContextHolder
import unnamed.EpisodeEntity
import unnamed.EventTracker
import unnamed.PodcastEntity
import unnamed.WidgetItemEntity

/**
 * Writes podcasts (with their settings), the user data of episodes, playlists, folders and the app
 * settings as version 1 JSON, and restores them: podcasts are looked up or fetched by feed, episodes
 * are matched by guid, and playlists and folders are recreated with the new ids.
 */
class BackupManagerImpl(
    private val podcastDao: PodcastDao,
    internal val episodeDao: EpisodeDao,
    private val widgetDao: WidgetDao,
    private val podcastRepo: PodcastRepo,
    private val virtualPodcastRepo: VirtualPodcastRepo,
    private val settingsStore: DataStore<AppSettings>,
    private val analytics: EventTracker,
) : BackupManager {
    /**
     * One adapter for the top-level BackupData, built once and shared by backup() and restore().
     */
    private val adapter = Moshi.Builder().build().adapter(BackupData::class.java)

    /**
     * Writes to the caller's stream and flushes it, but never closes it; the caller owns the
     * stream.
     */
    override suspend fun backup(outputStream: OutputStream) {
        // Podcasts from the device's own folders (content URIs) are left out: their files don't
        // travel with the backup.
        val podcasts = podcastDao.getAll().filter { Uri.parse(it.feedUrl).scheme != "content" }
        // A set, so the episode filter below tests membership cheaply; the episodes of podcasts
        // dropped above are dropped with them.
        val podcastIds = podcasts.map { it.id }.toSet()
        // Only rows that hold user data are read here; each one keeps its backup-time id, which
        // the playlist episode ids below refer to.
        val episodes = episodeDao.getAllWithUserData().filter { it.podcastId in podcastIds }
        // Filled from the widgets, since playlists and folders are stored as widget contents.
        val playlists = mutableListOf<PlaylistData>()
        val folders = mutableListOf<FolderData>()
        // Each widget's items give the selected podcast and episode ids, and widget_order becomes
        // the saved order that restore() writes back with updateOrder.
        widgetDao.getAll().forEach { widget ->
            val items = widgetDao.getItemsById(widget.id)
            // Only playlist and folder widgets are written; a widget with any other content adds
            // nothing to the backup.
            when (val content = widget.content) {
                is WidgetContentEntity.PlaylistWidget -> playlists += content.playlist.toData(widget.widget_order, items)
                is WidgetContentEntity.FolderWidget -> folders += content.folder.toData(widget.widget_order, items)
            }
        }
        // webContent is always written empty, so a backup made here carries no web pages, although
        // restore() still reads them from older or other backups.
        val data = BackupData(
            version = 1,
            v1Data = BackupDataV1(
                podcasts = podcasts.map { it.toData() },
                episodes = episodes.map { it.toData() },
                playlists = playlists,
                folders = folders,
                webContent = emptyList(),
                appSettings = settingsStore.data.first(),
            ),
        )
        // The buffered sink holds bytes until flushed; without the flush below, the tail of the
        // JSON could be lost when the caller closes the stream.
        val sink = outputStream.sink().buffer()
        adapter.toJson(sink, data)
        sink.flush()
    }

    /**
     * Steps run in order because each one needs the id maps of the steps before it.
     */
    override suspend fun restore(inputStream: InputStream, stateFlow: MutableStateFlow<RestoreStats>) {
        // A JSON literal null parses to a null data, which the next line turns into an IOException
        // whose message shows version null.
        val data = adapter.fromJson(inputStream.source().buffer())
        // Any backup without v1Data is rejected before anything is written, so a failed parse
        // changes nothing in the database.
        val v1 = data?.v1Data ?: throw IOException("Unsupported backup version ${data?.version}")
        // With map +, a backup id found in both maps keeps the right-hand value, the web podcast's
        // new id.
        val podcastIdMap = createPodcasts(v1.podcasts, this, stateFlow) + createWebPodcasts(v1.webContent, stateFlow)
        // The episodes of web pages are restored together with the feed episodes, so playlists can
        // point at either.
        val episodeIdMap =
            updateEpisodes(v1.episodes + v1.webContent.flatMap { web -> web.episodes.map { it.episodeData } }, podcastIdMap, this, stateFlow)
        // Ids that no map holds are dropped. For example, podcastIds [3, 9] with only 3 restored
        // as 41 keep one item, which points at podcast 41.
        v1.playlists.forEach { playlist ->
            val items = playlist.podcastIds.orEmpty().mapNotNull { podcastIdMap[it] }.map { WidgetItemEntity(0L, null, it) } +
                playlist.episodeIds.orEmpty().mapNotNull { episodeIdMap[it] }.map { WidgetItemEntity(0L, it, null) }
            // The podcast id goes in the third place of WidgetItemEntity and the episode id in the
            // second, the same places toData reads them from.
            val widgetId = widgetDao.insertOne(WidgetContentEntity.PlaylistWidget(playlist.toEntity()), items)
            // The order is set after the insert, because the insert gives the widget its new id.
            widgetDao.updateOrder(widgetId, playlist.order)
            // Counted per playlist, whether or not any of its items survived the id mapping.
            stateFlow.update { it.copy(playlists = it.playlists + 1) }
        }
        v1.folders.forEach { folder ->
            val items = folder.podcastIds.orEmpty().mapNotNull { podcastIdMap[it] }.map { WidgetItemEntity(0L, null, it) }
            // Folders hold podcasts only, so only the podcast map is used.
            val widgetId = widgetDao.insertOne(WidgetContentEntity.FolderWidget(folder.toEntity()), items)
            widgetDao.updateOrder(widgetId, folder.order)
            stateFlow.update { it.copy(folders = it.folders + 1) }
        }
        // The settings are written last, after every widget.
        settingsStore.updateData { restoreV1BackupData(v1, it) }
    }

    /** Makes the virtual podcasts of backed-up web pages again; backup id to new id. */
    private suspend fun createWebPodcasts(
        webContent: List<WebContentData>,
        stateFlow: MutableStateFlow<RestoreStats>,
    ): Map<Long, Long> = webContent.mapNotNull { web ->
        val podcast = VirtualPodcast(
            title = web.podcastData.name,
            description = web.description,
            path = Uri.parse(web.podcastData.feedUrl),
            author = web.author,
            cover = web.image?.let { ContextHolder(it) },
            episodes = web.episodes.map {
                // Duration and pubDate are epoch or elapsed milliseconds in the backup and become
                // a Duration and an Instant here.
                VirtualEpisode(
                    it.title, it.description, Uri.parse(it.audio), Duration.ofMillis(it.duration),
                    Instant.ofEpochMilli(it.pubDate), ContextHolder(it.image),
                )
            },
            categories = web.categories.orEmpty(),
        )
        // A null from the repository skips this page: it is not counted and gets no id entry, so
        // the playlist items that point at it are dropped.
        virtualPodcastRepo.createOrUpdateVirtualPodcast(podcast)?.let { detail ->
            stateFlow.update { it.copy(podcasts = it.podcasts + 1) }
            web.podcastData.id to detail.id
        }
    }.toMap()

    /**
     * Finds the podcast by iTunes id or feed, fetching the feed when it is not stored yet, and
     * gives it the backed-up subscription and settings. Null when the feed can't be had.
     */
    internal suspend fun createPodcast(data: PodcastData): Long? {
        // The lookup passes the iTunes id along with the feed; when nothing can be found or
        // fetched, the podcast and its settings are skipped.
        val podcast = podcastRepo.getPodcastByFeed(data.feedUrl, null, data.itunesId) ?: return null
        // Only subscribes; an unsubscribed backup entry leaves an existing subscription on the
        // device as it is.
        if (data.subscribed) {
            podcastRepo.updateSubscription(podcast.id, true)
        }
        val settings = data.settings
        // The stored row is read again so that the backed-up settings are laid over the fields the
        // backup doesn't carry.
        val entity = podcastDao.getById(podcast.id)
        if (settings != null && entity != null) {
            // The merged entity is turned into a detail only to take its settings object in the
            // form updateSettings expects.
            podcastDao.updateSettings(podcast.id, entity.withSettings(settings).toPodcastDetail().settings)
        }
        // Returned even when there was no stored row or no settings to apply, since the podcast
        // itself exists.
        return podcast.id
    }

    /**
     * Gives the stored episodes with the same guid the backed-up user data. Returns backup id to
     * stored id for those found.
     */
    internal suspend fun restoreEpisodes(episodes: List<EpisodeData>, oldEpisodes: List<EpisodeEntity>): Map<Long, Long> {
        // If two stored episodes share a guid, the later one in the list wins.
        val byGuid = oldEpisodes.associateBy { it.guid }
        // Backed-up episodes without a stored guid are dropped. For example, backup ids 7 and 8
        // with guids g1 and g2, against stored g1 with id 42, give only the pair 7 and 42.
        val matched = episodes.mapNotNull { data -> byGuid[data.guid]?.let { data to it } }
        // One call for all matches; each keeps the stored id, guid and podcast and takes the
        // backup's flags, queue order, progress and played time.
        episodeDao.updateUserData(
            matched.map { (data, episode) ->
                EpisodeWithUserData(
                    id = episode.id,
                    guid = episode.guid,
                    podcastId = episode.podcastId,
                    starred = data.starred,
                    markAsPlayed = data.markAsPlayed,
                    showInbox = data.showInInbox,
                    queueOrder = data.queueOrder,
                    progress = data.progress,
                    playedAt = data.playedAt?.let { Instant.ofEpochMilli(it) },
                )
            },
        )
        // Two backup entries with the same guid both map to the same stored id.
        return matched.associate { (data, episode) -> data.id to episode.id }
    }
}

/**
 * A null subscribed is written as false, and subscribedAt becomes epoch milliseconds.
 */
private fun PodcastEntity.toData() = PodcastData(
    id = id,
    name = title,
    feedUrl = feedUrl,
    itunesId = itunesId,
    subscribed = subscribed ?: false,
    subscribedAt = subscribedAt?.instant?.toEpochMilli(),
    settings = PodcastSettingsData(
        speed = speed,
        seekForwardSeconds = seekForwardSeconds,
        seekBackwardSeconds = seekBackwardSeconds,
        skipIntroSeconds = skipIntroSeconds,
        skipOutroSeconds = skipOutroSeconds,
        sortEpisodeBy = sortEpisodeBy,
        sortEpisodeDescendingOrder = sortEpisodeDescendingOrder,
        groupBySeason = groupBySeason,
        showEmptySeason = showEmptySeason,
        showTrailers = showTrailerEpisodes,
        showBonus = showBonusEpisodes,
        showEpisodeCover = showEpisodeCover,
        showNotesPreview = showNotesPreview,
        autoAddToQueue = addNewEpisodesToQueue,
        autoAddToTopOfQueue = addNewEpisodesToTopOfQueue,
        autoAddToInbox = addNewEpisodesToInbox,
        autoAddDownloadedToQueue = addDownloadedEpisodesToQueue,
    ),
)

/**
 * A copy of the stored row with every backed-up setting replaced; all other fields stay as stored.
 */
private fun PodcastEntity.withSettings(settings: PodcastSettingsData) = copy(
    speed = settings.speed,
    seek_forward_seconds = settings.seekForwardSeconds,
    seek_backward_seconds = settings.seekBackwardSeconds,
    skip_intro_seconds = settings.skipIntroSeconds,
    skip_outro_seconds = settings.skipOutroSeconds,
    sort_episode_by = settings.sortEpisodeBy,
    sort_episode_descending_order = settings.sortEpisodeDescendingOrder,
    group_by_season = settings.groupBySeason,
    show_empty_season = settings.showEmptySeason,
    show_trailer_episodes = settings.showTrailers,
    show_bonus_episodes = settings.showBonus,
    show_episode_cover = settings.showEpisodeCover,
    show_notes_preview = settings.showNotesPreview,
    add_new_episodes_to_queue = settings.autoAddToQueue,
    add_new_episodes_to_top_of_queue = settings.autoAddToTopOfQueue,
    add_new_episodes_to_inbox = settings.autoAddToInbox,
    add_downloaded_episodes_to_queue = settings.autoAddDownloadedToQueue,
)

/**
 * A null progress is written as 0, so a restore gives progress 0 rather than null.
 */
private fun EpisodeWithUserData.toData() = EpisodeData(
    id = id,
    podcastId = podcastId,
    guid = guid,
    starred = starred,
    markAsPlayed = markAsPlayed,
    showInInbox = showInbox,
    queueOrder = queueOrder,
    progress = progress ?: 0,
    playedAt = playedAt?.toEpochMilli(),
)

/**
 * The style and episode order are saved by enum name; each item gives an episode id or a podcast
 * id, and the ones it lacks are skipped.
 */
private fun PlaylistEntity.toData(order: Long, items: List<WidgetItemEntity>) = PlaylistData(
    title = title,
    style = style.name,
    color = color,
    icon = icon,
    previewLimit = previewLimit,
    episodeOrderBy = episodeOrderBy.name,
    descendingOrder = descendingOrder,
    includePlayed = episodeFilter.includePlayed,
    includeNotStarted = episodeFilter.includeNotStarted,
    includeInProgress = episodeFilter.includeInProgress,
    includeDownloaded = episodeFilter.includeDownloaded,
    includeNotDownloaded = episodeFilter.includeNotDownloaded,
    includeStarred = episodeFilter.includeStarred,
    includeNotStarred = episodeFilter.includeNotStarred,
    includeQueued = episodeFilter.includeQueued,
    includeNotQueued = episodeFilter.includeNotQueued,
    includeInInbox = episodeFilter.includeInInbox,
    includeNotInInbox = episodeFilter.includeNotInInbox,
    includeSubscribed = podcastFilter.includeSubscribed,
    includeNotSubscribed = podcastFilter.includeNotSubscribed,
    limitToSelectedEpisodes = limitToSelectedEpisodes,
    limitToSelectedPodcasts = limitToSelectedPodcasts,
    order = order,
    episodeIds = items.mapNotNull { it.episodeId },
    podcastIds = items.mapNotNull { it.podcastId },
)

/**
 * A name the enum lacks falls back to LIST or PUB_DATE, and a missing icon falls back to list, so
 * an unreadable backup value still restores.
 */
private fun PlaylistData.toEntity() = PlaylistEntity(
    title = title,
    style = PlaylistStyleEntity.entries.firstOrNull { it.name == style } ?: PlaylistStyleEntity.LIST,
    color = color,
    icon = icon ?: "list",
    previewLimit = previewLimit,
    episodeOrderBy = EpisodeOrderByEntity.entries.firstOrNull { it.name == episodeOrderBy } ?: EpisodeOrderByEntity.PUB_DATE,
    descendingOrder = descendingOrder,
    episodeFilter = EpisodeFilterEntity(
        includePlayed = includePlayed,
        includeNotStarted = includeNotStarted,
        includeInProgress = includeInProgress,
        includeDownloaded = includeDownloaded,
        includeNotDownloaded = includeNotDownloaded,
        includeStarred = includeStarred,
        includeNotStarred = includeNotStarred,
        includeQueued = includeQueued,
        includeNotQueued = includeNotQueued,
        includeInInbox = includeInInbox,
        includeNotInInbox = includeNotInInbox,
    ),
    podcastFilter = PodcastFilterEntity(includeSubscribed = includeSubscribed, includeNotSubscribed = includeNotSubscribed),
    limitToSelectedEpisodes = limitToSelectedEpisodes,
    limitToSelectedPodcasts = limitToSelectedPodcasts,
)

/**
 * The enums are saved by name, as for playlists, and only the podcast ids of the items are kept.
 */
private fun FolderEntity.toData(order: Long, items: List<WidgetItemEntity>) = FolderData(
    title = title,
    style = style.name,
    icon = icon,
    color = color,
    previewLimit = previewLimit,
    displayMode = displayMode.name,
    orderBy = orderBy.name,
    descendingOrder = descendingOrder,
    includeSubscribed = podcastFilter.includeSubscribed,
    includeNotSubscribed = podcastFilter.includeNotSubscribed,
    limitedToSelectedPodcasts = limitToSelectedPodcasts,
    order = order,
    podcastIds = items.mapNotNull { it.podcastId },
)

/**
 * Unknown names fall back to GRID, LATEST_EPISODE_PUB_DATE and GRID, and a missing icon to folder;
 * the backup field limitedToSelectedPodcasts fills limitToSelectedPodcasts.
 */
private fun FolderData.toEntity() = FolderEntity(
    title = title,
    style = FolderStyleEntity.entries.firstOrNull { it.name == style } ?: FolderStyleEntity.GRID,
    icon = icon ?: "folder",
    color = color,
    previewLimit = previewLimit,
    orderBy = PodcastOrderByEntity.entries.firstOrNull { it.name == orderBy } ?: PodcastOrderByEntity.LATEST_EPISODE_PUB_DATE,
    displayMode = FolderScreenDisplayModeEntity.entries.firstOrNull { it.name == displayMode } ?: FolderScreenDisplayModeEntity.GRID,
    descendingOrder = descendingOrder,
    podcastFilter = PodcastFilterEntity(includeSubscribed = includeSubscribed, includeNotSubscribed = includeNotSubscribed),
    limitToSelectedPodcasts = limitedToSelectedPodcasts,
)
