/*
 * Turns a folder or content URI into a podcast stored through PodcastRepo, and rebuilds a
 * VirtualPodcast from stored data or from the helper. The virtual podcast's path string doubles as
 * the feed URL, so each source maps to one stored podcast found by that URL. Creating, updating
 * and refreshing all pass through convertToPodcastFeed, which turns covers into image strings and
 * episodes into feed episodes. When the podcast already exists and the user has no active app
 * subscription, that conversion trims the episode list before PodcastRepo stores it.
 */
package com.braroro.phenix.data.repo.impl

import android.content.ContentResolver
import android.net.Uri
import com.braroro.phenix.data.backend.feed.PodcastFeed
import com.braroro.phenix.data.backend.feed.PodcastFeedEpisode
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.VirtualEpisode
import com.braroro.phenix.data.model.VirtualPodcast
import com.braroro.phenix.data.repo.AppSubscriptionRepo
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.VirtualPodcastRepo
import com.braroro.phenix.data.repo.converters.toPodcastDetail
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import unnamed.ContextHolder
import unnamed.CoverDateEpisodes
import unnamed.PodcastLog
import unnamed.RelativeCover
import unnamed.UriCover

class VirtualPodcastRepoImpl(
    private val podcastRepo: PodcastRepo,
    private val podcastDao: PodcastDao,
    private val episodeDao: EpisodeDao,
    private val appSubscriptionRepo: AppSubscriptionRepo,
    private val helper: VirtualPodcastHelper,
) : VirtualPodcastRepo {

    companion object {
        private const val TAG = "VirtualPodcastRepoImpl"
    }

    /**
     * An existing podcast is updated in place and then read back by id, so the caller gets the
     * stored row after the update, or null if it is not found. A new podcast is saved through
     * getPodcastByFeed with the built feed and marked subscribed.
     */
    override suspend fun createOrUpdateVirtualPodcast(virtualPodcast: VirtualPodcast): PodcastDetail? {
        val feedUrl = virtualPodcast.path.toString()
        val existedPodcast = podcastDao.getByFeedUrl(feedUrl)
        val feed = convertToPodcastFeed(existedPodcast?.id, virtualPodcast)
        if (existedPodcast != null) {
            podcastRepo.updatePodcastFeed(existedPodcast.toPodcastDetail(), feed, true)
            val updatedPodcast = podcastDao.getById(existedPodcast.id)?.toPodcastDetail()
            return updatedPodcast
        } else {
            val podcastWithEpisodes = podcastRepo.getPodcastByFeed(feed.feedUrl, feed, null)
            if (podcastWithEpisodes != null) {
                // Suspends until the detail flow emits a non-null value, and takes only that first
                // one.
                val detail = podcastWithEpisodes.detail.filterNotNull().first()
                podcastRepo.updateSubscription(podcastWithEpisodes.id, true)
                // Any feed URL containing "content" anywhere gets name order, ascending.
                if (detail.feedUrl.contains("content")) {
                    val newSettings = detail.settings.copy(
                        episodeOrderBy = EpisodeOrderBy.NAME,
                        episodeOrderDescending = false,
                    )
                    // The returned detail was read before this write, so it still carries the old
                    // order settings.
                    podcastDao.updateSettings(podcastWithEpisodes.id, newSettings)
                }
                return detail
            } else {
                // Reached when the repo gives back no podcast for the new feed; the caller sees
                // null.
                PodcastLog.tag(TAG)
                PodcastLog.error("Failed to save podcast feed")
                return null
            }
        }
    }

    override suspend fun getVirtualPodcast(uri: Uri): VirtualPodcast {
        val podcastWithEpisodes = podcastRepo.getPodcastByFeed(uri.toString(), null, null)
        val podcastDetail = podcastWithEpisodes?.detail?.first()
        // Content URIs are read afresh from the source by the helper. Other schemes reuse the
        // episodes already stored for this feed, with no source, so a file URI with no stored
        // podcast yields an empty title and an empty episode list.
        val virtualEpisodesHolder = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            helper.getVirtualEpisodes(uri)
        } else {
            CoverDateEpisodes(
                null,
                podcastWithEpisodes?.episodes?.first()?.map { episode ->
                    VirtualEpisode(
                        title = episode.title,
                        description = episode.description,
                        path = Uri.parse(episode.audio),
                        duration = episode.duration,
                        pubDate = episode.pubDate,
                        cover = ContextHolder(episode.image)
                    )
                } ?: emptyList()
            )
        }
        val virtualEpisodes = virtualEpisodesHolder.episodes
        // The source name is only looked up when the stored podcast has no title
        val title = podcastDetail?.title ?: virtualEpisodesHolder.source?.name ?: ""
        val description = podcastDetail?.description ?: ""
        val categories = podcastDetail?.categories ?: emptyList()
        val author = podcastDetail?.author
        val podcastId = podcastDetail?.id
        // A stored podcast's image wins; otherwise the first episode with a cover is used, and
        // failing that the folder icon marker.
        val mainCover = if (podcastDetail == null) {
            virtualEpisodes.firstNotNullOfOrNull { ep -> ep.cover } ?: ContextHolder("icon://folder")
        } else {
            ContextHolder(podcastDetail.image)
        }
        return VirtualPodcast(
            title = title,
            description = description,
            path = uri,
            author = author,
            podcastId = podcastId,
            cover = mainCover,
            episodes = virtualEpisodes,
            categories = categories,
        )
    }

    /**
     * Only feed URLs containing "content" are treated as virtual; the source is read again and the
     * stored podcast is updated with the result, returning whatever list updatePodcastFeed
     * returns.
     */
    override suspend fun refreshVirtualPodcast(podcast: PodcastDetail): List<Long>? {
        if (!podcast.feedUrl.contains("content")) {
            // The message is built but not logged
            "Podcast ${podcast.title} is not a virtual podcast, feed URL: ${podcast.feedUrl}"
            return null
        }
        val uri = Uri.parse(podcast.feedUrl)
        val virtualPodcast = getVirtualPodcast(uri)
        val feed = convertToPodcastFeed(podcast.id, virtualPodcast)
        return podcastRepo.updatePodcastFeed(podcast, feed, true)
    }

    private suspend fun convertToPodcastFeed(podcastId: Long?, virtualPodcast: VirtualPodcast): PodcastFeed {
        // A relative cover is resolved by name against the podcast path, a URI cover is saved from
        // its own URI, and a holder's URL is used as is.
        val image = when (val cover = virtualPodcast.cover) {
            null -> null
            is RelativeCover -> helper.saveCoverImage(virtualPodcast.path, cover.name)
            is UriCover -> helper.saveCoverImage(cover.uri, null)
            is ContextHolder -> cover.url
        }
        val feed = PodcastFeed(
            virtualPodcast.title,
            virtualPodcast.path.toString(),
            virtualPodcast.description,
            "",
            virtualPodcast.author ?: "",
            virtualPodcast.path.toString(),
            null,
            image ?: "",
            false,
            virtualPodcast.categories,
            virtualPodcast.episodes.map { ep -> asFeedEpisode(ep) },
        )
        // A podcast with no id yet skips the free-user limit, so a first import keeps every
        // episode.
        if (podcastId == null) {
            return feed
        }
        if (isFreeUser()) {
            // Media URLs of episodes already stored for this podcast decide which feed episodes
            // are kept.
            val audios = episodeDao.getByPodcastId(podcastId).map { ep -> ep.mediaUrl }
            return adjustPodcastFeedForFreeUsers(audios, feed)
        } else {
            return feed
        }
    }

    /**
     * Keeps every feed episode whose audio is already stored, then tops up to three with leading
     * unstored ones. Example: stored [b], feed [a, c, b, d] keeps [b], then freeNumber is 2, so a
     * and c are taken, b stops the scan, giving [b, a, c].
     */
    private fun adjustPodcastFeedForFreeUsers(
        episodes: List<String>,
        feed: PodcastFeed
    ): PodcastFeed {
        val adjustedEpisodes = mutableListOf<PodcastFeedEpisode>()
        adjustedEpisodes.addAll(feed.episodes.filter { it -> episodes.contains(it.audio) })
        if (episodes.size < 3) {
            var freeNumber = 3 - episodes.size
            // Takes leading episodes until a stored one is reached or the free quota is used up
            adjustedEpisodes.addAll(
                feed.episodes
                    .takeWhile {
                        // Because of the short-circuit, freeNumber is only decremented for
                        // unstored episodes, and the postfix compares before decrementing.
                        !episodes.contains(it.audio) && freeNumber-- > 0
                    }
            )
        }
        return feed.copy(episodes = adjustedEpisodes.toList())
    }

    /**
     * The episode path string serves as both guid and audio URL; numbering fields are zero and the
     * type is fixed to "FULL".
     */
    private fun asFeedEpisode(episode: VirtualEpisode): PodcastFeedEpisode {
        val image = when (val cover = episode.cover) {
            null -> null
            is RelativeCover -> helper.saveCoverImage(episode.path, cover.name)
            is UriCover -> helper.saveCoverImage(cover.uri, null)
            is ContextHolder -> cover.url
        }
        return PodcastFeedEpisode(
            guid = episode.path.toString(),
            title = episode.title,
            subTitle = "",
            link = "",
            image = image,
            description = episode.description,
            pubDate = episode.pubDate,
            duration = episode.duration.toMillis(),
            audio = episode.path.toString(),
            episodeType = "FULL",
            explicit = false,
            episodeNumber = 0,
            seasonNumber = 0,
        )
    }

    private suspend fun isFreeUser(): Boolean {
        // Reads one current value from the subscription flow, suspending until it emits.
        val state = appSubscriptionRepo.subscriptionStateFlow.first()
        return !state.subscriptionActive
    }
}
