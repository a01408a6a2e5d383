// Compose stand-in: SnapshotStateSet (mutableStateSetOf) under the name the screens read it by, and the
// state types under the names the Kotlin screens cast to. The set's contents live in a MutableState, so
// a change sends the compositions that show it a new pass, as a snapshot set's does.
package unnamed

typealias StateFlowValue = ObservableState

open class TrackedSet {
    private val state = MutableState(emptySet<Any?>())

    @Suppress("UNCHECKED_CAST")
    private val items: Set<Any?> get() = state.getValue() as Set<Any?>

    operator fun contains(element: Any?): Boolean = element in items

    fun add(element: Any?): Boolean {
        if (element in items) return false
        state.setValue(items + element)
        return true
    }

    fun remove(element: Any?): Boolean {
        if (element !in items) return false
        state.setValue(items - element)
        return true
    }

    val size: Int get() = items.size
}
