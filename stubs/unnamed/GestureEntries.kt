// Stand-ins for the gestures of a reorderable list's item, a swipe-to-dismiss box and a slider, as the compose stand-in
// keeps a click: the handlers, which a test reaches through the tree (ComposeScopeImpl.drag, swipe, slide) as a user's
// gesture; and Material's Slider, a node that holds its value and handlers.
package unnamed

/** A reorderable item's drag handle: a drag moves the item by rows ([onMove], up when negative), then [onDragStopped]. */
class DragEntry(@JvmField val onMove: (Int) -> Unit, @JvmField val onDragStopped: () -> Unit) : ModifierEntry("draggableHandle")

/** A swipe-to-dismiss box: [onSwiped] runs when the item is swiped away (true from its start, false from its end). */
class SwipeEntry(@JvmField val onSwiped: (Boolean) -> Unit) : ModifierEntry("swipeToDismiss")

/** A slider's value in its range, and what its drag calls: [onValueChange] with each value, then [onValueChangeFinished]. */
class SliderEntry(
    @JvmField val value: Float, @JvmField val range: ClosedFloatingPointRange<Float>, @JvmField val onValueChange: (Float) -> Unit,
    @JvmField val onValueChangeFinished: (() -> Unit)?,
) : ModifierEntry("slider")

object Sliders {
    /** Slider(value, onValueChange, valueRange, onValueChangeFinished) described as [description] for accessibility. */
    @JvmStatic
    fun slider(
        value: Float, range: ClosedFloatingPointRange<Float>, description: String, onValueChange: (Float) -> Unit,
        onValueChangeFinished: (() -> Unit)?, composer: Composer,
    ) {
        val node = composer.emitText("Slider", null)
        node.props["contentDescription"] = description
        node.props["modifier"] = CombinedModifier.chain(EmptyModifierValue.EMPTY, SliderEntry(value, range, onValueChange, onValueChangeFinished))
    }
}
