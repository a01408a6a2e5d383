package unnamed

import androidx.datastore.core.DataStore
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.repo.AppSubscriptionRepo
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.PlaybackSettings
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The playback settings for the podcast in the player: the app's, and the podcast's own where it has any. */
data class PlaybackSettingsState(
    val podcastId: Long? = null,
    val podcastSettings: CombinedPodcastSettings? = null,
    val playbackSettings: PlaybackSettings = PlaybackSettings(),
) {
    /** The settings that apply: each of the podcast's values over the app's. */
    val effective: PlaybackSettings
        get() = podcastSettings?.let {
            playbackSettings.copy(
                speed = it.speed ?: playbackSettings.speed,
                seekForwardSeconds = it.seekForwardSeconds ?: playbackSettings.seekForwardSeconds,
                seekBackwardSeconds = it.seekBackwardSeconds ?: playbackSettings.seekBackwardSeconds,
                skipIntroSeconds = it.skipIntroSeconds ?: playbackSettings.skipIntroSeconds,
                skipOutroSeconds = it.skipOutroSeconds ?: playbackSettings.skipOutroSeconds,
            )
        } ?: playbackSettings
}

/** The playback settings that apply now (the session's player seeks by their steps). */
interface PlaybackSettingsProvider {
    fun settings(): StateFlow<PlaybackSettings>
}

@OptIn(ExperimentalCoroutinesApi::class)
class PlaybackSettingsHolder(
    settingsStore: DataStore<AppSettings>,
    val podcastDao: PodcastDao,
    scope: CoroutineScope,
    backgroundScope: CoroutineScope,
    subscriptionRepo: AppSubscriptionRepo,
) : PlaybackSettingsProvider {
    private val podcastId = MutableStateFlow<Long?>(null)

    val uiState: StateFlow<PlaybackSettingsState> = combine(
        settingsStore.data.map { it.playback },
        podcastId.flatMapLatest { id -> if (id == null) flowOf(null to null) else podcastDao.getSettingsFlow(id).map { id to it } },
    ) { playback, (id, settings) -> PlaybackSettingsState(id, settings, playback) }
        .stateIn(scope, SharingStarted.Eagerly, PlaybackSettingsState())

    private val effective = uiState.map { it.effective }.stateIn(scope, SharingStarted.Eagerly, PlaybackSettings())

    override fun settings(): StateFlow<PlaybackSettings> = effective

    /** The settings that apply, each change once. */
    val sleepTimerFlow = DistinctFlow(effective) { a, b -> a == b }

    /** Follows the settings of [id]'s podcast (null: the app's alone). */
    fun setPodcast(id: Long?) {
        podcastId.value = id
    }
}
