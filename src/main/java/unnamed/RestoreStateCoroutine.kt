/*
 * Coroutine body with two variants chosen by variant: variant 0 treats state as a Bundle, variant
 * 1 as a String. Both call i83.a with the owner, the saved scope and the context, take a target
 * from owner.b(), and run a dm through target.a. That dm is built from the context, the wrapped
 * destination id and a vd block over the state. Variant 0 also calls target.c() first and passes
 * the bundle to dm, while variant 1 passes null there. Either way the coroutine completes with
 * KotlinUnit.a.
 */
package unnamed

import android.content.Context
import android.os.Bundle

class RestoreStateCoroutine(
    @JvmField val owner: i83,
    @JvmField val appContext: Context,
    @JvmField val destinationId: Int,
    @JvmField val state: Any?,
    completion: aa1?,
    @JvmField val variant: Int
) : m98(2, completion), AnyFunction2 {
    @JvmField
    var label: Int = 0

    /**
     * Receives the value passed to create and is cast to wb1 when handed to i83.a.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: aa1?): aa1 {
        val variant = this.variant
        val state = this.state
        // The cast depends on variant, so a state of the wrong type for the variant fails here
        // with a ClassCastException.
        when (variant) {
            0 -> {
                val bundle = state as Bundle?
                val coroutine = RestoreStateCoroutine(owner, this.appContext, destinationId, bundle, completion, 0)
                coroutine.scope = value
                return coroutine
            }
            else -> {
                val text = state as String?
                val coroutine = RestoreStateCoroutine(owner, this.appContext, destinationId, text, completion, 1)
                coroutine.scope = value
                return coroutine
            }
        }
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val variant = this.variant
        val unit = KotlinUnit.a
        val coroutineScope = scopeArg as wb1?
        val completion = completionArg as aa1?
        when (variant) {
            // Both branches are the same: a fresh instance is created and started with
            // KotlinUnit.a.
            0 -> return (create(coroutineScope, completion) as RestoreStateCoroutine).invokeSuspend(unit)
            else -> return (create(coroutineScope, completion) as RestoreStateCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val state = this.state
        val destinationId = this.destinationId
        val appContext = this.appContext
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        val owner = this.owner
        val unit = KotlinUnit.a
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    i83.a(owner, scope as wb1?, appContext)
                    val target = owner.b()
                    val bundle = state as Bundle?
                    this.label = 1
                    target.c()
                    val wrappedId = ut(destinationId)
                    val runner = target.a
                    val restoreBlock = vd(bundle, null, 1)
                    var outcome: Any? = runner.a(dm(this.appContext, wrappedId, target, bundle, restoreBlock, null, 5), this)
                    // Any outcome other than COROUTINE_SUSPENDED is replaced by KotlinUnit.a, so
                    // only the suspension marker is passed up.
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    i83.a(owner, scope as wb1?, appContext)
                    val target = owner.b()
                    val text = state as String?
                    this.label = 1
                    val wrappedId = ut(destinationId)
                    val runner = target.a
                    // vd gets tag 2 here where the Bundle branch passes 1, and dm gets null in the
                    // position that takes the bundle there.
                    val restoreBlock = vd(text, null, 2)
                    var outcome: Any? = runner.a(dm(this.appContext, wrappedId, target, null, restoreBlock, null, 5), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
