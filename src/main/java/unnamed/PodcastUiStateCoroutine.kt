/*
 * Turns a podcast flow into UI state for a ScreenStateModel, collecting until the flow ends or the
 * scope is cancelled; the public constructor used picks the mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

class PodcastUiStateCoroutine private constructor(
    val mode: Int,
    val owner: ScreenStateModel,
    val podcastFlow: Flow<Any?>
) : suspend (CoroutineScope) -> Unit {

    constructor(podcastFlow: Flow<Any?>, owner: ScreenStateModel) : this(0, owner, podcastFlow)

    constructor(owner: ScreenStateModel, podcastFlow: Flow<Any?>) : this(1, owner, podcastFlow)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // mapLatest cancels mapping of an older value when a new one arrives, so only the
                // latest reaches the collector.
                podcastFlow.mapLatest(UiStateMapper(owner, 0))
                    .collect(UiStateCollector(owner, 0))
            }
            else -> {
                // Emits first once all four flows have a value, then on any change, with the
                // latest of each.
                combine(
                    owner.subscriptionRepoBridge,
                    podcastFlow,
                    owner.downloadStatusFilter,
                    owner.coverImageUrl,
                    UiStateCombiner(owner)
                ).collect(UiStateCollector(owner, 1))
            }
        }
    }
}
