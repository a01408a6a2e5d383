// Shapes: the virtual podcast editor's events and statuses that PodcastActionContinuation reads and no file holds.
package unnamed

/** Delete the podcast with [id] (PodcastActionContinuation's second kind). */
class IdEvent(@JvmField val id: Long) : PodcastEvent

/** The status a loaded podcast starts with. */
class InitialStatus private constructor() {
    companion object {
        @JvmField val INSTANCE = InitialStatus()
    }
}

/** The status of a loaded podcast once the podcast with [id] is deleted. */
class PodcastDisabled(@JvmField val id: Long)
