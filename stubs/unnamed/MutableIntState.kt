// Compose stand-in: the runtime's MutableIntState, a MutableState read and written as an Int.
package unnamed

open class MutableIntState(value: Int) : MutableState(value) {
    var intValue: Int
        get() = value as Int
        set(v) {
            value = v
        }
}
