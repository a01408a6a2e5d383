/*
 * Suspending handlers that apply queue and chapter-skip actions to a PodcastPlayerImpl. Each
 * handler passes the action's episode id, or its chapter and skip flag, to the player.
 */
package unnamed

internal suspend fun prependEpisodeToUpNext(owner: PodcastPlayerImpl, action: PrependQueueAction) {
    // The id is wrapped in a one-item list because the queue manager's prepend and append calls
    // take lists of ids.
    owner.queueManager.prependToUpNext(listOf(action.item.episode.id))
}

internal suspend fun appendEpisodeToUpNext(owner: PodcastPlayerImpl, action: AppendQueueAction) {
    owner.queueManager.appendToUpNext(listOf(action.item.episode.id))
}

internal suspend fun setEpisodeQueuePosition(owner: PodcastPlayerImpl, action: QueuePositionAction) {
    owner.queueManager.setPositionInQueue(action.item.episode.id, action.position)
}

internal suspend fun updateChapterSkipAction(owner: PodcastPlayerImpl, action: ChapterSkipAction) {
    owner.updateChapterSkip(action.chapter, action.skip)
}
