package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** A StateFlow whose value is always the source's value passed through transform. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MappedStateFlow<T, R>(
    private val source: StateFlow<T>,
    private val transform: (T) -> R,
) : StateFlow<R> {
    override val value: R get() = transform(source.value)

    override val replayCache: List<R> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<R>): Nothing {
        source.map(transform).distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}

/** The view models' other name for MappedStateFlow. */
typealias MappedState<T, R> = MappedStateFlow<T, R>

/** A read-only view of a view model's own MutableStateFlow (kotlinx's ReadonlyStateFlow). */
fun <T> StateSource(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
