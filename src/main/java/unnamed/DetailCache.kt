package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Details already at hand, by id, that a detail screen shows while it loads its own. */
class DetailCache {
    val entries = ConcurrentHashMap<Long, Any>()
}
