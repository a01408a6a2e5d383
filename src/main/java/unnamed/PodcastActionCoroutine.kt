/*
 * Runs one podcast action chosen by resumeIndex. 0 deletes a podcast and then refreshes its
 * downloaded episodes. 1 refreshes that single podcast while isRefreshing is true. 2 sets its
 * subscription, and any other index updates its settings. Each branch casts params to the type it
 * expects, so a mismatched index and params pair throws ClassCastException before any repository
 * call.
 */
package unnamed

import java.time.Duration

class PodcastActionCoroutine(
    private val resumeIndex: Int,
    private val manager: PodcastViewModel2,
    private val params: PodcastActionParams,
) {
    suspend fun run() {
        when (resumeIndex) {
            0 -> {
                val podcastId = (params as DeletePodcastParams).id
                manager.podcastRepo.deletePodcast(
                    podcastId
                )
                // Runs only after deletePodcast returns; if the delete throws, this refresh is
                // skipped.
                manager.refreshDownloadedEpisodes(podcastId)
            }
            1 -> {
                manager.isRefreshing.updateState(
                    null,
                    true
                )
                // The finally block clears the flag even when the refresh throws or the coroutine
                // is cancelled, so the refreshing state does not stay true.
                try {
                    manager.podcastRefresher.refreshPodcasts(
                        listOf((params as RefreshPodcastParams).id),
                        Duration.ZERO,
                        Duration.ZERO
                    )
                } finally {
                    manager.isRefreshing.updateState(
                        null,
                        false
                    )
                }
            }
            2 -> {
                val update = params as UpdateSubscriptionParams
                manager.podcastRepo.updateSubscription(
                    update.id,
                    update.subscribed
                )
            }
            else -> {
                // After the cast in the first argument, params is smart-cast, so settings needs no
                // second cast.
                manager.podcastDao.updateSettings(
                    (params as UpdateSettingsParams).id,
                    params.settings
                )
            }
        }
    }
}

/**
 * The podcast screen's subscription jobs, as its event handler (DispatchingLambda2 kind 13) launches them: [kind] 1
 * subscribes (SubscribeEvent), 2 unsubscribes (UnsubscribeEvent) the screen's podcast, through resumeIndex 2 above;
 * 3 (ReviewEvent, which nothing sends) has no body in the tree.
 */
class PodcastSubscriptionJob(
    private val manager: PodcastViewModel2,
    @Suppress("UNUSED_PARAMETER") event: PodcastEvent?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any kind other than 1 or 2 throws IllegalStateException before the podcast is loaded.
        check(kind == 1 || kind == 2) { "PodcastSubscriptionJob $kind: its body is not in the tree" }
        // When no podcast loads, the job ends without changing the subscription.
        val podcast = manager.loadPodcast() ?: return
        PodcastActionCoroutine(2, manager, UpdateSubscriptionParams(podcast.id, kind == 1)).run()
    }
}
