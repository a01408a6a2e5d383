// Stand-in: a text selection's controller and the contextual action mode it shows, as ActionRunnable
// (kind 5) disposes of them; it waits on MultiTask (the selection's staged task), which comes in with
// the start batch.
package unnamed

import android.view.ActionMode

/** A selection's controller: its task (staged changes) and a reset to no selection. */
open class ControllerState {
    @JvmField var task: MultiTask? = null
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

