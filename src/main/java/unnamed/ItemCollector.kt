/*
 * Holds a state created from the initial value and exposes it as value. Whenever collect ends,
 * even on an exception or cancellation, it clears collecting and passes the final state value with
 * an activity flag to the callback.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ItemCollector(
    val steps: List<CollectorStep>,
    initial: Any,
    val config: StepConfig,
    builder: ItemBuilder,
    val callback: Callback2<ItemState, Unit>,
    handler: ItemHandler
) : ValueHolder {

    val state = StateFactory.create(initial)
    var collecting = true

    override val value: Any?
        get() = state.value

    suspend fun collect() {
        try {
            // each step is only dereferenced here
            steps.forEach { step ->
                step.javaClass
            }
        } finally {
            val flag = EmptyValue2.isActive(coroutineContext)
            collecting = false
            callback(ItemState(state.value, flag))
        }
    }
}
