package unnamed

/** Attached when a saved-state registry attaches ([kind] 1): saving state is allowed while the owner is started. */
class AttachObserver(private val kind: Int, private val controller: SavedStateController) {
    fun onStateChanged(state: LifecycleState) {
        controller.restoreEnabled = state >= LifecycleState.STARTED
    }
}
