/*
 * Runs one fling through the controller's resolved behavior, in a scope bound to this controller
 * and anchor state, and stores the returned velocity.
 */
package unnamed

/**
 * 执行单步惯性滑动
 */
    private suspend fun PlaybackController.runFlingStep(
        velocityHolder: FloatHolder,
        initialVelocity: Float,
        anchorState: AnchorDragState,
        scopeArgs: ScopeArgs,
    ) {
        val scope = FlingBehaviorScope(sessionId = 0, controller = this, anchorState = anchorState)
        val behavior = resolvedFlingBehavior

        velocityHolder.value = behavior.performFling(scope, initialVelocity)
    }
