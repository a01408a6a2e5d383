// Stand-in: Compose UI's pointer event and pointer change under the short names the gesture code
// (PodcastUtils.isMouseOrTouchpadEvent, DispatchFunction) calls them by. The stand-in renderer sends
// no pointer events; these hold what a sender would hand in.
@file:Suppress("ClassName")

package unnamed

import android.view.InputEvent

/** A pointer event: a = its changes, a() = the platform event it came from (null when none). */
class qg6(@JvmField val a: List<wg6>, private val motionEvent: InputEvent?) {
    fun a(): InputEvent? = motionEvent
}

/** One pointer's change: i = its type (1 touch, 2 mouse, 3 stylus, 4 eraser); a() consumes it. */
class wg6(@JvmField val id: Long, @JvmField val i: Int) {
    @JvmField var consumed: Boolean = false

    fun a() {
        consumed = true
    }
}
