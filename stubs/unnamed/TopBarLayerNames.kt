// Stand-ins: a collapsing top bar's pieces under the short names LambdaInvoker's kind 4 names (the bar's
// graphics-layer block): SliderState the graphics layer scope (packed size D, height in its low 32 bits;
// w sets the translation, c the alpha), TrackHolderOwner the bar's scroll behaviour (its state a),
// TrackHolder the state's type (SliderTrack), TrackValue the state's offset limit (i sets it).
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class SliderState(@JvmField var D: Long) {
    @JvmField var translationY = 0f
    @JvmField var alpha = 1f

    /** As an anchored draggable's offset node (DispatchLambda4 kind 14): its state and the axis it moves on. */
    @JvmField var anchoredState: AnchoredState? = null
    @JvmField var orientation: Axis = Axis.Vertical

    fun w(value: Float) {
        translationY = value
    }

    fun c(value: Float) {
        alpha = value
    }
}

interface TrackHolder

open class TrackHolderOwner(@JvmField val a: TrackHolder)

class TrackValue(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    val value: Float get() = state.floatValue

    fun i(value: Float) {
        state.floatValue = value
    }
}
