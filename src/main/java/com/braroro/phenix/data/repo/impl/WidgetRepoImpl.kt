/*
 * Stores and reads playlist and folder widgets through WidgetDao, converting between the domain
 * WidgetContent models and the database entity types. The write paths (add, update, updateContent)
 * each build a WidgetContentEntity field by field and hand it to the DAO, together with item
 * entities where the method takes items. The read paths turn DAO rows into Widget values via
 * toWidgetContent, either as one-shot suspend calls or as Flows that re-map on every emission.
 * getPlaylistDetail resolves a playlist's item ids into episodes and podcasts through the other
 * two DAOs. Widget order is kept as numbers that updatePosition rewrites for every widget at once.
 */
package com.braroro.phenix.data.repo.impl

import com.braroro.phenix.data.db.dao.OrderedWidget
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.db.dao.PodcastEpisodeDao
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
import com.braroro.phenix.data.model.PlaylistDetail
import com.braroro.phenix.data.model.Widget
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.model.WidgetItem
import com.braroro.phenix.data.model.WidgetKind
import com.braroro.phenix.data.repo.WidgetRepo
import com.braroro.phenix.data.repo.converters.toPodcastDetail
import com.braroro.phenix.data.repo.converters.toPodcastEpisode
import com.braroro.phenix.data.repo.converters.toWidgetContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.WidgetItemEntity

/**
 * widgetDao serves all widget and item reads and writes; podcastEpisodeDao is used only by
 * getPlaylistDetail, and podcastDao only by getPlaylistDetail and getEligibleWidgetsForPodcast.
 */
