/*
 * Suspending helpers that feed an episode flow into EpisodeDetailViewModel state. One combines the
 * flow with the view model's episode and chapter state flows. One collects it through a transform.
 * One parses the first episode's description into chapter state.
 */
package unnamed

import com.braroro.phenix.data.model.FullPodcastEpisode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

internal suspend fun refreshFeedEpisodes(feed: Flow<FullPodcastEpisode?>, owner: EpisodeDetailViewModel) {
    combine(feed, owner.episodeStateFlow, owner.chaptersStateFlow, EpisodeStateCombiner(owner, null, 0))
        .collect(EpisodeChapterCollector(owner, 0))
}

internal suspend fun refreshFeedEpisodeSource(feed: Flow<FullPodcastEpisode?>, owner: EpisodeDetailViewModel) {
    val collector = EpisodeChapterCollector(owner, 1)
    feed.collect(FlowTransform(collector, 7))
}

internal suspend fun refreshFeedDescription(feed: Flow<FullPodcastEpisode?>, owner: EpisodeDetailViewModel) {
    // Suspends until DerivedFlow emits its first value, and throws if that flow completes without
    // emitting anything.
    val episodeDetail: FullPodcastEpisode = DerivedFlow(feed, 3).first()
    // A blank description skips the parser and publishes an empty chapter list.
    val parsedDescription = if (episodeDetail.episode.description.isBlank()) {
        emptyList()
    } else {
        owner.descriptionParser.parse(
            episodeDetail.episode.description,
        )
    }
    owner.chaptersStateFlow.value = ChapterListState(
        parsedDescription,
    )
}
