/*
 * Suspending helpers that move several kinds of scroll or anchor state to a target position.
 */
package unnamed

internal suspend fun runScopedWork(owner: ScrollPositionState, position: Int) {
    owner.scroll(ScrollPriority.Default, ScrollToPositionBlock(owner, position, null))
}

internal suspend fun runFlowMeasure(owner: LayoutMetrics, position: Int) {
    owner.scroller.scrollTo(position)
}

internal suspend fun runListScroll(owner: ListState, position: Int) {
    // Waits for the list to be idle before snapping to the offset computed for the position.
    owner.awaitIdle()
    owner.snapTo(0.0f, owner.positionFor(position), true)
}

// Animates by the distance between the requested position and the current one.
internal suspend fun runScaledAnchor(owner: ScaledAnchor, position: Int) {
    // The delta is the target minus the current count, for example position 5 with count 3 passes
    // 2.
    PodcastComposables.playPauseAnchor(owner.scale, position - owner.scale.state.count, owner.spec)
}
