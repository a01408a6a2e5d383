/*
 * Converts the app's domain models and parsed feed data into the entity types used by the database
 * and the request layer. Each converter builds a new object field by field. Enum fields cross over
 * with `valueOf(name)`, so every domain constant must have a matching entity constant with the
 * same name; otherwise the call throws `IllegalArgumentException` at runtime. Timestamps are
 * stored as `DateTimeFormatter.ISO_INSTANT` strings: UTC text ending in `Z`. Optional domain
 * values stay null unless a converter substitutes a default, as `asEpisodeEntity` does for
 * `image`.
 */
package com.braroro.phenix.data.repo.converters

import com.braroro.phenix.data.backend.feed.PodcastFeed
import com.braroro.phenix.data.backend.feed.PodcastFeedEpisode
import com.braroro.phenix.data.db.dao.EpisodesQueryEntity
import com.braroro.phenix.data.db.dao.PodcastQueryEntity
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
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.EpisodeFilter
import com.braroro.phenix.data.model.EpisodeType
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastFilter
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.model.WidgetItem
import com.braroro.phenix.data.repo.EpisodesQuery
import com.braroro.phenix.data.repo.PodcastQuery
import com.braroro.phenix.data.settings.AutoAddToQueueSetting
import unnamed.EpisodeEntity
import unnamed.GuidRequest
import unnamed.WidgetItemEntity

import java.time.Instant
import java.time.format.DateTimeFormatter

/**
 * Maps each widget variant to its entity variant. Because the `when` is used as an expression with
 * no `else`, the compiler requires every widget subtype to have a branch. The playlist and folder
 * mappings are written out inline here rather than calling `Playlist.asEntity` and
 * `Folder.asEntity`. Any field added to those converters must also be added here, or widget
 * entities will silently differ from stored playlists and folders.
 */
internal fun WidgetContent.asEntity(): WidgetContentEntity {
    // The four `valueOf` calls below (style, order, folder style, display mode) throw if a domain
    // enum constant is renamed without renaming its entity counterpart.
    return when (this) {
        is WidgetContent.PlaylistWidget -> WidgetContentEntity.PlaylistWidget(
            playlist = PlaylistEntity(
                title = this.playlist.title,
                style = PlaylistStyleEntity.valueOf(this.playlist.style.name),
                color = this.playlist.color,
                icon = this.playlist.icon,
                previewLimit = this.playlist.previewLimit,
                episodeOrderBy = EpisodeOrderByEntity.valueOf(this.playlist.episodeOrderBy.name),
                descendingOrder = this.playlist.descendingOrder,
                episodeFilter = EpisodeFilterEntity(
                    includePlayed = this.playlist.episodeFilter.statusFilter.includePlayed,
                    includeNotPlayed = this.playlist.episodeFilter.statusFilter.includeNotPlayed,
                    includeNotStarted = this.playlist.episodeFilter.statusFilter.includeNotStarted,
                    includeInProgress = this.playlist.episodeFilter.statusFilter.includeInProgress,
                    includeDownloaded = this.playlist.episodeFilter.statusFilter.includeDownloaded,
                    includeNotDownloaded = this.playlist.episodeFilter.statusFilter.includeNotDownloaded,
                    includeStarred = this.playlist.episodeFilter.statusFilter.includeStarred,
                    includeNotStarred = this.playlist.episodeFilter.statusFilter.includeNotStarred,
                    includeQueued = this.playlist.episodeFilter.statusFilter.includeQueued,
                    includeNotQueued = this.playlist.episodeFilter.statusFilter.includeNotQueued,
                    includeInInbox = this.playlist.episodeFilter.statusFilter.includeInInbox,
                    includeNotInInbox = this.playlist.episodeFilter.statusFilter.includeNotInInbox,
                    maxDurationMinutes = this.playlist.episodeFilter.lengthFilter.maxDurationMinutes,
                    minDurationMinutes = this.playlist.episodeFilter.lengthFilter.minDurationMinutes,
                    publishedWithinDays = this.playlist.episodeFilter.recencyFilter.publishedWithinDays
                ),
                podcastFilter = PodcastFilterEntity(
                    includeSubscribed = this.playlist.podcastFilter.includeSubscribed,
                    includeNotSubscribed = this.playlist.podcastFilter.includeNotSubscribed,
                    includeSideloaded = this.playlist.podcastFilter.includeSideloaded
                ),
                limitToSelectedEpisodes = this.playlist.limitToSelectedEpisodes,
                limitToSelectedPodcasts = this.playlist.limitToSelectedPodcasts,
                userCreated = this.playlist.userCreated
            )
        )
        is WidgetContent.FolderWidget -> WidgetContentEntity.FolderWidget(
            folder = FolderEntity(
                title = this.folder.title,
                style = FolderStyleEntity.valueOf(this.folder.style.name),
                icon = this.folder.icon,
                color = this.folder.color,
                previewLimit = this.folder.previewLimit,
                showNewEpisodeCount = this.folder.showNewEpisodeCount,
                orderBy = PodcastOrderByEntity.valueOf(this.folder.orderBy.name),
                displayMode = FolderScreenDisplayModeEntity.valueOf(this.folder.displayMode.name),
                descendingOrder = this.folder.descendingOrder,
                podcastFilter = PodcastFilterEntity(
                    includeSubscribed = this.folder.podcastFilter.includeSubscribed,
                    includeNotSubscribed = this.folder.podcastFilter.includeNotSubscribed,
                    includeSideloaded = this.folder.podcastFilter.includeSideloaded
                ),
                limitToSelectedPodcasts = this.folder.limitedToSelectedPodcasts,
                userCreated = this.folder.userCreated
            )
        )
    }
}

