// Stand-ins: Compose foundation's lazy-layout prefetch, under the names the lazy layout (ComposeContentLambda4 kind 0)
// and its prefetch effect (MultiLambda kind 7) use: the prefetch state (PrefetchConfig) gets a handle provider while
// the layout is composed and loses it when the effect is disposed. The stand-in lays out no item ahead of time, so
// the scheduler (one per view, kept in the view's tag) is handed requests that it never needs to run.
package unnamed

import android.view.View

/** LazyLayoutPrefetchState: the handle provider (handle) the layout gives it while it is composed. */
class PrefetchConfig {
    @JvmField
    var handle: PrefetchHandleProvider? = null
}

/** LazyLayoutItemContentFactory: the provider scope and the lambda that reads the current item provider. */
class PrefetchSetup(@JvmField val providerScope: Any?, @JvmField val itemProvider: Any?)

/** SubcomposeLayoutState with its slot reuse policy (an ObjectHolder over the setup). */
class PrefetchCache(@JvmField val reusePolicy: Any?)

/** PrefetchScheduler: where prefetch requests are scheduled. */
interface PrefetchScheduler {
    fun schedulePrefetch(request: Any?)
}

/** The scheduler a platform hands in ahead of the view's own (none here). */
object PrefetchDefaults {
    @JvmField
    var scheduler: PrefetchScheduler? = null
}

/** AndroidPrefetchScheduler: a view's prefetch requests, kept until a frame runs them (the stand-in runs no frame). */
class ViewPrefetchScheduler(@JvmField val view: View) : PrefetchScheduler {
    @JvmField
    val pending = ArrayList<Any?>()

    override fun schedulePrefetch(request: Any?) {
        pending.add(request)
    }
}

/** PrefetchHandleProvider: the content factory, the subcompose state and the scheduler prefetches go through. */
class PrefetchHandleProvider(
    @JvmField val setup: PrefetchSetup,
    @JvmField val cache: PrefetchCache,
    @JvmField val scheduler: PrefetchScheduler,
)

/** The prefetch effect's dispose (kind 10): the state loses its handle provider. */
class PrefetchDispose(@JvmField val kind: Int, private val config: PrefetchConfig) {
    fun dispose() {
        config.handle = null
    }
}
