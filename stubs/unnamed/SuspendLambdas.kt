// Stand-ins: the bases of the app's suspend lambdas under the plain and short names they extend
// (SuspendLambda, m98, RestrictedLambda2, CoroutineLambda, SuspendLambdaBase,
// SuspendBlock; NullableLambda and SuspendLambdaNullable are the same bases for the lambdas whose
// create takes a nullable completion, SuspendLambdaResult the one for lambdas written against
// kotlin-stdlib's form, invokeSuspend(Result): each is named by an import alias in those files, as
// Kotlin matches an override's parameter types exactly and the forms can't stand in one class). The app's state machines are written against the runtime's Java face
// (invokeSuspend(Object), create(Object, Continuation)), which Kotlin code cannot override on
// kotlin-stdlib's own SuspendLambda, so LambdaContinuation carries the same small job: it is a
// Continuation that re-enters invokeSuspend on each resume, on the dispatcher of its context, and hands
// the outcome to its completion when the body returns. kotlinx.coroutines starts these lambdas through
// their Function invoke, as it starts any suspend function that is not its own lambda class.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class ContinuationCore(
    private val arity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?>, java.io.Serializable {
    @Suppress("UNCHECKED_CAST")
    private val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    fun getArity(): Int = arity

    fun getCompletion(): Continuation<Any?>? = completion

    /** Runs the body from its current label with the result it resumes with. */
    protected abstract fun step(result: Result<Any?>): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeNow(result) })
        } else {
            resumeNow(result)
        }
    }

    private fun resumeNow(result: Result<Any?>) {
        val outcome = try {
            val value = step(result)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion?.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

abstract class LambdaContinuation(arity: Int, completion: Continuation<*>?) : ContinuationCore(arity, completion) {
    /** Runs the body from its current label; returns the outcome or COROUTINE_SUSPENDED. */
    protected abstract fun invokeSuspend(result: Any?): Any?

    final override fun step(result: Result<Any?>): Any? = invokeSuspend(result.getOrElse { ResultUtils.failure(it) })
}

/**
 * The base of the lambdas written against kotlin-stdlib's own SuspendLambda (invokeSuspend takes the
 * Result; create a non-null completion), named by an import alias in those files.
 */
abstract class SuspendLambdaResult(arity: Int, completion: Continuation<*>?) : ContinuationCore(arity, completion) {
    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    final override fun step(result: Result<Any?>): Any? = invokeSuspend(result)

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : LambdaContinuation(arity, completion) {
    constructor(arity: Int) : this(arity, null)

    /** A fresh copy bound to value and completion (lambdas with a receiver or an argument). */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** A fresh copy bound to completion (lambdas without arguments). */
    open fun create(completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
}

/** SuspendLambda for the lambdas whose create takes a nullable completion. */
abstract class SuspendLambdaNullable(arity: Int, completion: Continuation<*>?) : LambdaContinuation(arity, completion) {
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
}

/** The suspend lambda base whose copies take and give Continuation<Any?> (aa1, ContinuationHandle). */
abstract class m98(arity: Int, completion: Continuation<*>?) : LambdaContinuation(arity, completion) {
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

/** m98 for the lambdas whose create takes a nullable completion. */
abstract class NullableLambda(arity: Int, completion: Continuation<*>?) : LambdaContinuation(arity, completion) {
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

abstract class RestrictedLambda2(arity: Int, completion: Continuation<*>?) : m98(arity, completion)

abstract class CoroutineLambda(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    /** The copy for the lambdas whose create takes and gives this base's continuation. */
    open fun create(value: Any?, completion: LambdaContinuation): LambdaContinuation =
        throw UnsupportedOperationException("create(Any?;LambdaContinuation) has not been overridden")
}

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : NullableLambda(arity, completion)

abstract class SuspendBlock(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)
