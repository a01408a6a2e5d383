// Stand-ins: Compose foundation's press interactions and the clickable node's press state under R8's
// short names, as the app's suspend-lambda bags (PodcastSuspendLambda2's press kinds) emit them into a
// MutableInteractionSource (ed5); called members only. The stand-in renderer has no pointer input, so
// nothing in the app starts a press yet.
package unnamed

import android.view.ViewConfiguration

/** PressInteraction.Press: a press at a packed position (Offset). */
class vj6(@JvmField val a: Long)

/** PressInteraction.Release: the end of a press. */
class wj6(@JvmField val a: vj6)

/** PressInteraction.Cancel: a press that ends without a click. */
class uj6(@JvmField val a: vj6)

/**
 * The clickable node: whether its press shows only after a delay (W0: inside a scrolling container,
 * each node says), and the press it shows now (P).
 */
abstract class s0 {
    @JvmField var P: vj6? = null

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
