/*
 * Converts database entity and query-row objects into the app's domain models, one function or
 * extension property per entity type. The small helpers at the top turn stored millisecond longs
 * into Durations and ISO-8601 strings into Instants, and rewrite http URLs to https; every
 * converter below uses them. Each converter copies columns field by field, fills nullable columns
 * with fixed defaults and maps stored enums to model enums by constant name. The joined
 * episode-and-podcast rows are split into an episode part and a PodcastDetail part. Widgets pass
 * through toWidgetContent into toFolder or toPlaylist. No function keeps state, so they can be
 * called in any order.
 */
@file:JvmName("FromEntityKt")

package com.braroro.phenix.data.repo.converters

import com.braroro.phenix.data.db.entity.EpisodeTranscriptEntity
import com.braroro.phenix.data.db.entity.FolderEntity
import com.braroro.phenix.data.db.entity.PlaylistEntity
import com.braroro.phenix.data.db.entity.WidgetContentEntity
import com.braroro.phenix.data.model.BaseEpisode
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.DownloadState
import com.braroro.phenix.data.model.EpisodeFilter
import com.braroro.phenix.data.model.EpisodeLengthFilter
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.model.EpisodeRecencyFilter
import com.braroro.phenix.data.model.EpisodeStatusFilter
import com.braroro.phenix.data.model.EpisodeTranscript
import com.braroro.phenix.data.model.EpisodeTranscriptStatus
import com.braroro.phenix.data.model.EpisodeType
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.FolderScreenDisplayMode
import com.braroro.phenix.data.model.FolderStyle
import com.braroro.phenix.data.model.FullEpisode
import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.PlaylistStyle
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.model.PodcastFilter
import com.braroro.phenix.data.model.PodcastOrderBy
import com.braroro.phenix.data.model.TranscriptSegment
import com.braroro.phenix.data.model.Widget
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.model.WidgetKind
import com.braroro.phenix.data.repo.EpisodesStats
import com.braroro.phenix.data.db.dao.EpisodesStatsEntity
import com.braroro.phenix.data.settings.AutoAddToQueueSetting
import com.braroro.phenix.data.settings.ShowNotesPreview

import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeFormatter

import unnamed.BaseEpisodeEntity
import unnamed.EpisodeEntity
import unnamed.FullPodcastEpisodeEntity
import unnamed.GuidRequest
import unnamed.PodcastEpisodeEntity
import unnamed.WidgetEntity

/**
 * Reads the receiver as milliseconds, so 90000L.ms is a Duration of one minute thirty seconds.
 * Episode durations, playback progress and the stats totals all go through this.
 */
val Long.ms: Duration
    get() = Duration.ofMillis(this)

/**
 * Parses with ISO_INSTANT and throws DateTimeParseException on text not in that form, so a
 * malformed date column fails the whole conversion. The optional timestamps are guarded with ?.
 * before this is reached.
 */
val String.instant: Instant
    get() = Instant.from(DateTimeFormatter.ISO_INSTANT.parse(this))

/**
 * Formats in UTC with the ISO_INSTANT pattern. The output parses back to an equal Instant through
 * the instant property above.
 */
val Instant.str: String
    get() = DateTimeFormatter.ISO_INSTANT.format(this)

val String.withHttpsScheme: String
    get() = this.replaceFirst("http://", "https://")

/**
 * Builds the full episode from one row. When idOverride is non-null it replaces the row's own id.
 * Nullable flags and numbers get fixed defaults: explicit, starred and markAsPlayed become false,
 * episode and season numbers become 0, and a null showInInbox becomes true. localFilePath is set
 * only when the download status equals COMPLETED's value, so a path left behind by a failed or
 * partial download is not exposed through it. downloadedPath still carries the raw column.
 */
