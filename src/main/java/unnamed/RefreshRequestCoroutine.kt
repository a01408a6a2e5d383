/*
 * Resumable coroutine body that builds an eh1 block from action, target and the two flags and
 * hands it to target.q. Whatever target.q produces, directly or on resume at label 1, becomes the
 * coroutine's result.
 */
package unnamed

class RefreshRequestCoroutine(
    completion: aa1?,
    @JvmField val action: AnyFunction1,
    @JvmField val target: r77,
    @JvmField val flag: Boolean,
    @JvmField val innerFlag: Boolean
) : m98(2, completion), AnyFunction2 {
    @JvmField
    var label: Int = 0

    /**
     * Copies every field into a fresh instance that starts at label 0.
     */
    override fun create(value: Any?, completion: aa1?): aa1 {
        val innerFlag = this.innerFlag
        return RefreshRequestCoroutine(completion, action, target, flag, innerFlag)
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        return (create(scopeArg as wb1?, completionArg as aa1?) as RefreshRequestCoroutine).invokeSuspend(KotlinUnit.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultAndCollectionCalls.I(result)
                return result
            }
            PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultAndCollectionCalls.I(result)
        val target = this.target
        val flag = this.flag
        // eh1 receives innerFlag before flag, while target.q gets flag alone.
        val block = eh1(null, action, target, innerFlag, flag)
        // label is set before target.q runs, so a resume enters the label 1 branch and returns the
        // resumed value.
        this.label = 1
        val outcome = target.q(flag, block, this)
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
