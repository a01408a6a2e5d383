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

/** LambdaDispatcher3 kinds 1 and 21: where a pending request or task is sent. */
interface PendingCollector {
    fun emit(value: Any?)
}

/** LambdaDispatcher3 kind 21, ScopedActionRunner kind 2: a task that is completed once. */
interface PendingTask {
    fun complete()
}

/** LambdaDispatcher3 kinds 19 and 20: where a catalog result is published. */
interface ResultPager {
    fun publish(result: com.braroro.phenix.data.backend.itunes.ItunesResult)
}

/** LambdaDispatcher3 kind 20: the repository that loads a page of results (by count). */
interface ResultRepository {
    fun load(count: Int)
}

/** LambdaDispatcher3 kind 12: an item's handler, found for it. */
interface Finder {
    val handler: ItemHandlerRef
}

/** LambdaDispatcher3 kind 12: handles an item with the argument it was registered with. */
interface ItemHandlerRef {
    fun handle(item: HandledItem, argument: HandlerArgument)
}

/** LambdaDispatcher3 kind 12: the argument a handler was registered with. */
interface HandlerArgument

/** LambdaDispatcher3 kind 12: the item a handler handles. */
interface HandledItem

/** LambdaDispatcher3 kind 8: an item of a path (a segment or point). */
interface PathItem

/** LambdaDispatcher3 kind 8: where path items are added. */
interface PathSink {
    fun add(item: PathItem)
}

/** LambdaDispatcher3 kind 27: holds the sink a picked podcast is saved to. */
interface SinkHolder {
    val sink: Any?
}

/** MultiCaseLambda2 kinds 3-6: a builder whose spec takes a preset, and its limit (-1: none). */
interface SpecBuilder {
    val spec: PresetSpec

    fun setLimit(limit: Int)
}

/** The spec a SpecBuilder configures: its preset. */
class PresetSpec {
    var preset: Presets? = null
}

/** The presets a SpecBuilder's spec takes. */
enum class Presets { standard, extended }

/** MultiCaseLambda2 kind 25: an item's info (every item is kept). */
interface ItemInfo

/** MultiCaseLambda2 kind 26: an item's size (every item is estimated alike). */
interface ItemSize
