package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Stores value; with an expected value, only while the flow still holds it. */
fun <T> MutableStateFlow<T>.updateState(expected: T?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }
