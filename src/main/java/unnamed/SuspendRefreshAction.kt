/*
 * Coroutine body that delegates to one suspending call on owner, chosen by variant: variant 0
 * calls he7.a(owner, this) and variant 1 calls owner.c(this). The callee's own return value is
 * dropped. The body returns COROUTINE_SUSPENDED while the call is suspended and KotlinUnit.a once
 * it finishes.
 */
package unnamed

class SuspendRefreshAction(
    @JvmField val owner: he7,
    completion: aa1?,
    @JvmField val variant: Int
) : m98(2, completion), AnyFunction2 {
    @JvmField
    var label: Int = 0

    /**
     * Only variant and owner carry over; the new instance starts at label 0 with the given
     * completion.
     */
    override fun create(value: Any?, completion: aa1?): aa1 {
        val variant = this.variant
        val owner = this.owner
        when (variant) {
            0 -> return SuspendRefreshAction(owner, completion, 0)
            else -> return SuspendRefreshAction(owner, completion, 1)
        }
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val variant = this.variant
        val unit = KotlinUnit.a
        val coroutineScope = scopeArg as wb1?
        val completion = completionArg as aa1?
        when (variant) {
            0 -> return (create(coroutineScope, completion) as SuspendRefreshAction).invokeSuspend(unit)
            else -> return (create(coroutineScope, completion) as SuspendRefreshAction).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = KotlinUnit.a
        val owner = this.owner
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // A resume at label 1 passes result to ResultAndCollectionCalls.I and returns
                // KotlinUnit.a, whatever result held. Any other non-zero label calls
                // PreconditionFailures.r and returns null.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    // label is set before the call, so a resume enters the label 1 branch instead
                    // of calling again.
                    this.label = 1
                    if (he7.a(owner, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    this.label = 1
                    if (owner.c(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