class WidgetRepoImpl(
    private val widgetDao: WidgetDao,
    private val podcastEpisodeDao: PodcastEpisodeDao,
    private val podcastDao: PodcastDao,
) : WidgetRepo {

    /**
     * Builds the content entity and the item entities, then returns whatever Long
     * widgetDao.insertOne yields; an empty items list is passed through as an empty list.
     */
    override suspend fun add(widgetContent: WidgetContent, items: List<WidgetItem>): Long {
        // This when has no else branch, so it must cover every WidgetContent subtype; a new
        // subtype needs a branch here and in the matching blocks in update and updateContent.
        val entity = when (widgetContent) {
            is WidgetContent.PlaylistWidget -> {
                // Enum fields cross layers by constant name through valueOf, so each domain
                // constant needs an entity constant with the same name. For example, a style named
                // X becomes PlaylistStyleEntity.X, and a name with no entity match throws
                // IllegalArgumentException.
                PlaylistEntity(
                    title = widgetContent.playlist.title,
                    style = PlaylistStyleEntity.valueOf(widgetContent.playlist.style.name),
                    color = widgetContent.playlist.color,
                    icon = widgetContent.playlist.icon,
                    previewLimit = widgetContent.playlist.previewLimit,
                    episodeOrderBy = EpisodeOrderByEntity.valueOf(widgetContent.playlist.episodeOrderBy.name),
                    descendingOrder = widgetContent.playlist.descendingOrder,
                    episodeFilter = EpisodeFilterEntity(
                        includePlayed = widgetContent.playlist.episodeFilter.statusFilter.includePlayed,
                        includeNotPlayed = widgetContent.playlist.episodeFilter.statusFilter.includeNotPlayed,
                        includeNotStarted = widgetContent.playlist.episodeFilter.statusFilter.includeNotStarted,
                        includeInProgress = widgetContent.playlist.episodeFilter.statusFilter.includeInProgress,
                        includeDownloaded = widgetContent.playlist.episodeFilter.statusFilter.includeDownloaded,
                        includeNotDownloaded = widgetContent.playlist.episodeFilter.statusFilter.includeNotDownloaded,
                        includeStarred = widgetContent.playlist.episodeFilter.statusFilter.includeStarred,
                        includeNotStarred = widgetContent.playlist.episodeFilter.statusFilter.includeNotStarred,
                        includeQueued = widgetContent.playlist.episodeFilter.statusFilter.includeQueued,
                        includeNotQueued = widgetContent.playlist.episodeFilter.statusFilter.includeNotQueued,
                        includeInInbox = widgetContent.playlist.episodeFilter.statusFilter.includeInInbox,
                        includeNotInInbox = widgetContent.playlist.episodeFilter.statusFilter.includeNotInInbox,
                        maxDurationMinutes = widgetContent.playlist.episodeFilter.lengthFilter.maxDurationMinutes,
                        minDurationMinutes = widgetContent.playlist.episodeFilter.lengthFilter.minDurationMinutes,
                        publishedWithinDays = widgetContent.playlist.episodeFilter.recencyFilter.publishedWithinDays,
                    ),
                    podcastFilter = PodcastFilterEntity(
                        includeSubscribed = widgetContent.playlist.podcastFilter.includeSubscribed,
                        includeNotSubscribed = widgetContent.playlist.podcastFilter.includeNotSubscribed,
                        includeSideloaded = widgetContent.playlist.podcastFilter.includeSideloaded,
                    ),
                    limitToSelectedEpisodes = widgetContent.playlist.limitToSelectedEpisodes,
                    limitToSelectedPodcasts = widgetContent.playlist.limitToSelectedPodcasts,
                    userCreated = widgetContent.playlist.userCreated
                ).let { WidgetContentEntity.PlaylistWidget(it) }
            }

            is WidgetContent.FolderWidget -> {
                // Folders carry no episode filter; the domain field limitedToSelectedPodcasts is
                // stored as limitToSelectedPodcasts. The folder's own id is not copied into the
                // entity.
                FolderEntity(
                    title = widgetContent.folder.title,
                    style = FolderStyleEntity.valueOf(widgetContent.folder.style.name),
                    icon = widgetContent.folder.icon,
                    color = widgetContent.folder.color,
                    previewLimit = widgetContent.folder.previewLimit,
                    showNewEpisodeCount = widgetContent.folder.showNewEpisodeCount,
                    orderBy = PodcastOrderByEntity.valueOf(widgetContent.folder.orderBy.name),
                    displayMode = FolderScreenDisplayModeEntity.valueOf(widgetContent.folder.displayMode.name),
                    descendingOrder = widgetContent.folder.descendingOrder,
                    podcastFilter = PodcastFilterEntity(
                        includeSubscribed = widgetContent.folder.podcastFilter.includeSubscribed,
                        includeNotSubscribed = widgetContent.folder.podcastFilter.includeNotSubscribed,
                        includeSideloaded = widgetContent.folder.podcastFilter.includeSideloaded,
                    ),
                    limitToSelectedPodcasts = widgetContent.folder.limitedToSelectedPodcasts,
                    userCreated = widgetContent.folder.userCreated
                ).let { WidgetContentEntity.FolderWidget(it) }
            }
        }
        // Every item entity gets 0L as its first positional argument. The widgetId held by each
        // incoming WidgetItem is ignored; only episodeId and podcastId are carried over.
        val itemEntities = items.map {
            WidgetItemEntity(
                0L,
                episodeId = it.episodeId,
                podcastId = it.podcastId
            )
        }
        // The content entity and its items go to the DAO in a single call.
        return widgetDao.insertOne(entity, itemEntities)
    }

    override suspend fun delete(widgetId: Long) {
        // Nothing here checks that the id exists; the outcome for an unknown id is whatever
        // deleteById does.
        widgetDao.deleteById(widgetId)
    }

    /**
     * Re-emits on each DAO emission and keeps the DAO's row order. Only widgets whose content has
     * userCreated set survive the filter, whereas getById and getByIdFlow return widgets
     * regardless of that flag.
     */
    override fun getAllFlow(): Flow<List<Widget>> {
        return widgetDao.getAllFlow().map { list ->
            list.map {
                // This row-to-Widget mapping is repeated in getById and getByIdFlow. The kind enum
                // is matched by name, and toWidgetContent also receives the row id.
                Widget(
                    id = it.id,
                    order = it.widget_order,
                    kind = WidgetKind.valueOf(it.kind.name),
                    content = it.content.toWidgetContent(it.id)
                )
            }.filter {
                // The filter reads userCreated from whichever content type the widget holds; the
                // when must stay exhaustive over both subtypes.
                when (val content = it.content) {
                    is WidgetContent.PlaylistWidget -> content.playlist.userCreated
                    is WidgetContent.FolderWidget -> content.folder.userCreated
                }
            }
        }
    }

    override suspend fun getById(widgetId: Long): Widget {
        // The DAO result is used without a null check, unlike getByIdFlow, which maps a missing
        // row to null.
        return widgetDao.getById(widgetId).let {
            Widget(
                id = it.id,
                order = it.widget_order,
                kind = WidgetKind.valueOf(it.kind.name),
                content = it.content.toWidgetContent(it.id)
            )
        }
    }

    override fun getByIdFlow(widgetId: Long): Flow<Widget?> {
        return widgetDao.getByIdFlow(widgetId).map { widget ->
            widget?.let {
                Widget(
                    id = it.id,
                    order = it.widget_order,
                    kind = WidgetKind.valueOf(it.kind.name),
                    content = it.content.toWidgetContent(it.id)
                )
            }
        }
    }

    override fun getItemsByIdFlow(widgetId: Long): Flow<List<WidgetItem>> {
        // Exposes the widget_id, episodeId and podcastId of each item; the entity's first field is
        // not part of WidgetItem.
        return widgetDao.getItemsByIdFlow(widgetId).map { entities ->
            entities.map {
                WidgetItem(
                    widgetId = it.widget_id,
                    episodeId = it.episodeId,
                    podcastId = it.podcastId,
                )
            }
        }
    }

    /**
     * Loads the widget, makes sure it is a playlist, then reads its items once and resolves them
     * into full episode and podcast records.
     */
    override suspend fun getPlaylistDetail(playlistId: Long): PlaylistDetail {
        val widget = getById(playlistId)
        // The kind check runs before the cast below. That cast also relies on a PLAYLIST kind
        // always carrying PlaylistWidget content, and it throws ClassCastException if the two
        // disagree.
        if (widget.kind != WidgetKind.PLAYLIST) {
            // error throws IllegalStateException, with the id and the widget's text in the
            // message.
            error("$playlistId is not a playlist, $widget")
        }
        val playlist = (widget.content as WidgetContent.PlaylistWidget).playlist

        // This is a one-shot read, so the returned detail does not follow later item changes.
        val items = widgetDao.getItemsById(playlistId)

        // Items without an episode id are skipped, and duplicates are kept. For items (ep 5,
        // none), (none, pod 9) and (ep 5, pod 9), the episode ids are [5, 5] and the podcast ids
        // are {9}.
        val episodes =
            podcastEpisodeDao.getByIds(items.mapNotNull { it.episodeId })
                .map { it.toPodcastEpisode() }

        // Podcast ids are deduplicated with toSet before the lookup, unlike the episode ids above.
        val podcasts = podcastDao.getByIds(items.mapNotNull { it.podcastId }.toSet())
            .map { it.toPodcastDetail() }

        return PlaylistDetail(
            playlist = playlist,
            podcasts = podcasts,
            episodes = episodes,
        )
    }

    /**
     * Takes the same inputs as add plus the target id. The full replacement item list goes to
     * updateOne, and how existing items are treated is up to that DAO call.
     */
    override suspend fun update(
        widgetId: Long,
        widgetContent: WidgetContent,
        items: List<WidgetItem>
    ) {
        // This is the same content mapping as in add, so a field added to the models must be
        // mapped in all three copies.
        val entity = when (widgetContent) {
            is WidgetContent.PlaylistWidget -> {
                PlaylistEntity(
                    title = widgetContent.playlist.title,
                    style = PlaylistStyleEntity.valueOf(widgetContent.playlist.style.name),
                    color = widgetContent.playlist.color,
                    icon = widgetContent.playlist.icon,
                    previewLimit = widgetContent.playlist.previewLimit,
                    episodeOrderBy = EpisodeOrderByEntity.valueOf(widgetContent.playlist.episodeOrderBy.name),
                    descendingOrder = widgetContent.playlist.descendingOrder,
                    episodeFilter = EpisodeFilterEntity(
                        includePlayed = widgetContent.playlist.episodeFilter.statusFilter.includePlayed,
                        includeNotPlayed = widgetContent.playlist.episodeFilter.statusFilter.includeNotPlayed,
                        includeNotStarted = widgetContent.playlist.episodeFilter.statusFilter.includeNotStarted,
                        includeInProgress = widgetContent.playlist.episodeFilter.statusFilter.includeInProgress,
                        includeDownloaded = widgetContent.playlist.episodeFilter.statusFilter.includeDownloaded,
                        includeNotDownloaded = widgetContent.playlist.episodeFilter.statusFilter.includeNotDownloaded,
                        includeStarred = widgetContent.playlist.episodeFilter.statusFilter.includeStarred,
                        includeNotStarred = widgetContent.playlist.episodeFilter.statusFilter.includeNotStarred,
                        includeQueued = widgetContent.playlist.episodeFilter.statusFilter.includeQueued,
                        includeNotQueued = widgetContent.playlist.episodeFilter.statusFilter.includeNotQueued,
                        includeInInbox = widgetContent.playlist.episodeFilter.statusFilter.includeInInbox,
                        includeNotInInbox = widgetContent.playlist.episodeFilter.statusFilter.includeNotInInbox,
                        maxDurationMinutes = widgetContent.playlist.episodeFilter.lengthFilter.maxDurationMinutes,
                        minDurationMinutes = widgetContent.playlist.episodeFilter.lengthFilter.minDurationMinutes,
                        publishedWithinDays = widgetContent.playlist.episodeFilter.recencyFilter.publishedWithinDays,
                    ),
                    podcastFilter = PodcastFilterEntity(
                        includeSubscribed = widgetContent.playlist.podcastFilter.includeSubscribed,
                        includeNotSubscribed = widgetContent.playlist.podcastFilter.includeNotSubscribed,
                        includeSideloaded = widgetContent.playlist.podcastFilter.includeSideloaded,
                    ),
                    limitToSelectedEpisodes = widgetContent.playlist.limitToSelectedEpisodes,
                    limitToSelectedPodcasts = widgetContent.playlist.limitToSelectedPodcasts,
                    userCreated = widgetContent.playlist.userCreated
                ).let { WidgetContentEntity.PlaylistWidget(it) }
            }

            is WidgetContent.FolderWidget -> {
                FolderEntity(
                    title = widgetContent.folder.title,
                    style = FolderStyleEntity.valueOf(widgetContent.folder.style.name),
                    icon = widgetContent.folder.icon,
                    color = widgetContent.folder.color,
                    previewLimit = widgetContent.folder.previewLimit,
                    showNewEpisodeCount = widgetContent.folder.showNewEpisodeCount,
                    orderBy = PodcastOrderByEntity.valueOf(widgetContent.folder.orderBy.name),
                    displayMode = FolderScreenDisplayModeEntity.valueOf(widgetContent.folder.displayMode.name),
                    descendingOrder = widgetContent.folder.descendingOrder,
                    podcastFilter = PodcastFilterEntity(
                        includeSubscribed = widgetContent.folder.podcastFilter.includeSubscribed,
                        includeNotSubscribed = widgetContent.folder.podcastFilter.includeNotSubscribed,
                        includeSideloaded = widgetContent.folder.podcastFilter.includeSideloaded,
                    ),
                    limitToSelectedPodcasts = widgetContent.folder.limitedToSelectedPodcasts,
                    userCreated = widgetContent.folder.userCreated
                ).let { WidgetContentEntity.FolderWidget(it) }
            }
        }
        // As in add, each item's own widgetId is dropped and the first argument is fixed at 0L.
        val itemEntities = items.map {
            WidgetItemEntity(
                0L,
                episodeId = it.episodeId,
                podcastId = it.podcastId
            )
        }
        // The widget id, the new content and the new items are sent together in one DAO call.
        widgetDao.updateOne(
            widgetId,
            entity,
            itemEntities
        )
    }

    /**
     * Rewrites only the widget's content; its items are neither read nor passed, so this method
     * leaves them as they are.
     */
    override suspend fun updateContent(widgetId: Long, widgetContent: WidgetContent) {
        // This is the third copy of the content mapping, kept in step with add and update.
        val entity = when (widgetContent) {
            is WidgetContent.PlaylistWidget -> {
                PlaylistEntity(
                    title = widgetContent.playlist.title,
                    style = PlaylistStyleEntity.valueOf(widgetContent.playlist.style.name),
                    color = widgetContent.playlist.color,
                    icon = widgetContent.playlist.icon,
                    previewLimit = widgetContent.playlist.previewLimit,
                    episodeOrderBy = EpisodeOrderByEntity.valueOf(widgetContent.playlist.episodeOrderBy.name),
                    descendingOrder = widgetContent.playlist.descendingOrder,
                    episodeFilter = EpisodeFilterEntity(
                        includePlayed = widgetContent.playlist.episodeFilter.statusFilter.includePlayed,
                        includeNotPlayed = widgetContent.playlist.episodeFilter.statusFilter.includeNotPlayed,
                        includeNotStarted = widgetContent.playlist.episodeFilter.statusFilter.includeNotStarted,
                        includeInProgress = widgetContent.playlist.episodeFilter.statusFilter.includeInProgress,
                        includeDownloaded = widgetContent.playlist.episodeFilter.statusFilter.includeDownloaded,
                        includeNotDownloaded = widgetContent.playlist.episodeFilter.statusFilter.includeNotDownloaded,
                        includeStarred = widgetContent.playlist.episodeFilter.statusFilter.includeStarred,
                        includeNotStarred = widgetContent.playlist.episodeFilter.statusFilter.includeNotStarred,
                        includeQueued = widgetContent.playlist.episodeFilter.statusFilter.includeQueued,
                        includeNotQueued = widgetContent.playlist.episodeFilter.statusFilter.includeNotQueued,
                        includeInInbox = widgetContent.playlist.episodeFilter.statusFilter.includeInInbox,
                        includeNotInInbox = widgetContent.playlist.episodeFilter.statusFilter.includeNotInInbox,
                        maxDurationMinutes = widgetContent.playlist.episodeFilter.lengthFilter.maxDurationMinutes,
                        minDurationMinutes = widgetContent.playlist.episodeFilter.lengthFilter.minDurationMinutes,
                        publishedWithinDays = widgetContent.playlist.episodeFilter.recencyFilter.publishedWithinDays,
                    ),
                    podcastFilter = PodcastFilterEntity(
                        includeSubscribed = widgetContent.playlist.podcastFilter.includeSubscribed,
                        includeNotSubscribed = widgetContent.playlist.podcastFilter.includeNotSubscribed,
                        includeSideloaded = widgetContent.playlist.podcastFilter.includeSideloaded,
                    ),
                    limitToSelectedEpisodes = widgetContent.playlist.limitToSelectedEpisodes,
                    limitToSelectedPodcasts = widgetContent.playlist.limitToSelectedPodcasts,
                    userCreated = widgetContent.playlist.userCreated
                ).let { WidgetContentEntity.PlaylistWidget(it) }
            }

            is WidgetContent.FolderWidget -> {
                FolderEntity(
                    title = widgetContent.folder.title,
                    style = FolderStyleEntity.valueOf(widgetContent.folder.style.name),
                    icon = widgetContent.folder.icon,
                    color = widgetContent.folder.color,
                    previewLimit = widgetContent.folder.previewLimit,
                    showNewEpisodeCount = widgetContent.folder.showNewEpisodeCount,
                    orderBy = PodcastOrderByEntity.valueOf(widgetContent.folder.orderBy.name),
                    displayMode = FolderScreenDisplayModeEntity.valueOf(widgetContent.folder.displayMode.name),
                    descendingOrder = widgetContent.folder.descendingOrder,
                    podcastFilter = PodcastFilterEntity(
                        includeSubscribed = widgetContent.folder.podcastFilter.includeSubscribed,
                        includeNotSubscribed = widgetContent.folder.podcastFilter.includeNotSubscribed,
                        includeSideloaded = widgetContent.folder.podcastFilter.includeSideloaded,
                    ),
                    limitToSelectedPodcasts = widgetContent.folder.limitedToSelectedPodcasts,
                    userCreated = widgetContent.folder.userCreated
                ).let { WidgetContentEntity.FolderWidget(it) }
            }
        }
        widgetDao.updateContent(widgetId, entity)
    }

    /**
     * Moves a widget to a zero-based index within the id sequence returned by getOrders, then
     * renumbers every widget. For ids [7, 3, 9], moving 9 to position 0 gives [9, 7, 3] with
     * orders 1024, 2048 and 3072.
     */
    override suspend fun updatePosition(widgetId: Long, position: Int) {
        val orders = widgetDao.getOrders()
        // The ids are copied into a mutable list so the moved one can be taken out and reinserted.
        val widgetIds = orders.map { it.widgetId }.toMutableList()
        // On a MutableList of Long this removes by value, not by index. If the id is absent,
        // nothing is removed and the id is still inserted below, so the list grows by one.
        widgetIds.remove(widgetId)
        // The position must lie between 0 and the list size after removal; a larger or negative
        // value makes add throw IndexOutOfBoundsException.
        widgetIds.add(position, widgetId)
        // Orders are renumbered in steps of 1024
        widgetDao.updateOrders(
            widgetIds.mapIndexed { index, id ->
                OrderedWidget(id, 1024L * (index + 1))
            }
        )
    }

    /**
     * Returns the folder ids of user-created folders that are limited to selected podcasts and
     * whose podcast filter admits the podcast's subscription state. Playlists are never returned.
     */
    override suspend fun getEligibleWidgetsForPodcast(podcastId: Long): List<Long> {
        // A podcast missing from the database, or whose subscribed flag is not true, counts as not
        // subscribed.
        val subscribed = podcastDao.getById(podcastId)?.subscribed == true
        // Every widget row is loaded and converted, and folders are then selected in memory.
        return widgetDao.getAll().map { it.content.toWidgetContent(it.id) }
            .filterIsInstance<WidgetContent.FolderWidget>()
            .filter {
                // For a subscribed podcast the folder needs includeSubscribed, otherwise
                // includeNotSubscribed. A user-created, limited folder with only includeSubscribed
                // set qualifies for a subscribed podcast but not for an unknown one.
                val folder = it.folder
                folder.userCreated && folder.limitedToSelectedPodcasts &&
                    (if (subscribed) folder.podcastFilter.includeSubscribed else folder.podcastFilter.includeNotSubscribed)
            }
            .map { it.folder.id }
    }

    /**
     * Returns true when none of the widget's items already references the podcast, including when
     * the widget has no items at all. Neither the widget's existence nor its kind is checked.
     */
    override suspend fun canAddPodcastToWidget(widgetId: Long, podcastId: Long): Boolean =
        widgetDao.getItemsById(widgetId).none { it.podcastId == podcastId }
}
