/*
 * Runs one suspending step of the owner's components and completes with Unit, chosen by mode: 0
 * calls storageFlusher.flush, and any other value calls syncRunner.run. Both branches use label 1
 * to mark the call as pending, so a resume skips straight to the Unit result. Whatever value the
 * called step returns is dropped; only the suspension marker is passed through.
 */
package unnamed

class StorageFlushContinuation(
    val owner: SettlementHost,
    continuation: ContinuationHandle?,
    val mode: Int,
) : SuspendLambda2(2, continuation), Invokable2 {
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val owner = this.owner
        // Stays null only on the illegal-state path; both normal paths set it to Unit before
        // returning.
        var outcome: Any? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (mode) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val components = owner.components
                    // Set before flush so that a suspended flush resumes into the state-1 branch
                    // and is not started again.
                    this.label = 1
                    val flushResult = components.storageFlusher.flush(this)
                    // A result that is not the marker is mapped to Unit and falls through; only
                    // the marker makes the method return early.
                    if ((if (flushResult !== suspended) unit else flushResult) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val components = owner.components
                    this.label = 1
                    // Same pattern as the flush branch: syncRunner.run receives this continuation
                    // as the one to resume when it finishes.
                    val runResult = components.syncRunner.run(this)
                    if ((if (runResult !== suspended) unit else runResult) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val mode = this.mode
        val owner = this.owner
        return when (mode) {
            // Any non-zero mode is stored as 1, which still selects the syncRunner branch.
            0 -> StorageFlushContinuation(owner, completion, 0)
            else -> StorageFlushContinuation(owner, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeRef?
        val completion = p2 as ContinuationHandle?
        return when (mode) {
            // A new instance is created for every call, so invoke never advances the label of this
            // instance.
            0 -> (this.create(scope, completion) as StorageFlushContinuation).invokeSuspend(unit)
            else -> (this.create(scope, completion) as StorageFlushContinuation).invokeSuspend(unit)
        }
    }
}