fun EpisodeEntity.toEpisode(idOverride: Long? = null): FullEpisode {
    return FullEpisode(
        base = BaseEpisode(
            id = idOverride ?: this.id,
            podcastId = this.podcastId,
            title = this.title,
            description = this.description,
            image = this.image.withHttpsScheme,
            pubDate = this.pubDate.instant,
            duration = this.duration.ms,
            audio = this.mediaUrl.withHttpsScheme,
            episodeType = EpisodeType.Companion.valueOf(this.episodeType),
            explicit = this.explicit ?: false,
            episodeNumber = this.episodeNumber ?: 0,
            seasonNumber = this.seasonNumber ?: 0,
            starred = this.starred ?: false,
            markAsPlayed = this.markAsPlayed ?: false,
            showInInbox = this.showInInbox ?: true,
            queueOrder = this.queueOrder,
            progress = this.progress.ms,
            playTimestamp = this.playedAt?.instant,
            downloaded = this.downloadStatus == DownloadEntityStatus.COMPLETED.value,
            localFilePath = if (this.downloadStatus == DownloadEntityStatus.COMPLETED.value) this.downloadedPath else null,
            link = this.link,
        ),
        guid = this.guid,
        subTitle = this.subTitle,
        feedContentLength = this.feedContentLength,
        createdAt = this.createdAt.instant,
        updatedAt = this.updatedAt.instant,
        contentLength = this.downloadContentLength ?: 0,
        downloadedLength = this.downloadedLength ?: 0,
        downloadState = when (DownloadEntityStatus.valueOf(this.downloadStatus)) {
            // The when has no else branch, so it must cover every DownloadEntityStatus constant.
            // Adding a new status fails compilation here and in toFullPodcastEpisode until a
            // DownloadState is chosen for it.
            DownloadEntityStatus.COMPLETED -> DownloadState.Completed
            DownloadEntityStatus.FAILED -> DownloadState.Failed
            // An in-progress download carries its byte counts. Null counts become 0, so a download
            // that has just started reports 0 of 0 rather than failing.
            DownloadEntityStatus.IN_PROGRESS -> DownloadState.InProgress(
                contentLength = this.downloadContentLength ?: 0,
                downloaded = this.downloadedLength ?: 0,
            )

            DownloadEntityStatus.NOT_STARTED -> DownloadState.NotStarted
            DownloadEntityStatus.PENDING -> DownloadState.Pending
        },
        downloadedPath = this.downloadedPath,
        downloadCreatedAt = this.downloadCreatedAt?.instant,
        downloadUpdatedAt = this.downloadUpdatedAt?.instant,
        skipChapterIndices = this.chapters?.skipChapterIndices,
        transcript = this.transcript?.asEpisodeTranscript
    )
}

/**
 * Matches the stored text against each EpisodeOrderBy constant name exactly, including case. It
 * returns null for a null receiver or for text that names no constant, so an unknown stored value
 * does not throw.
 */
val String?.asEpisodeOrderBy: EpisodeOrderBy?
    get() {
        if (this == null) return null
        // The return inside forEach is a non-local return from the getter, so the scan stops at
        // the first constant whose name is equal.
        EpisodeOrderBy.entries.forEach {
            if (it.name == this) return it
        }
        return null
    }

/**
 * Converts a stored transcript to the model form. Segment times go from seconds to milliseconds,
 * and the status is mapped by constant name. That mapping relies on the entity and model status
 * types sharing constant names.
 */
val EpisodeTranscriptEntity.asEpisodeTranscript: EpisodeTranscript
    get() {
        return EpisodeTranscript(
            text = this.text,
            language = this.language,
            segments = this.segments.map {
                // Multiplying by 1000 and calling toLong drops any fractional millisecond, so a
                // start of 1.2345 seconds becomes 1234 ms. Segment text is trimmed of surrounding
                // whitespace.
                TranscriptSegment(
                    startMs = (it.startSeconds * 1000).toLong(),
                    endMs = (it.endSeconds * 1000).toLong(),
                    text = it.text.trim(),
                )
            },
            status = EpisodeTranscriptStatus.valueOf(this.status.name),
        )
    }

