package unnamed

import com.braroro.phenix.data.model.Episode
import com.braroro.phenix.data.model.FullEpisode
import com.braroro.phenix.data.model.PodcastDetail

/** The status that EpisodeDetailViewModel's episodeStateFlow holds; the code names only its start. */
enum class EpisodeStatus { INITIAL }

/** The chapters found in an episode's description: not parsed yet, then the parsed list. */
object ChaptersInitial

data class ChapterListState(val chapters: List<Chapter>)

/** An episode's detail as its screen shows it: loading, then loaded (the episode screen's state). */
interface EpisodeDetailEvent : EpisodeScreenState

object LoadingEpisodeDetail : EpisodeDetailEvent

/** [fullEpisode] is the stored episode with its download and transcript details (null from the cache). */
data class LoadedEpisodeDetail(
    val podcast: PodcastDetail,
    val episode: Episode,
    val status: EpisodeStatus,
    val chapters: Any,
    val fullEpisode: FullEpisode?,
    val tab: EpisodeTab,
) : EpisodeDetailEvent

/** The episode screen's Transcribe: its model starts the episode's transcription. */
object TranscribeEpisode
