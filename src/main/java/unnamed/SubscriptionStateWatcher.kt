/*
 * Runs one of two jobs for a SubscriptionStateOwner, picked by caseIndex. Case 0 collects the
 * subscription state flow into a SubscriptionCollector. Any other index calls refreshSubscriptions
 * in a loop, with a delay after each call. invoke discards the first step's result and reports
 * suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaNullable as SuspendLambda

class SubscriptionStateWatcher(
    val owner: SubscriptionStateOwner,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return SubscriptionStateWatcher(owner, completion as Continuation<Unit>?, caseIndex)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>?): Any? {
        // Both watchers run until they are cancelled
        (create(scope, completion) as SubscriptionStateWatcher).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        throwOnFailure(result)
                        val subscriptionStateFlow = owner.subscriptions.getSubscriptionStateFlow()
                        val collector = SubscriptionCollector(18, owner)
                        label = 1
                        if (subscriptionStateFlow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // If collection ever completes, failUnexpectedCompletion is called instead of
                // finishing normally.
                failUnexpectedCompletion()
                return null
            }
            else -> when (label) {
                // Labels 0 and 1 share this branch, so each resume after a delay refreshes again
                // before the next delay.
                0, 1 -> {
                    throwOnFailure(result)
                    // Refresh every 30 seconds
                    do {
                        SubscriptionStateOwner.refreshSubscriptions()
                        label = 1
                    } while (delay(30000L, this) !== suspended)
                    return suspended
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
