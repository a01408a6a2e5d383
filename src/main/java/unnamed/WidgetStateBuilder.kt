/*
 * Turns a current state into the next one, with the variant choosing how. Variant 0 puts the id
 * into the current table, 1 copies the settings with the new podcast id, and any other builds a
 * widget state from the id and the detail.
 */
package unnamed

import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.glance.state.PodcastWidgetState

internal class WidgetStateBuilder(
    private val variant: Int,
    private val id: Long,
    private val poditem: PodcastDetail? = null,
) {
    constructor(id: Long, poditem: PodcastDetail?) : this(2, id, poditem)

    suspend operator fun invoke(current: Any): Any = when (variant) {
        0 -> {
            val table = (current as TableScope).table
            table.put(table.key, id, 1)
            Unit
        }
        1 -> (current as PodcastWidgetSettings).copy(podcastWidgetPodcastId = id)
        // The current widget state is replaced, not copied.
        else -> PodcastWidgetState(id, poditem?.cover, poditem?.title)
    }
}
