/*
 * Prepares the widget choices for one podcast, identified by the "id" entry of the
 * SavedStateHandle. On creation it loads the podcast and asks WidgetRepo for candidate widgets. It
 * then splits them into those the podcast can be added to and those it cannot, and publishes both
 * lists as state flows. The public state is mapped from combinedPodcast through
 * ViewModelCaseLambda.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.WidgetRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PodcastWidgetViewModel(
    savedStateHandle: SavedStateHandle,
    private val widgetRepo: WidgetRepo,
    private val podcastRepo: PodcastRepo,
    private val podcastDao: PodcastDao
) : BaseViewModel() {

    /**
     * Throws during construction if the id is absent, so the view model cannot exist without it.
     */
    private val podcastId: Long = requireNotNull(savedStateHandle.get<Long>("id"))

    private val refreshSignal = EpisodeCollection()
    private val combinedPodcast = MutableStateFlow(ScreenLambda(podcastId, refreshSignal))

    private val selectedWidgets = MutableStateFlow<List<Long>?>(null)
    private val eligibleWidgets = MutableStateFlow<List<Long>>(emptyList())
    private val ineligibleWidgets = MutableStateFlow<List<Long>>(emptyList())

    val state = MappedState(StateSource(combinedPodcast), ViewModelCaseLambda(29, this))

    init {
        viewModelScope.launch {
            val podcast = podcastDao.getById(podcastId)

            // The lists are filled locally and assigned once, so observers never see a partly
            // filled list.
            val eligibleWidgets = mutableListOf<Long>()
            val ineligibleWidgets = mutableListOf<Long>()

            // An unknown podcast id leaves both lists empty, but they are still assigned below.
            if (podcast != null) {
                widgetRepo.getEligibleWidgetsForPodcast(podcast.id).forEach {
                    if (widgetRepo.canAddPodcastToWidget(it, podcast.id)) {
                        eligibleWidgets.add(it)
                    } else {
                        ineligibleWidgets.add(it)
                    }
                }
            }

            this@PodcastWidgetViewModel.eligibleWidgets.value = eligibleWidgets
            this@PodcastWidgetViewModel.ineligibleWidgets.value = ineligibleWidgets
        }
    }

}
