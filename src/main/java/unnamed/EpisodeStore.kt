package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The chapters of the episode in the player, as its chapter skipping follows them. */
interface EpisodeStore {
    val flow: StateFlow<List<Chapter>>

    fun update(chapters: List<Chapter>)
}

class EpisodeStoreImpl(context: Context) : EpisodeStore {
    override val flow = MutableStateFlow<List<Chapter>>(emptyList())

    override fun update(chapters: List<Chapter>) {
        flow.value = chapters
    }
}
