/*
 * Turns string ids into node objects and loads lists of child nodes from the podcast repository
 * and the stored app settings. The builders podcastNode, tabNode and episodeNode write ids as
 * "podcast:<id>", "tab:<tab>" and "episode:<id>", and resolveItem parses those same prefixes back,
 * so a change to one format must be matched in the other. Child lists come back wrapped by rh4.c
 * with a null second argument, and an id that cannot be parsed gives rh4.b(-3). The companion
 * holds the shared root node and three fixed episode queries used by the inbox, queue and
 * downloaded tabs.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.braroro.phenix.R
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.model.EpisodeFilter
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.model.EpisodeRecencyFilter
import com.braroro.phenix.data.model.EpisodeStatusFilter
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.model.PodcastFilter
import com.braroro.phenix.data.model.PodcastOrderBy
import com.braroro.phenix.data.repo.EpisodesQuery
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.settings.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import java.util.Collections
import unnamed.DurationTexts.formatDuration

class MediaLibrary(
    val podcastRepo: PodcastRepo,
    val episodeDao: EpisodeDao,
    val settingsRepo: bj1<AppSettings>,
    @JvmField val scope: wb1,
    val context: Context
) {
    @JvmField var job: b18? = null

    /**
     * Dispatches on the id prefix. A numeric part that fails toLongOrNull returns null from the
     * whole function, and so does an unknown tab name or a lookup that finds nothing; for example
     * "podcast:42" loads podcast 42 and builds a node from the first element of its detail.
     */
    suspend fun resolveItem(
        mediaId: String,
        sink: MediaResultSink
    ): xx4? {
        return when {
            mediaId == "root" -> rootNode
            mediaId.startsWith("tab:") -> {
                val tabName = mediaId.removePrefix("tab:")
                // Matching is on the enum name, while tabNode writes the tab's string form, so the
                // two meet only while NavigationTab's toString stays its name.
                NavigationTab.entries.firstOrNull { it.name == tabName }?.let { tabNode(it) }
            }
            mediaId.startsWith("podcast:") ->
                podcastRepo.getPodcastById(mediaId.removePrefix("podcast:").toLongOrNull() ?: return null)
                    ?.detail
                    ?.firstOrNull()
                    ?.let { podcastNode(it) }
            mediaId.startsWith("episode:") -> {
                val episode = podcastRepo.getPodcastEpisodeById(
                    mediaId.removePrefix("episode:").toLongOrNull() ?: return null
                )
                // The episode may be null here, and the == true check skips the send in that case;
                // a flagged episode makes the sink receive 100 and the inbox tab id before the
                // node is returned.
                if (episode?.episode?.showInInbox == true){
                    sink.send(
                        100,
                        "tab:" + NavigationTab.INBOX
                    )
                }
                episode?.let { episodeNode(it) }
            }
            else -> {
                // Any other prefix is logged under TAG and resolves to null instead of throwing.
                val log = bj8.a
                log.j(TAG)
                log.i("Unexpected mediaId: $mediaId")
                null
            }
        }
    }

    /**
     * Takes the bare numeric podcast id without the "podcast:" prefix, so "abc" ends at rh4.b(-3).
     */
    suspend fun loadPodcastEpisodes(
        podcastId: String
    ): rh4<*> {
        val num = podcastId.toLongOrNull() ?: return rh4.b(-3)
        // Unplayed episodes of this one podcast only, newest first, with Long.MAX_VALUE as the
        // limit so the list is not cut off.
        val query = EpisodesQuery(
            episodeFilter = EpisodeFilter(
                statusFilter = EpisodeStatusFilter.ALL.copy(
                    includePlayed = false
                ),
            ),
            podcastFilter = PodcastFilter.ALL,
            orderBy = EpisodeOrderBy.PUB_DATE,
            descendingOrder = true,
            limit = Long.MAX_VALUE,
            null,
            limitToPodcasts = listOf(num),
        )
        return rh4.c(
            podcastRepo.getPodcastEpisodes(query).map { episodeNode(it) },
            null,
        )

    }

    /**
     * Expects a bare tab name, matched against enum names, and gives rh4.b(-3) for an unknown one.
     * The when is exhaustive, so a new NavigationTab entry needs a branch here.
     */
    suspend fun loadTabChildren(
        tabId: String
    ): rh4<*> {
        val tab = NavigationTab.entries.firstOrNull { it.name == tabId }
            ?: return rh4.b(-3)
        return rh4.c(when(tab){
            NavigationTab.INBOX -> podcastRepo.getPodcastEpisodes(recentQuery)
                .map { episodeNode(it) }
            NavigationTab.QUEUE -> podcastRepo.getPodcastEpisodes(queueQuery)
                .map { episodeNode(it) }
            NavigationTab.DOWNLOADED -> podcastRepo.getPodcastEpisodes(downloadedQuery)
                .map { episodeNode(it) }
            // Only the first emission of the subscriptions flow is used, sorted by name in
            // ascending order.
            NavigationTab.SUBSCRIPTIONS -> podcastRepo.getSubscriptionsFlow(
                limit = Long.MAX_VALUE,
                orderBy = PodcastOrderBy.NAME,
                descendingOrder = false
            ).first()
                .map { podcastNode(it) }
        }, null)
    }

    /**
     * Reads the settings once. With custom tabs on, configured entries map in their own order to
     * the tab whose settingsTab matches, and entries without a match are dropped; a null list
     * falls back to every tab, but an empty list gives no tabs at all, because mapNotNull returns
     * an empty list, not null.
     */
    suspend fun loadNavigationTabs(): rh4<*> {
        val settings = settingsRepo.data.first().androidAutoSettings
        return rh4.c(((if(
            settings.enableCustomTabs
        ) settings.customTabs?.mapNotNull { tab ->
            NavigationTab.entries.firstOrNull { it.settingsTab == tab.tab }
        } else null) ?: NavigationTab.entries).map { tabNode(it) }, null)
    }

    /**
     * The id carries the numeric podcast id so that resolveItem can parse it back; the cover
     * string is turned into a Uri with Uri.parse.
     */
    fun podcastNode(
        podcast: PodcastDetail
    ) = xx4(
        "podcast:${podcast.id}",
        ox4(mx4()),
        null,
        sx4(rx4()),
        xy4(vy4().apply {
            H = 16
            r = true
            s = false
            a = podcast.title
            b = podcast.author
            n = Uri.parse(podcast.cover)
        }),
        ux4.d
    )

    /**
     * The title is read from the tab's string resource through context each time a node is built.
     */
    fun tabNode(
        tab: NavigationTab
    ) = xx4(
        "tab:$tab",
        ox4(mx4()),
        null,
        sx4(rx4()),
        xy4(vy4().apply {
            a = context.getString(tab.titleRes)
            r = true
            s = false
            H = 27
        }),
        ux4.d,
    )

    fun episodeNode(
        episode: PodcastEpisode
    ): xx4 {
        // An episode with zero progress shows its full duration; otherwise it shows time_left with
        // the rest, e.g. a 60-minute episode with 15 minutes played formats 45 minutes.
        val remainingTime = if (episode.episode.progress.isZero) formatDuration(context, episode.episode.duration) else context.getString(
            R.string.time_left,
            formatDuration(context, episode.episode.duration.minus(episode.episode.progress))
        )
        // A missing or non-positive pubDate is dropped, so an undated episode shows only the
        // remaining time and the podcast title.
        val description = listOfNotNull(
            episode.episode.pubDate?.takeIf { it.toEpochMilli() > 0 }?.format(),
            remainingTime,
            episode.podcast.title
        ).joinToString(" • ")
        // Without an audio string the uri is null, so no tx4 is passed and the b93 object gets a
        // null p.
        val uri = episode.episode.audio?.let { Uri.parse(it) }
        return xx4(
            "episode:${episode.episode.id}",
            ox4(mx4()),
            uri?.let {
                tx4(
                    it,
                    "audio",
                    null,
                    null,
                    Collections.emptyList(),
                    null,
                    ol3.l(emptyList()),
                    -9223372036854775807L
                )
            },
            sx4(rx4()),
            xy4(vy4().apply {
                // Episode nodes set r false and s true, the reverse of podcast, tab and root
                // nodes.
                H = 3
                r = false
                s = true
                a = episode.episode.title
                c = episode.podcast.title
                b = description
                n = Uri.parse(episode.podcast.cover)
            }),
            ux4(b93(8, false).apply {
                p = uri
            })
        )
    }

    companion object {
        private const val TAG = "MediaLibrary"

        /**
         * Its "root" id matches the first branch of resolveItem; it is built once and shared by
         * every instance.
         */
        val rootNode = xx4(
            "root",
            ox4(mx4()),
            null,
            sx4(rx4()),
            xy4(vy4().apply {
                r = true
                s = false
                H = 27
            }),
            ux4.d
        )

        /**
         * Inbox tab: unplayed episodes still in the inbox that pass EpisodeRecencyFilter(90),
         * newest first, at most 100.
         */
        val recentQuery = EpisodesQuery(
            episodeFilter = EpisodeFilter(
                statusFilter = EpisodeStatusFilter.ALL.copy(
                    includePlayed = false,
                    includeNotInInbox = false,
                ),
                recencyFilter = EpisodeRecencyFilter(90)
            ),
            podcastFilter = PodcastFilter(true, false),
            orderBy = EpisodeOrderBy.PUB_DATE,
            descendingOrder = true,
            limit = 100,
            null,
            null
        )

        /**
         * Queue tab: includes queued, starred and downloaded episodes and excludes unqueued ones,
         * in queue order ascending, at most 100; the other flags keep EpisodeStatusFilter's
         * defaults.
         */
        val queueQuery = EpisodesQuery(
            episodeFilter = EpisodeFilter(
                statusFilter = EpisodeStatusFilter(
                    includeQueued = true,
                    includeStarred = true,
                    includeDownloaded = true,
                    includeNotQueued = false,
                ),
            ),
            podcastFilter = PodcastFilter.ALL,
            orderBy = EpisodeOrderBy.QUEUE_ORDER,
            descendingOrder = false,
            limit = 100,
            null,
            null
        )

        /**
         * Downloaded tab: drops played and not-downloaded episodes, newest first, at most 100.
         */
        val downloadedQuery = EpisodesQuery(
            episodeFilter = EpisodeFilter(
                statusFilter = EpisodeStatusFilter(
                    includePlayed = false,
                    includeQueued = true,
                    includeStarred = true,
                    includeNotPlayed = true,
                    includeNotDownloaded = false,
                ),
            ),
            podcastFilter = PodcastFilter.ALL,
            orderBy = EpisodeOrderBy.PUB_DATE,
            descendingOrder = true,
            limit = 100,
            null,
            null
        )
    }
}