/**
 * The folder id comes from the folderId argument, not from the entity. Style, display mode and
 * order are mapped by constant name, so each model enum must have a constant named like every
 * stored one. The entity's limitToSelectedPodcasts feeds limitedToSelectedPodcasts.
 */
fun FolderEntity.toFolder(folderId: Long): Folder {
    return Folder(
        id = folderId,
        title = this.title,
        style = FolderStyle.valueOf(this.style.name),
        icon = this.icon,
        color = this.color,
        previewLimit = this.previewLimit,
        displayMode = FolderScreenDisplayMode.valueOf(this.displayMode.name),
        showNewEpisodeCount = this.showNewEpisodeCount,
        orderBy = PodcastOrderBy.valueOf(this.orderBy.name),
        descendingOrder = this.descendingOrder,
        podcastFilter = PodcastFilter(
            includeSubscribed = this.podcastFilter.includeSubscribed,
            includeNotSubscribed = this.podcastFilter.includeNotSubscribed,
            includeSideloaded = this.podcastFilter.includeSideloaded,
        ),
        limitedToSelectedPodcasts = this.limitToSelectedPodcasts,
        userCreated = this.userCreated,
    )
}

/**
 * Maps a podcast row into PodcastDetail together with its per-podcast settings. A null iTunes id
 * becomes an empty string, and null subscribed and explicit flags become false. Speed is stored as
 * an integer in tenths, so 15 becomes 1.5f, and a null speed stays null. An episode order name
 * that matches no EpisodeOrderBy constant gives null instead of throwing.
 */
fun GuidRequest.toPodcastDetail(): PodcastDetail {
    return PodcastDetail(
        id = this.id,
        feedUrl = this.feedUrl,
        title = this.title,
        link = this.link,
        description = this.description,
        author = this.author,
        image = this.image.withHttpsScheme,
        customImage = this.customImage?.withHttpsScheme,
        itunesId = this.itunesId ?: "",
        categories = this.categories,
        createdAt = this.createdAt.instant,
        updatedAt = this.updatedAt.instant,
        subscribed = this.subscribed ?: false,
        subscribedDate = this.subscribedAt?.instant,
        latestEpisodePubDate = this.latestEpisodePubDate?.instant,
        explicit = this.explicit ?: false,
        settings = CombinedPodcastSettings(
            speed = this.speed?.let { it.toFloat().div(10f) },
            seekForwardSeconds = this.seekForwardSeconds,
            seekBackwardSeconds = this.seekBackwardSeconds,
            skipIntroSeconds = this.skipIntroSeconds,
            skipOutroSeconds = this.skipOutroSeconds,
            episodeOrderBy = EpisodeOrderBy.entries.firstOrNull { it.name == this.sortEpisodeBy },
            episodeOrderDescending = this.sortEpisodeDescendingOrder,
            groupBySeason = this.groupBySeason,
            showEmptySeason = this.showEmptySeason,
            showTrailerEpisodes = this.showTrailerEpisodes,
            showBonusEpisodes = this.showBonusEpisodes,
            showEpisodeCover = this.showEpisodeCover,
            showNotesPreview = this.showNotesPreview?.let { ShowNotesPreview.fromValue(it.toLong()) },
            addNewEpisodesToQueue = when {
                // The two nullable queue flags collapse into one setting, tested in order. If
                // addNewEpisodesToQueue is true the result is BOTTOM even when the top flag is
                // also true. If it is null or false and the top flag is true the result is TOP.
                this.addNewEpisodesToQueue == true -> AutoAddToQueueSetting.BOTTOM
                this.addNewEpisodesToTopOfQueue == true -> AutoAddToQueueSetting.TOP
                // Reached only when neither flag is true. If either flag is explicitly false the
                // result is OFF, for example top=false with queue=null. If both are null the
                // result is null.
                this.addNewEpisodesToTopOfQueue == false || this.addNewEpisodesToQueue == false -> AutoAddToQueueSetting.OFF
                else -> null
            },
            addDownloadedEpisodesToQueue = AutoAddToQueueSetting.entries
                .firstOrNull { it.value == this.addDownloadedEpisodesToQueue },
            addNewEpisodesToInbox = this.addNewEpisodesToInbox,
            notifyOnNewFullEpisode = this.notifyOnNewFullEpisode,
            notifyOnNewBonusEpisode = this.notifyOnNewBonusEpisode,
            notifyOnNewTrailerEpisode = this.notifyOnNewTrailerEpisode,
        )
    )
}

