package unnamed

import android.content.Context
import android.os.PowerManager
import kotlin.coroutines.Continuation
import unnamed.NullableLambda as m98
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

/**
 * A suspend lambda taking one argument (a scope or a flow collector). Subclasses write their own
 * body; made directly, the kind selects the body and first, second and third are its captured
 * values. Kind 16 is the battery-optimization flow of the settings: it emits whether this app is
 * exempt from battery optimizations (first: the PowerManager, second: the Context).
 */
open class SuspendLambda2(arity: Int, completion: Continuation<*>?) : m98(arity, completion), Invokable2 {
    private var kind = -1
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var argument: Any? = null
    private var step = 0

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, completion, kind) {
        this.third = third
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val copy = SuspendLambda2(first, second, third, completion, kind)
        copy.argument = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>?) as SuspendLambda2).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            16 -> {
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val powerManager = first as PowerManager
                        val context = second as Context
                        val exempt = powerManager.isIgnoringBatteryOptimizations(context.packageName)
                        step = 1
                        val collector = argument as FlowCollector<Any?>
                        if (callSuspend(this) { collector.emit(exempt) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> error("no suspend lambda of kind $kind")
        }
    }
}
