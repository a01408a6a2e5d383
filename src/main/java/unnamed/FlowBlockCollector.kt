/*
 * Collects the flow that blockFlow builds from block, using a DragSignalLauncher as collector. The
 * launcher holds a new ValueRef, the scope this lambda started in, body and caseIndex. The scope
 * reaches invokeSuspend through value, which create sets from its argument, so the cast fails on
 * an instance not made by create.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowBlockCollector(
    val block: Function0<Any?>,
    val body: Function2<Any?, Any?, Any?>,
    completion: Continuation<Unit>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    var label = 0
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val created = FlowBlockCollector(block, body, completion as Continuation<Unit>?, caseIndex)
        created.value = value
        return created
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>?): Any? {
        return (create(scope, completion) as FlowBlockCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(result)
                val scope = value as CoroutineScope
                // Each run gets its own ValueRef, so launchers from separate runs share no
                // reference.
                val ref = ValueRef()
                val flow = blockFlow(block)
                val launcher = DragSignalLauncher(ref, scope, body, caseIndex)
                label = 1
                if (flow.collect(launcher, this) === suspended) return suspended
            }
            1 -> throwOnFailure(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