/**
 * The playlist id comes from the playlistId argument. The flat filter columns of the entity are
 * regrouped into the nested status, length and recency filters of EpisodeFilter. Style and episode
 * order are mapped by constant name, as in toFolder.
 */
fun PlaylistEntity.toPlaylist(playlistId: Long): Playlist {
    return Playlist(
        id = playlistId,
        title = this.title,
        color = this.color,
        style = PlaylistStyle.valueOf(this.style.name),
        icon = this.icon,
        previewLimit = this.previewLimit,
        episodeOrderBy = EpisodeOrderBy.valueOf(this.episodeOrderBy.name),
        descendingOrder = this.descendingOrder,
        episodeFilter = EpisodeFilter(
            statusFilter = EpisodeStatusFilter(
                includePlayed = this.episodeFilter.includePlayed,
                includeNotPlayed = this.episodeFilter.includeNotPlayed,
                includeNotStarted = this.episodeFilter.includeNotStarted,
                includeInProgress = this.episodeFilter.includeInProgress,
                includeDownloaded = this.episodeFilter.includeDownloaded,
                includeNotDownloaded = this.episodeFilter.includeNotDownloaded,
                includeStarred = this.episodeFilter.includeStarred,
                includeNotStarred = this.episodeFilter.includeNotStarred,
                includeQueued = this.episodeFilter.includeQueued,
                includeNotQueued = this.episodeFilter.includeNotQueued,
            ),
            lengthFilter = EpisodeLengthFilter(
                maxDurationMinutes = this.episodeFilter.maxDurationMinutes,
                minDurationMinutes = this.episodeFilter.minDurationMinutes
            ),
            recencyFilter = EpisodeRecencyFilter(
                publishedWithinDays = this.episodeFilter.publishedWithinDays,
            )
        ),
        podcastFilter = PodcastFilter(
            includeSubscribed = this.podcastFilter.includeSubscribed,
            includeNotSubscribed = this.podcastFilter.includeNotSubscribed,
            includeSideloaded = this.podcastFilter.includeSideloaded,
        ),
        limitToSelectedEpisodes = this.limitToSelectedEpisodes,
        limitToSelectedPodcasts = this.limitToSelectedPodcasts,
        userCreated = this.userCreated,
    )
}

/**
 * The widget's own id is also passed as the id of the folder or playlist inside it, so the nested
 * Folder or Playlist carries the same id as the Widget. Kind is mapped by constant name.
 */
val WidgetEntity.asWidget: Widget
    get() {
        return Widget(
            id = this.id,
            order = this.widget_order,
            kind = WidgetKind.valueOf(this.kind.name),
            content = this.content.toWidgetContent(this.id),
        )
    }

/**
 * The when is used as an expression with no else branch, so it lists every WidgetContentEntity
 * subtype. A new subtype must get a branch here before this compiles. The id is handed unchanged
 * to toFolder or toPlaylist.
 */
fun WidgetContentEntity.toWidgetContent(id: Long): WidgetContent {
    return when (this) {
        is WidgetContentEntity.FolderWidget -> WidgetContent.FolderWidget(this.folder.toFolder(id))
        is WidgetContentEntity.PlaylistWidget -> WidgetContent.PlaylistWidget(this.playlist.toPlaylist(id))
    }
}

