// Stand-ins for the gestures of a reorderable list's item and a swipe-to-dismiss box, as the compose stand-in keeps a
// click: the handlers, which a test reaches through the tree (ComposeScopeImpl.drag, swipe) as a user's gesture.
package unnamed

/** A reorderable item's drag handle: a drag moves the item by rows ([onMove], up when negative), then [onDragStopped]. */
class DragEntry(@JvmField val onMove: (Int) -> Unit, @JvmField val onDragStopped: () -> Unit) : ModifierEntry("draggableHandle")

/** A swipe-to-dismiss box: [onSwiped] runs when the item is swiped away (true from its start, false from its end). */
class SwipeEntry(@JvmField val onSwiped: (Boolean) -> Unit) : ModifierEntry("swipeToDismiss")
