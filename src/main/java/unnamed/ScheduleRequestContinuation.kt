/*
 * Hands one of two fixed tasks to the host's runner and waits for it, chosen by mode: 0 submits an
 * IndexedTask built with 2 as its last argument, and any other mode submits one built with 3. Each
 * branch is a two-label state machine where label 0 builds and submits the task and label 1 only
 * checks the resumed result. The runner's return value is not kept; the coroutine completes with
 * Unit.
 */
package unnamed

class ScheduleRequestContinuation(
    val host: ScheduleHost,
    continuation: ContinuationHandle?,
    val mode: Int,
) : SuspendLambda2(2, continuation), Invokable2 {
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        // Starts as Unit and is replaced by the suspension marker only when the runner suspends.
        var outcome: Any? = UnitValue.INSTANCE
        val host = this.host
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Labels other than 0 and 1 go to the illegal-state check.
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = host.runner
                    val task = IndexedTask(2, null, 2)
                    // Set before run so that a suspended run resumes into the state-1 branch
                    // instead of submitting the task a second time.
                    this.label = 1
                    if (runner.run(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = host.runner
                    val task = IndexedTask(2, null, 3)
                    this.label = 1
                    if (runner.run(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val mode = this.mode
        val host = this.host
        return when (mode) {
            // Any non-zero mode becomes 1, so copies made here keep the same task choice.
            0 -> ScheduleRequestContinuation(host, completion, 0)
            else -> ScheduleRequestContinuation(host, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScopeRef?
        val completion = p2 as ContinuationHandle?
        return when (mode) {
            // Each call creates a fresh instance for the given completion and starts it, so one
            // template instance can be invoked repeatedly.
            0 -> (this.create(scope, completion) as ScheduleRequestContinuation).invokeSuspend(unit)
            else -> (this.create(scope, completion) as ScheduleRequestContinuation).invokeSuspend(unit)
        }
    }
}