/**
 * Splits one joined row into a FullEpisode and the PodcastDetail of its podcast. The episode part
 * repeats the steps of EpisodeEntity.toEpisode, with one difference: showInInbox == true turns a
 * null column into false, not true. The podcast part repeats toPodcastDetail using the
 * podcast-prefixed columns, and the PodcastDetail id is the episode's podcastId. Unlike
 * toPodcastDetail, the downloaded-episodes queue setting goes through
 * AutoAddToQueueSetting.fromValue on the value widened to Long.
 */
fun FullPodcastEpisodeEntity.toFullPodcastEpisode(): FullPodcastEpisode {
    return FullPodcastEpisode(
        episode = FullEpisode(
            base = BaseEpisode(
                id = this.id,
                podcastId = this.podcastId,
                title = this.title,
                description = this.description,
                image = this.image.withHttpsScheme,
                pubDate = this.pubDate.instant,
                duration = this.duration.ms,
                audio = this.mediaUrl.withHttpsScheme,
                episodeType = EpisodeType.Companion.valueOf(this.episodeType),
                explicit = this.explicit ?: false,
                episodeNumber = this.episodeNumber ?: 0,
                seasonNumber = this.seasonNumber ?: 0,
                starred = this.starred ?: false,
                markAsPlayed = this.markAsPlayed ?: false,
                showInInbox = this.showInInbox == true,
                queueOrder = this.queueOrder,
                progress = this.progress.ms,
                playTimestamp = this.playedAt?.instant,
                downloaded = this.downloadStatus == DownloadEntityStatus.COMPLETED.value,
                localFilePath = if (this.downloadStatus == DownloadEntityStatus.COMPLETED.value) this.downloadedPath else null,
                link = this.link,
            ),
            guid = this.guid,
            subTitle = this.subTitle,
            feedContentLength = this.feedContentLength,
            createdAt = this.createdAt.instant,
            updatedAt = this.updatedAt.instant,
            contentLength = this.downloadContentLength ?: 0,
            downloadedLength = this.downloadedLength ?: 0,
            downloadState = when (DownloadEntityStatus.valueOf(this.downloadStatus)) {
                DownloadEntityStatus.COMPLETED -> DownloadState.Completed
                DownloadEntityStatus.FAILED -> DownloadState.Failed
                // As in toEpisode, null byte counts become 0 inside the in-progress state.
                DownloadEntityStatus.IN_PROGRESS -> DownloadState.InProgress(
                    contentLength = this.downloadContentLength ?: 0,
                    downloaded = this.downloadedLength ?: 0,
                )

                DownloadEntityStatus.NOT_STARTED -> DownloadState.NotStarted
                DownloadEntityStatus.PENDING -> DownloadState.Pending
            },
            downloadedPath = this.downloadedPath,
            downloadCreatedAt = this.downloadCreatedAt?.instant,
            downloadUpdatedAt = this.downloadUpdatedAt?.instant,
            skipChapterIndices = this.chapters?.skipChapterIndices,
            transcript = this.transcript?.asEpisodeTranscript,
        ),
        podcast = PodcastDetail(
            id = this.podcastId,
            feedUrl = this.podcastFeedUrl,
            title = this.podcastTitle,
            link = this.podcastLink,
            description = this.podcastDescription,
            author = this.podcastAuthor,
            image = this.podcastImage.withHttpsScheme,
            customImage = this.podcastCustomImage?.withHttpsScheme,
            itunesId = this.podcastItunesId ?: "",
            categories = this.podcastCategories,
            createdAt = this.podcastCreatedAt.instant,
            updatedAt = this.podcastUpdatedAt.instant,
            subscribed = this.podcastSubscribed ?: false,
            subscribedDate = this.podcastSubscribedAt?.instant,
            latestEpisodePubDate = this.podcastLatestEpisodePubDate?.instant,
            explicit = this.podcastExplicit ?: false,
            settings = CombinedPodcastSettings(
                speed = this.podcastSpeed?.let { it.toFloat().div(10f) },
                seekForwardSeconds = this.podcastSeekForwardSeconds,
                seekBackwardSeconds = this.podcastSeekBackwardSeconds,
                skipIntroSeconds = this.podcastSkipIntroSeconds,
                skipOutroSeconds = this.podcastSkipOutroSeconds,
                episodeOrderBy = EpisodeOrderBy.entries
                    .firstOrNull { it.name == this.podcastSortEpisodeBy },
                episodeOrderDescending = this.podcastSortEpisodeDescendingOrder,
                groupBySeason = this.podcastGroupBySeason,
                showEmptySeason = this.podcastShowEmptySeason,
                showTrailerEpisodes = this.podcastShowTrailerEpisodes,
                showBonusEpisodes = this.podcastShowBonusEpisodes,
                showEpisodeCover = this.podcastShowEpisodeCover,
                showNotesPreview = this.podcastShowNotesPreview?.let {
                    ShowNotesPreview.fromValue(
                        it.toLong()
                    )
                },
                addNewEpisodesToQueue = when {
                    this.podcastAddNewEpisodesToQueue == true -> AutoAddToQueueSetting.BOTTOM
                    this.podcastAddNewEpisodesToTopOfQueue == true -> AutoAddToQueueSetting.TOP
                    this.podcastAddNewEpisodesToTopOfQueue == false || this.podcastAddNewEpisodesToQueue == false -> AutoAddToQueueSetting.OFF
                    else -> null
                },
                addDownloadedEpisodesToQueue = this.podcastAddDownloadedEpisodesToQueue?.let {
                    AutoAddToQueueSetting.fromValue(
                        it.toLong()
                    )
                },
                addNewEpisodesToInbox = this.podcastAddNewEpisodesToInbox,
                notifyOnNewFullEpisode = this.podcastNotifyOnNewFullEpisode,
                notifyOnNewBonusEpisode = this.podcastNotifyOnNewBonusEpisode,
                notifyOnNewTrailerEpisode = this.podcastNotifyOnNewTrailerEpisode,
            )
        )
    )
}

