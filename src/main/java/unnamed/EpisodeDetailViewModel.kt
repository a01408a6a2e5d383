package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.transcription.TranscriptionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EpisodeDetailViewModel(
    repo: PodcastRepo,
    val episodeScope: EpisodeScope,
    val episodeDao: EpisodeDao,
    val transcriptionManager: TranscriptionManager,
    val podcastSource: PodcastSource?,
    episodeLookup: DetailCache,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val episodeId: Long

    val selectedTab: EpisodeTab

    val episodeStateFlow: MutableStateFlow<EpisodeStatus>

    val chaptersStateFlow: MutableStateFlow<Any>

    val lastSyncedEpisode: MutableStateFlow<Any>

    val episode: EpisodeDetailFlow

    /** Parses the chapters that the episode's description lists. */
    val descriptionParser = DescriptionParser()

    /** Where the chapter reader fetches a remote episode's audio from. */
    val mediaSource: DataSource.Factory = DefaultHttpDataSource.Factory()

    /** The chapters of the episode's audio, each marked whether playback skips it. */
    val chapters = MutableStateFlow<List<Chapter>>(emptyList())

    /**
     * The episode screen's model (the episode route renders it through PodcastEpisodeRenderer): the episode's detail
     * as the screen observes it, and the screen's events (LambdaInvoker kind 6: a chapter's skip toggled).
     */
    @JvmField
    val state = EpisodeScreenUiModel(StateFlowImpl(LoadingEpisodeDetail), LambdaInvoker(6, this))

    /** Starts the episode's transcription (the episode screen's Transcribe): the transcription worker takes it. */
    fun transcribe() = transcriptionManager.scheduleTranscription(episodeId)

    init {
        // The "episodeId" argument must be present and parse as a Long; otherwise construction
        // throws.
        val episodeIdArg = requireNotNull(savedStateHandle.get<String>("episodeId"))
        val tabArg = savedStateHandle.get<String>("tab")
        episodeId = episodeIdArg.toLong()
        // An absent tab falls back to SHOW_NOTES; a name matching no EpisodeTab constant makes
        // valueOf throw.
        selectedTab = tabArg?.let { EpisodeTab.valueOf(it) } ?: EpisodeTab.SHOW_NOTES
        val initialStatus = EpisodeStatus.INITIAL
        episodeStateFlow = MutableStateFlow(initialStatus)
        val initialChapters = ChaptersInitial
        chaptersStateFlow = MutableStateFlow<Any>(initialChapters)
        // Starts from the cached episode when one is kept for this id.
        val cached = episodeLookup.entries.get(episodeId) as? PodcastEpisode
        lastSyncedEpisode = MutableStateFlow<Any>(
            if (cached != null) {
                // The cached detail is built from the same initial status and chapters objects
                // that seed the two flows above.
                LoadedEpisodeDetail(cached.podcast, cached.episode, initialStatus, initialChapters, null, selectedTab)
            } else {
                LoadingEpisodeDetail
            },
        )
        episode = EpisodeDetailFlow(lastSyncedEpisode, EpisodeLambdaSet(6, this))
        // One lookup result is shared by all three tasks; the last argument selects which body
        // each runs.
        val fullEpisodeOrNull = repo.getFullEpisodeOrNull(episodeId)
        viewModelScope.launch(block = EpisodeDetailTask(fullEpisodeOrNull, this, 0))
        viewModelScope.launch(block = EpisodeDetailTask(fullEpisodeOrNull, this, 1))
        viewModelScope.launch(block = EpisodeDetailTask(fullEpisodeOrNull, this, 2))
        viewModelScope.launch { episode.collect { state.stateFlow.updateValue(it) } }
    }
}
