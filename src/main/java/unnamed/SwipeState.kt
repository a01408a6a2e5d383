/*
 * Holds the Compose state for swiping between anchors: the selected and pending ids, a
 * NaN-initialised offset, progress, a busy value and the current anchor bounds. Offsets are
 * clamped to the range of the bounds, and reading the offset before layout has set it fails.
 * toggleItem selects an id that has no anchor directly, if itemFilter allows it. An id that has an
 * anchor instead runs the transform under the mutex at the given priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** Handles drag and swipe state between anchored positions. */
class SwipeState(selectedId: Int?, itemFilterInit: SwitchInvoker) {
  var firstBinding: LabelItem? = null
  var secondBinding: SwipeThreshold? = null
  var thirdBinding: ScaledAnchor? = null
  var fourthBinding: DecayConfig? = null

  /**
   * The result of itemFilterInit is cast to Boolean, so it must return a Boolean for every id.
   */
  @JvmField
  var itemFilter: (Int) -> Boolean = { itemFilterInit(it) as Boolean }

  val mutex = MutatorMutex()

  @JvmField
  val selectedIdState = mutableStateOf(selectedId)

  val pendingIdState = mutableStateOf(selectedId)

  val layoutReadyState = derivedStateOf(SwipeStateValues(this, 0))

  /**
   * NaN marks an offset not yet set by layout. clampOffset treats it as 0, and getOffset rejects
   * it.
   */
  @JvmField
  val offsetState = mutableFloatStateOf(Float.NaN)

  init {
    // Derived state created during initialisation; its value is not kept.
    derivedStateOf(structuralEqualityPolicy(), SwipeStateValues(this, 1))
  }

  @JvmField
  val progressState = mutableFloatStateOf(0f)

  val busyState = mutableStateOf<Float?>(null)

  val boundsState = mutableStateOf(ScopeArgs(emptyList(), FloatArray(0)))
  val bounds: ScopeArgs by boundsState

  val listener = AnchorDragState(this)

  fun isReady(): Boolean =
      firstBinding != null &&
          secondBinding != null &&
          thirdBinding != null &&
          fourthBinding != null

  fun clampOffset(delta: Float): Float {
    val current = if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue
    // For example, with an offset of 10, a delta of 25 and bounds from 0 to 30, the result is 30.
    return (current + delta).coerceIn(bounds.minOffset(), bounds.maxOffset())
  }

  fun getOffset(): Float {
    if (offsetState.floatValue.isNaN()) {
      failPrecondition(
          "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
      )
    }
    return offsetState.floatValue
  }

  fun setSelectedId(id: Int?) {
    selectedIdState.value = id
  }

  suspend fun toggleItem(itemId: Int, priority: MutatePriority, transform: suspend (ScopeArgs, Int) -> Unit) {
    // An id with no anchor in bounds skips the mutex. It becomes both pending and selected if the
    // filter accepts it, and is otherwise ignored.
    if (itemId !in bounds.keys) {
      if (itemFilter(itemId)) {
        pendingIdState.value = itemId
        setSelectedId(itemId)
      }
    } else {
      // The finally block clears busyState even when the transform throws, or is cancelled because
      // a higher-priority mutation takes the mutex.
      try {
        mutex.mutate(priority) {
          transform(bounds, itemId)
        }
      } finally {
        busyState.value = null
      }
    }
  }
}