/**
 * Builds a lighter pair of BaseEpisode and PodcastDetail from one joined row, using episodeId as
 * the episode id. Here downloaded is true only when the column equals 1L, so 0, null or any other
 * value gives false. localFilePath is copied straight from its column and is not checked against a
 * download status. A null showInInbox gives false, while the podcast fields follow the same rules
 * as toFullPodcastEpisode.
 */
fun PodcastEpisodeEntity.toPodcastEpisode(): PodcastEpisode {
    return PodcastEpisode(
        episode = BaseEpisode(
            id = this.episodeId,
            podcastId = this.podcastId,
            title = this.title,
            description = this.description,
            image = this.image.withHttpsScheme,
            pubDate = this.pubDate.instant,
            duration = this.duration.ms,
            audio = this.mediaUrl.withHttpsScheme,
            episodeType = EpisodeType.Companion.valueOf(this.episodeType),
            explicit = this.explicit ?: false,
            episodeNumber = this.episodeNumber ?: 0,
            seasonNumber = this.seasonNumber ?: 0,
            starred = this.starred ?: false,
            markAsPlayed = this.markAsPlayed ?: false,
            showInInbox = this.showInInbox == true,
            queueOrder = this.queueOrder,
            progress = this.progress.ms,
            playTimestamp = this.playedAt?.instant,
            downloaded = this.downloaded == 1L,
            localFilePath = this.localFilePath,
            link = this.link,
        ),
        podcast = PodcastDetail(
            id = this.podcastId,
            feedUrl = this.podcastFeedUrl,
            title = this.podcastTitle,
            link = this.podcastLink,
            description = this.podcastDescription,
            author = this.podcastAuthor,
            image = this.podcastImage.withHttpsScheme,
            customImage = this.podcastCustomImage?.withHttpsScheme,
            itunesId = this.podcastItunesId ?: "",
            categories = this.podcastCategories,
            createdAt = this.podcastCreatedAt.instant,
            updatedAt = this.podcastUpdatedAt.instant,
            subscribed = this.podcastSubscribed ?: false,
            subscribedDate = this.podcastSubscribedAt?.instant,
            latestEpisodePubDate = this.podcastLatestEpisodePubDate?.instant,
            explicit = this.podcastExplicit ?: false,
            settings = CombinedPodcastSettings(
                speed = this.podcastSpeed?.let { it.toFloat().div(10f) },
                seekForwardSeconds = this.podcastSeekForwardSeconds,
                seekBackwardSeconds = this.podcastSeekBackwardSeconds,
                skipIntroSeconds = this.podcastSkipIntroSeconds,
                skipOutroSeconds = this.podcastSkipOutroSeconds,
                episodeOrderBy = EpisodeOrderBy.entries
                    .firstOrNull { it.name == this.podcastSortEpisodeBy },
                episodeOrderDescending = this.podcastSortEpisodeDescendingOrder,
                groupBySeason = this.podcastGroupBySeason,
                showEmptySeason = this.podcastShowEmptySeason,
                showTrailerEpisodes = this.podcastShowTrailerEpisodes,
                showBonusEpisodes = this.podcastShowBonusEpisodes,
                showEpisodeCover = this.podcastShowEpisodeCover,
                showNotesPreview = this.podcastShowNotesPreview?.let {
                    ShowNotesPreview.fromValue(
                        it.toLong()
                    )
                },
                addNewEpisodesToQueue = when {
                    this.podcastAddNewEpisodesToQueue == true -> AutoAddToQueueSetting.BOTTOM
                    this.podcastAddNewEpisodesToTopOfQueue == true -> AutoAddToQueueSetting.TOP
                    this.podcastAddNewEpisodesToTopOfQueue == false || this.podcastAddNewEpisodesToQueue == false -> AutoAddToQueueSetting.OFF
                    else -> null
                },
                addDownloadedEpisodesToQueue = this.podcastAddDownloadedEpisodesToQueue?.let {
                    AutoAddToQueueSetting.fromValue(
                        it.toLong()
                    )
                },
                addNewEpisodesToInbox = this.podcastAddNewEpisodesToInbox,
                notifyOnNewFullEpisode = this.podcastNotifyOnNewFullEpisode,
                notifyOnNewBonusEpisode = this.podcastNotifyOnNewBonusEpisode,
                notifyOnNewTrailerEpisode = this.podcastNotifyOnNewTrailerEpisode,
            )
        )
    )
}

