/*
 * Keeps store state in a MutableStateFlow that starts as UninitializedState, or as an IntArray
 * with the sized constructor. It lets callers collect that state and replaces it atomically
 * according to the kind of state currently held.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class DataStoreHolder {

    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow(UninitializedState)
    }

    suspend fun collectInto(injector: ActivityInjector) {
        this.state.collect(injector)
    }

    fun getData(): StoreState {
        return state.value as StoreState
    }

    fun updateData(newState: StoreState) {
        var currentData: Any
        var newData: StoreState

        // Repeats until compareAndSet succeeds against the value read in this pass, so a
        // concurrent change between the read and the write causes another pass instead of being
        // overwritten.
        do {
            currentData = state.value
            val current = currentData as StoreState

            // Uninitialized or resettable state takes the new state, marker A keeps the current
            // state, and marker C throws.
            newData = when (current) {
                is ResettableState, UninitializedState -> newState
                // Only a newer version replaces the stored data
                is PriorityItem -> if (newState.version > current.version) newState else current
                is DataStoreMarkerA -> current
                is DataStoreMarkerC -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        } while (!state.compareAndSet(currentData, newData))
    }

    constructor(size: Int) {
        state = MutableStateFlow(IntArray(size))
    }
}
