// Stand-ins: the shapes that dead kinds of the app's suspend-lambda bags cast their captures to
// (R8's merged lambdas: nothing in the app makes these kinds yet). Only the members the bodies call,
// as interfaces: whichever class a kind's maker hands in implements them.
package unnamed

/** PodcastSuspendLambda2 kind 2: a frame time (nanoseconds, o). */
interface ey6 {
    val o: Long
}

/** PodcastSuspendLambda2 kind 8: an editor's cached step (E, run if present). */
interface ce8 {
    val E: (() -> Unit)?
}

/** PodcastSuspendLambda2 kind 8: a progress tracker (a: record a state). */
interface he8 {
    fun a(state: be8)
}

/** PodcastSuspendLambda2 kind 8: the state a progress tracker records. */
interface be8

/** PodcastSuspendLambda2 kind 7: the podcast whose downloads are deleted. */
interface PodcastIdHolder

/** PodcastSuspendLambda2 kind 7: a PodcastIdHolder with its id. */
class PodcastIdEntry(val podcastId: Long) : PodcastIdHolder

/** PodcastSuspendLambda2 kind 7: the storage screen's state: the podcasts whose downloads are being deleted. */
data class Params(val deletingPodcastIds: Set<*> = emptySet<Long>())
