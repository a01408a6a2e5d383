package unnamed

import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.model.Widget
import kotlinx.coroutines.flow.FlowCollector

/** The screens' flow collectors (R8 merged them into one class; kind selects one): each keeps what its flow emits in its model's state. */
class yh(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (target as DownloadsModel).episodes.value = value as List<PodcastEpisode>
            4 -> (target as AllItemsModel).items.value = value as List<Widget>
            5 -> (target as EpisodeListModel).episodes.value = value as List<PodcastEpisode>
            else -> throw IllegalArgumentException("no collector of kind $kind")
        }
    }
}
