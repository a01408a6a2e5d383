/*
 * Runs fallback for a TransactionScope, either directly or inside scope.withTransaction.
 * Afterwards it refreshes the policy's tracker when the scope says it is outside a transaction.
 * With enabled false, fallback simply gets the unwrapped connection. Otherwise undispatched picks
 * DEFERRED and skips both transaction checks. The other path checks inTransaction, syncs the
 * tracker when outside one, runs the block with IMMEDIATE, then checks again. state and startMode
 * carry the scope, the mode and finally the block's result across the suspension points that label
 * numbers 1 to 4.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StartCoroutine(
    completion: Continuation<Unit>?,
    val fallback: Function1<Any?, Any?>,
    val policy: FallbackPolicy,
    val enabled: Boolean,
    val undispatched: Boolean
) : SuspendLambda(2, completion), Function2<TransactionScope, Continuation<Unit>?, Any?> {
    var label = 0
    var state: Any? = null
    var startMode: StartMode? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val created = StartCoroutine(completion as Continuation<Unit>?, fallback, policy, enabled, undispatched)
        created.state = value
        return created
    }

    override fun invoke(scope: TransactionScope, completion: Continuation<Unit>?): Any? {
        return (create(scope, completion) as StartCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val value: Any?
        if (label == 4) {
            value = state
            throwOnFailure(outcome)
        } else {
            val scope: TransactionScope
            // Label 3: withTransaction has resumed, and outcome holds the block's result.
            if (label == 3) {
                scope = state as TransactionScope
                throwOnFailure(outcome)
            } else {
                val mode: StartMode?
                when (label) {
                    0 -> {
                        throwOnFailure(outcome)
                        scope = state as TransactionScope
                        if (!enabled) {
                            // Disabled runs use no transaction and no refresh, and return
                            // fallback's result as is.
                            return fallback.invoke((scope as ConnectionWrapper).unwrap())
                        }
                        mode = if (undispatched) StartMode.DEFERRED else StartMode.IMMEDIATE
                        if (!undispatched) {
                            state = scope
                            startMode = mode
                            label = 1
                            val inTransaction = scope.inTransaction(this)
                            if (inTransaction === suspended) return suspended
                            outcome = inTransaction
                        }
                    }
                    1 -> {
                        mode = startMode
                        scope = state as TransactionScope
                        throwOnFailure(outcome)
                    }
                    2 -> {
                        mode = startMode
                        scope = state as TransactionScope
                        throwOnFailure(outcome)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 1 means the transaction check ran; sync the tracker when outside a transaction
                if (label == 1 && !(outcome as Boolean)) {
                    val tracker = policy.tracker()
                    state = scope
                    startMode = mode
                    label = 2
                    if (tracker.sync(this) === suspended) return suspended
                }
                // Undispatched runs arrive here straight from label 0 with DEFERRED and no sync.
                // startMode is cleared because mode is passed directly.
                val block = TransactionBlock(0, null, fallback)
                state = scope
                startMode = null
                label = 3
                outcome = scope.withTransaction(mode, block, this)
                if (outcome === suspended) return suspended
            }
            // Undispatched runs return the block's result without a second check or a refresh.
            if (undispatched) {
                return outcome
            }
            state = outcome
            label = 4
            // The result is kept in state so label 4 can return it after this check resumes.
            val inTransaction = scope.inTransaction(this)
            if (inTransaction === suspended) return suspended
            value = outcome
            outcome = inTransaction
        }
        // Example: with enabled true, undispatched false and both checks false, sync runs, the
        // block runs with IMMEDIATE, then refresh runs and the block's result is returned.
        if (!(outcome as Boolean)) {
            val tracker = policy.tracker()
            tracker.implementation.refresh(tracker.refreshStarted, tracker.refreshFinished)
        }
        return value
    }
}
