// Stand-ins: Compose foundation's interactions (what a MutableInteractionSource, ed5, emits: press, focus,
// hover, drag; each end names its start) under the plain names the Kotlin bags use, and the short names
// R8 gave the press ones (PodcastSuspendLambda2's press kinds); the clickable node's press state; called
// members only. The stand-in renderer has no pointer input, so nothing in the app starts a press yet.
package unnamed

import android.view.ViewConfiguration

/** An interaction of a component (Interaction). */
interface UiInteraction

/** PressInteraction.Press: a press at a packed position (Offset). */
class PressStart(@JvmField val position: Long) : UiInteraction

/** PressInteraction.Release: the end of a press. */
class PressEnd(@JvmField val press: PressStart) : UiInteraction

/** PressInteraction.Cancel: a press that ends without a click. */
class PressCancel(@JvmField val press: PressStart) : UiInteraction

/** FocusInteraction.Focus / Unfocus. */
class FocusGained : UiInteraction

class FocusLost(@JvmField val focus: FocusGained) : UiInteraction

/** HoverInteraction.Enter / Exit. */
class HoverEnter : UiInteraction

class HoverExit(@JvmField val enter: HoverEnter) : UiInteraction

/** DragInteraction.Start / Stop / Cancel. */
class DragStart : UiInteraction

class DragStop(@JvmField val start: DragStart) : UiInteraction

class DragCancel(@JvmField val start: DragStart) : UiInteraction

typealias PressRelease = PressEnd

typealias vj6 = PressStart

typealias wj6 = PressEnd

typealias uj6 = PressCancel

/**
 * The clickable node: whether its press shows only after a delay (W0: inside a scrolling container,
 * each node says), and the press it shows now (P).
 */
abstract class s0 {
    @JvmField var P: PressStart? = null

    abstract fun W0(): Boolean
}

/** TapIndicationDelay: how long a press inside a scrolling container waits before it shows. */
object xv0 {
    @JvmField val a: Long = ViewConfiguration.getTapTimeout().toLong()
}

/** StateFlowImpl under R8's short name (f28). */
typealias f28 = StateFlowImpl

/** Its compareAndSet under the short name g; in an object, so a file names it by an import (see ShortMembers). */
object StateFlowMembers {
    fun StateFlowImpl.g(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