/**
 * Turns one parsed feed episode into an `EpisodeEntity`. A null `image` becomes an empty string.
 * `pubDate` is formatted with `ISO_INSTANT`, so it must be an instant-like value or the formatter
 * throws. The type text is lowercased and trimmed before matching: `" Trailer "` becomes
 * `TRAILER`, `"bonus"` becomes `BONUS`, and any other text, including empty, falls back to `FULL`.
 * Its `value` is stored, not the enum itself. New entities always start with `queued = false` and
 * `seen = true`.
 */
internal fun PodcastFeedEpisode.asEpisodeEntity(): EpisodeEntity {
    // `addedAt` and `updatedAt` each call `Instant.now()` separately, so the two strings can
    // differ by a few nanoseconds. Code must not rely on them being equal for a freshly built
    // episode.
    return EpisodeEntity(
        guid = this.guid,
        title = this.title,
        subTitle = this.subTitle,
        image = this.image ?: "",
        description = this.description,
        pubDate = DateTimeFormatter.ISO_INSTANT.format(this.pubDate),
        duration = this.duration,
        audio = this.audio,
        episodeType = when (this.episodeType.lowercase().trim()) {
            "trailer" -> EpisodeType.TRAILER
            "bonus" -> EpisodeType.BONUS
            "full" -> EpisodeType.FULL
            else -> EpisodeType.FULL
        }.value,
        explicit = this.explicit,
        episodeNumber = this.episodeNumber,
        seasonNumber = this.seasonNumber,
        sizeInBytes = this.sizeInBytes,
        addedAt = DateTimeFormatter.ISO_INSTANT.format(Instant.now()),
        updatedAt = DateTimeFormatter.ISO_INSTANT.format(Instant.now()),
        queued = false,
        seen = true,
        link = this.link,
    )
}

/**
 * Builds a `PodcastDetail` straight from a feed, with `id` set to 0, `subscribed = false`, no
 * subscription date, no custom image and default `CombinedPodcastSettings`. A missing `itunesId`
 * becomes an empty string, and `toEntity` turns a blank value back into null.
 * `latestEpisodePubDate` is the largest episode `pubDate`, or null when the feed has no episodes.
 */
internal fun PodcastFeed.asPodcastDetails(): PodcastDetail {
    // `createdAt` and `updatedAt` come from two separate `Instant.now()` calls, so they may differ
    // slightly.
    return PodcastDetail(
        id = 0,
        title = this.title,
        description = this.description,
        author = this.author,
        link = this.link,
        feedUrl = this.feedUrl,
        itunesId = this.itunesId ?: "",
        image = this.image,
        customImage = null,
        explicit = this.explicit,
        categories = this.categories,
        createdAt = Instant.now(),
        updatedAt = Instant.now(),
        subscribed = false,
        subscribedDate = null,
        latestEpisodePubDate = this.episodes.maxOfOrNull { it.pubDate },
        settings = CombinedPodcastSettings()
    )
}

