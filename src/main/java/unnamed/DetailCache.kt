package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Details already at hand, by id, that a detail screen shows while it loads its own. */
class DetailCache {
    val entries = ConcurrentHashMap<Long, Any>()

    /** Keeps [detail] under its podcast's id, in place of what was there. */
    fun put(detail: com.braroro.phenix.data.model.PodcastDetail) {
        entries[detail.id] = detail
    }
}
