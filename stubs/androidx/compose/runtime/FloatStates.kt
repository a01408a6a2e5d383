// Stand-in: the float state and derivedStateOf(policy, calculation) of later Compose runtimes, under their real names
// (runtime 1.2.1, Glance's, lacks them). A float state is a snapshot state of a Float; the derived state hands its
// calculation to 1.2.1's derivedStateOf (the policy, which only decides when readers see a change, is not applied).
@file:JvmName("FloatStates")

package androidx.compose.runtime

interface FloatState : State<Float> {
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotFloatState(mutableStateOf(value))

@Suppress("UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

private class SnapshotFloatState(private val state: MutableState<Float>) : MutableFloatState, MutableState<Float> by state {
    override var floatValue: Float
        get() = state.value
        set(value) {
            state.value = value
        }
}