internal fun PodcastDetail.toEntity(): GuidRequest {
    return GuidRequest(
        id = this.id,
        title = this.title,
        description = this.description,
        author = this.author,
        feedUrl = this.feedUrl,
        itunesId = this.itunesId.takeIf { !it.isBlank() },
        image = this.image.replace("http://", "https://"),
        explicit = this.explicit,
        categories = this.categories,
        addedAt = DateTimeFormatter.ISO_INSTANT.format(this.createdAt),
        updatedAt = DateTimeFormatter.ISO_INSTANT.format(this.updatedAt),
        latestEpisodePubDate = this.latestEpisodePubDate?.let {
            // A null latest publication date stays null instead of being formatted.
            DateTimeFormatter.ISO_INSTANT.format(
                it
            )
        },
        subscribed = this.subscribed,
        subscribedAt = this.subscribedDate?.let { DateTimeFormatter.ISO_INSTANT.format(it) },
        playbackSpeed = (this.settings.speed?.times(10.0f))?.toInt(),
        seekForwardTime = this.settings.seekForwardSeconds,
        seekBackTime = this.settings.seekBackwardSeconds,
        skipIntro = this.settings.skipIntroSeconds,
        skipOutro = this.settings.skipOutroSeconds,
        groupBySeason = this.settings.groupBySeason,
        showEmptySeason = this.settings.showEmptySeason,
        showEpisodeCover = this.settings.showEpisodeCover,
        showTrailerEpisodes = this.settings.showTrailerEpisodes,
        showBonusEpisodes = this.settings.showBonusEpisodes,
        autoAddFullEpisodesToQueue = this.settings.addNewEpisodesToQueue?.let {
            // One queue setting drives two flags. `BOTTOM` gives `autoAddFullEpisodesToQueue =
            // true` and `autoAddFullEpisodesToTop = false`. `TOP` gives the reverse. Any other
            // constant sets both to false, and a null setting leaves both null. The two flags must
            // therefore be read together to recover the setting.
            it == AutoAddToQueueSetting.BOTTOM
        },
        autoAddFullEpisodesToInbox = this.settings.addNewEpisodesToInbox,
        autoDownloadFullEpisodes = null,
        notifyOnNewFullEpisode = this.settings.notifyOnNewFullEpisode,
        notifyOnNewTrailerEpisode = this.settings.notifyOnNewTrailerEpisode,
        notifyOnNewBonusEpisode = this.settings.notifyOnNewBonusEpisode,
        customImage = this.customImage,
        link = this.link,
        autoAddFullEpisodesToTop = this.settings.addNewEpisodesToQueue?.let { it == AutoAddToQueueSetting.TOP },
        episodeOrderBy = this.settings.episodeOrderBy?.name,
        episodeOrderDescending = this.settings.episodeOrderDescending,
        enqueueDownloadedEpisodes = this.settings.addDownloadedEpisodesToQueue?.value,
        showNotesPreview = this.settings.showNotesPreview?.value,
    )
}

/**
 * Builds a `PlaylistEntity` from a playlist. The podcast filter is delegated to
 * `PodcastFilter.asEntity`. The episode filter is written out inline but matches
 * `EpisodeFilter.asEntity`, so changes to one should be copied to the other. The unqualified
 * `limitToSelectedEpisodes`, `limitToSelectedPodcasts` and `userCreated` resolve to the receiver's
 * own properties. Style and order enums go through `valueOf(name)` and throw on a name mismatch.
 */