/**
 * Maps the base episode columns with the same defaults as EpisodeEntity.toEpisode, including a
 * null showInInbox becoming true and idOverride replacing the row id when given. The download
 * fields follow toPodcastEpisode instead: downloaded means the column equals 1L, and localFilePath
 * is copied unchanged.
 */
fun BaseEpisodeEntity.toEpisode(idOverride: Long? = null): BaseEpisode {
    return BaseEpisode(
        id = idOverride ?: this.id,
        podcastId = this.podcastId,
        title = this.title,
        description = this.description,
        image = this.image.withHttpsScheme,
        pubDate = this.pubDate.instant,
        duration = this.duration.ms,
        audio = this.mediaUrl.withHttpsScheme,
        episodeType = EpisodeType.Companion.valueOf(this.episodeType),
        explicit = this.explicit ?: false,
        episodeNumber = this.episodeNumber ?: 0,
        seasonNumber = this.seasonNumber ?: 0,
        starred = this.starred ?: false,
        markAsPlayed = this.markAsPlayed ?: false,
        showInInbox = this.showInInbox ?: true,
        queueOrder = this.queueOrder,
        progress = this.progress.ms,
        playTimestamp = this.playedAt?.instant,
        downloaded = this.downloaded == 1L,
        localFilePath = this.localFilePath,
        link = this.link,
    )
}

/** Durations are stored as milliseconds. */
fun EpisodesStatsEntity.toEpisodeStats() = EpisodesStats(episodeCount, totalDuration.ms, totalPlayed.ms)
