/*
 * Coroutine body taking a ud scope, mm1 anchors and a target. i builds a fresh instance holding
 * those three and starts it. invokeSuspend reads state.k.h() and hands everything, with spec, to
 * SelectableModifierCalls.i, suspending at most once.
 */
package unnamed

class TransformJob(val state: yd, val spec: qn, completion: aa1?) : m98(4, completion), AnyFunction3 {
    var label: Int = 0

    var scope: ud? = null

    var anchors: mm1? = null

    var target: Any? = null

    /**
     * Each call starts a new instance at label 0 with KotlinUnit.a as the initial result; this
     * instance's own fields stay untouched.
     */
    override fun i(first: Any?, second: Any?, third: Any?, completion: Any?): Any? {
        val scope = first as ud?
        val anchors = second as mm1?
        val continuation = completion as aa1?
        val job = TransformJob(state, spec, continuation)
        job.scope = scope
        job.anchors = anchors
        job.target = third
        return job.invokeSuspend(KotlinUnit.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultAndCollectionCalls.I(result)
        } else {
            ResultAndCollectionCalls.I(result)
            val scope = this.scope
            val anchors = this.anchors
            val target = this.target
            val state = this.state
            // Velocity is read once, before suspending, and passed to SelectableModifierCalls.i.
            val velocity = state.k.h()
            // scope and anchors are cleared before suspending because label 1 only checks the
            // result and needs neither; target is left as is.
            this.scope = null
            this.anchors = null
            this.label = 1
            val outcome = SelectableModifierCalls.i(state, velocity, scope, anchors, target, spec, this)
            val xb = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
            if (outcome === xb) {
                return xb
            }
        }
        return KotlinUnit.a
    }
}