internal fun Playlist.asEntity(): PlaylistEntity {
    return PlaylistEntity(
        title = this.title,
        icon = this.icon,
        color = this.color,
        style = PlaylistStyleEntity.valueOf(this.style.name),
        previewLimit = this.previewLimit,
        episodeOrderBy = EpisodeOrderByEntity.valueOf(this.episodeOrderBy.name),
        descendingOrder = this.descendingOrder,
        episodeFilter = EpisodeFilterEntity(
            includePlayed = this.episodeFilter.statusFilter.includePlayed,
            includeNotPlayed = this.episodeFilter.statusFilter.includeNotPlayed,
            includeNotStarted = this.episodeFilter.statusFilter.includeNotStarted,
            includeInProgress = this.episodeFilter.statusFilter.includeInProgress,
            includeDownloaded = this.episodeFilter.statusFilter.includeDownloaded,
            includeNotDownloaded = this.episodeFilter.statusFilter.includeNotDownloaded,
            includeStarred = this.episodeFilter.statusFilter.includeStarred,
            includeNotStarred = this.episodeFilter.statusFilter.includeNotStarred,
            includeQueued = this.episodeFilter.statusFilter.includeQueued,
            includeNotQueued = this.episodeFilter.statusFilter.includeNotQueued,
            includeInInbox = this.episodeFilter.statusFilter.includeInInbox,
            includeNotInInbox = this.episodeFilter.statusFilter.includeNotInInbox,
            maxDurationMinutes = this.episodeFilter.lengthFilter.maxDurationMinutes,
            minDurationMinutes = this.episodeFilter.lengthFilter.minDurationMinutes,
            publishedWithinDays = this.episodeFilter.recencyFilter.publishedWithinDays,
        ),
        podcastFilter = this.podcastFilter.asEntity(),
        limitToSelectedEpisodes = limitToSelectedEpisodes,
        limitToSelectedPodcasts = limitToSelectedPodcasts,
        userCreated = userCreated,
    )
}

/**
 * Copies the three podcast inclusion flags one to one. Both `Playlist.asEntity` and this file's
 * other filter mappings produce the same shape.
 */
internal fun PodcastFilter.asEntity(): PodcastFilterEntity {
    return PodcastFilterEntity(
        includeSubscribed = this.includeSubscribed,
        includeNotSubscribed = this.includeNotSubscribed,
        includeSideloaded = this.includeSideloaded
    )
}

/**
 * Flattens the nested status, length and recency sub-filters into one flat `EpisodeFilterEntity`.
 * Each status condition has both an include and an exclude-side flag, for example `includePlayed`
 * and `includeNotPlayed`. The duration bounds and recency window are copied unchanged, with no
 * range check, so a minimum above the maximum is passed through as given.
 */
internal fun EpisodeFilter.asEntity(): EpisodeFilterEntity {
    return EpisodeFilterEntity(
        includePlayed = this.statusFilter.includePlayed,
        includeNotPlayed = this.statusFilter.includeNotPlayed,
        includeNotStarted = this.statusFilter.includeNotStarted,
        includeInProgress = this.statusFilter.includeInProgress,
        includeDownloaded = this.statusFilter.includeDownloaded,
        includeNotDownloaded = this.statusFilter.includeNotDownloaded,
        includeStarred = this.statusFilter.includeStarred,
        includeNotStarred = this.statusFilter.includeNotStarred,
        includeQueued = this.statusFilter.includeQueued,
        includeNotQueued = this.statusFilter.includeNotQueued,
        includeInInbox = this.statusFilter.includeInInbox,
        includeNotInInbox = this.statusFilter.includeNotInInbox,
        maxDurationMinutes = this.lengthFilter.maxDurationMinutes,
        minDurationMinutes = this.lengthFilter.minDurationMinutes,
        publishedWithinDays = this.recencyFilter.publishedWithinDays,
    )
}

/**
 * Builds a `FolderEntity` from a folder. Three enums (style, order and display mode) are matched
 * by name and throw on a mismatch. The domain's `limitedToSelectedPodcasts` is stored under the
 * entity's `limitToSelectedPodcasts`. The podcast filter is copied inline with the same three
 * flags as `PodcastFilter.asEntity`.
 */
