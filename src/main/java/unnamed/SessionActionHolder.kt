// Stand-in: a text selection's controller and the contextual action mode it shows, as ActionRunnable
// (kind 5, which nothing makes) disposes of them.
package unnamed

import android.view.ActionMode

/** A selection's controller: its task (staged changes) and a reset to no selection. */
open class ControllerState {
    @JvmField var task: StagedTask? = null
    var resets = 0
        private set

    open fun reset() {
        task = null
        resets++
    }
}

/** The contextual action mode a selection shows, and the controller it belongs to. */
class SessionActionHolder(@JvmField val controller: ControllerState) {
    @JvmField var actionMode: ActionMode? = null
}

/** The selection's staged changes, applied before the controller resets (MultiTask, the name the first commit gives it, is Play services' continuation). */
fun interface StagedTask {
    fun applyStaged()
}