internal fun Folder.asEntity(): FolderEntity {
    return FolderEntity(
        title = this.title,
        style = FolderStyleEntity.valueOf(this.style.name),
        icon = this.icon,
        color = this.color,
        previewLimit = this.previewLimit,
        showNewEpisodeCount = this.showNewEpisodeCount,
        orderBy = PodcastOrderByEntity.valueOf(this.orderBy.name),
        displayMode = FolderScreenDisplayModeEntity.valueOf(this.displayMode.name),
        descendingOrder = this.descendingOrder,
        podcastFilter = PodcastFilterEntity(
            includeSubscribed = this.podcastFilter.includeSubscribed,
            includeNotSubscribed = this.podcastFilter.includeNotSubscribed,
            includeSideloaded = this.podcastFilter.includeSideloaded
        ),
        limitToSelectedPodcasts = limitedToSelectedPodcasts,
        userCreated = this.userCreated
    )
}

/**
 * Copies the episode and podcast ids of a widget item unchanged.
 */
internal fun WidgetItem.asEntity(): WidgetItemEntity {
    return WidgetItemEntity(
        episodeId = this.episodeId,
        podcastId = this.podcastId
    )
}

/**
 * Turns an episode query into its database form. The filter is flattened exactly as in
 * `EpisodeFilter.asEntity`, although the queued flags are listed here in the opposite order, which
 * makes no difference to the named arguments. `orderBy` is matched by name and throws if the
 * entity enum lacks that constant. `limit`, the sort direction and the episode and podcast
 * restriction lists are passed through unchanged.
 */
internal fun EpisodesQuery.asEntity(): EpisodesQueryEntity {
    return EpisodesQueryEntity(
        episodeFilter = EpisodeFilterEntity(
            includePlayed = this.episodeFilter.statusFilter.includePlayed,
            includeNotPlayed = this.episodeFilter.statusFilter.includeNotPlayed,
            includeNotStarted = this.episodeFilter.statusFilter.includeNotStarted,
            includeInProgress = this.episodeFilter.statusFilter.includeInProgress,
            includeDownloaded = this.episodeFilter.statusFilter.includeDownloaded,
            includeNotDownloaded = this.episodeFilter.statusFilter.includeNotDownloaded,
            includeStarred = this.episodeFilter.statusFilter.includeStarred,
            includeNotStarred = this.episodeFilter.statusFilter.includeNotStarred,
            includeNotQueued = this.episodeFilter.statusFilter.includeNotQueued,
            includeQueued = this.episodeFilter.statusFilter.includeQueued,
            includeInInbox = this.episodeFilter.statusFilter.includeInInbox,
            includeNotInInbox = this.episodeFilter.statusFilter.includeNotInInbox,
            maxDurationMinutes = episodeFilter.lengthFilter.maxDurationMinutes,
            minDurationMinutes = episodeFilter.lengthFilter.minDurationMinutes,
            publishedWithinDays = episodeFilter.recencyFilter.publishedWithinDays,
        ),
        limit = this.limit,
        orderBy = EpisodeOrderByEntity.valueOf(this.orderBy.name),
        descendingOrder = this.descendingOrder,
        podcastFilter = PodcastFilterEntity(
            includeSubscribed = this.podcastFilter.includeSubscribed,
            includeNotSubscribed = this.podcastFilter.includeNotSubscribed,
            includeSideloaded = this.podcastFilter.includeSideloaded
        ),
        limitToEpisodes = this.limitToEpisodes,
        limitToPodcasts = this.limitToPodcasts
    )
}

/**
 * Unlike the other converters, this does not nest a podcast filter entity. The three flags go
 * directly into the query entity, under the names `includedSubscribed` and
 * `includedNotSubscribed`. `limitToPodcasts` becomes `podcastIds`. The order enum is matched by
 * name and throws on a mismatch.
 */
internal fun PodcastQuery.asEntity(): PodcastQueryEntity {
    return PodcastQueryEntity(
        includedSubscribed = this.podcastFilter.includeSubscribed,
        includedNotSubscribed = this.podcastFilter.includeNotSubscribed,
        includeSideloaded = this.podcastFilter.includeSideloaded,
        orderBy = PodcastOrderByEntity.valueOf(this.orderBy.name),
        descendingOrder = this.descendingOrder,
        podcastIds = this.limitToPodcasts,
        limit = this.limit
    )
}
