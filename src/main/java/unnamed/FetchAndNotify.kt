/*
 * Detects a tap, a long press or a double tap as a resumable state machine, and reports each
 * outcome through the callbacks it holds. invoke builds a fresh copy through create, which stores
 * the gesture scope in item, then runs invokeSuspend from state 0. Each suspending call first
 * saves its live locals into previous, result, handle and item, and sets state. The call then
 * returns COROUTINE_SUSPENDED, and resuming restores those locals and re-enters the matching
 * phase. A timeout on either press calls onStart, a released second press calls onSuccess, and a
 * single tap or missed second press calls onFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FetchAndNotify(
    val scope: CoroutineScope,
    val factory: ScopedActionRunner,
    val onStart: Function1<Any?, Unit>?,
    val onSuccess: Function1<Any?, Unit>?,
    val onFailure: Function1<Any?, Unit>,
    val lock: PressState,
    continuation: Continuation<Any?>?,
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Spill slot whose content depends on state: the press job in state 2, the first down in 3,
     * the first up change in 5 and 6, and the second job in 7.
     */
    var previous: Any? = null
    /**
     * Spill slot holding the press job in state 3, the release job in state 5 and the first up
     * change in state 7; other states clear it or leave it unread.
     */
    var result: Any? = null
    /**
     * Spill slot read only in state 7, where it holds the second down change.
     */
    var handle: ExecutionPhase? = null
    /**
     * Resume label from 0 to 8; any other value makes invokeSuspend throw.
     */
    var state: Int = 0
    /**
     * Holds the receiver scope in most states, but the press job in state 4 and the second job in
     * states 6 and 8.
     */
    var item: Any? = null

    /**
     * Each invocation gets its own instance, so the spill slots and the label are never shared
     * between two running gestures.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val node = FetchAndNotify(scope, factory, onStart, onSuccess, onFailure, lock, completion as Continuation<Any?>)
        node.item = value
        return node
    }

    /**
     * Starts the new instance at state 0 with a successful Unit result; p1 must be a GestureScope
     * or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as GestureScope, p2 as Continuation<*>) as FetchAndNotify).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val scope = this.scope
        val factory = this.factory
        val onStart = this.onStart
        val onSuccess = this.onSuccess
        val onFailure = this.onFailure
        val lock = this.lock
        lateinit var pointerScope: GestureScope
        lateinit var pressJob: Job
        lateinit var firstDown: ExecutionPhase
        var firstUp: ExecutionPhase? = null
        lateinit var upChange: ExecutionPhase
        lateinit var releaseJob: Job
        var secondDown: ExecutionPhase? = null
        lateinit var secondJob: Job
        var secondUp: ExecutionPhase? = null
        var outcome: Any? = null
        // Step of the gesture sequence to continue with; the blocks below only ever move forward
        var phase: Int
        // Maps the saved label to the phase to resume in; from state 5 on, phase is one higher
        // than state. For example, state 5 resumes in phase 6, where the second down is read.
        when (this.state) {
            0 -> {
                // Rethrows a failure delivered on resume before any gesture work is done.
                `$result`.getOrThrow()
                pointerScope = this.item as GestureScope
                this.item = pointerScope
                this.state = 1
                // The awaited value is read in phase 1 as the first down change.
                outcome = TapGestures.awaitDown(pointerScope, this, 3)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                phase = 1
            }
            1 -> {
                pointerScope = this.item as GestureScope
                outcome = `$result`.getOrThrow()
                phase = 1
            }
            2 -> {
                pressJob = this.previous as Job
                pointerScope = this.item as GestureScope
                outcome = `$result`.getOrThrow()
                phase = 2
            }
            3 -> {
                pressJob = this.result as Job
                firstDown = this.previous as ExecutionPhase
                pointerScope = this.item as GestureScope
                outcome = `$result`.getOrThrow()
                phase = 3
            }
            4 -> {
                // Phase 4 needs only the press job, because it just launches the final state task.
                pressJob = this.item as Job
                `$result`.getOrThrow()
                phase = 4
            }
            5 -> {
                releaseJob = this.result as Job
                upChange = this.previous as ExecutionPhase
                pointerScope = this.item as GestureScope
                outcome = `$result`.getOrThrow()
                phase = 6
            }
            6 -> {
                upChange = this.previous as ExecutionPhase
                secondJob = this.item as Job
                outcome = `$result`.getOrThrow()
                phase = 7
            }
            7 -> {
                secondDown = this.handle
                upChange = this.result as ExecutionPhase
                secondJob = this.previous as Job
                pointerScope = this.item as GestureScope
                outcome = `$result`.getOrThrow()
                phase = 8
            }
            8 -> {
                secondJob = this.item as Job
                `$result`.getOrThrow()
                phase = 9
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // First press went down
        if (phase == 1) {
            val down = outcome as ExecutionPhase
            // The down is consumed before the press job starts, and the job is started with
            // UNDISPATCHED so its body runs in this thread until its first suspension.
            down.consume()
            pressJob = scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = PressResetTask(lock, null, 1) as suspend CoroutineScope.() -> Unit,
            )
            // The press callback is launched only when factory is not the noPress sentinel, and it
            // is handed the press job and the down change.
            if (factory !== TapGestures.noPress) {
                TapGestures.launchAfter(scope, pressJob, PressCallbackTask(factory, lock, down, null, 1))
            }
            // When onStart is present, the up is awaited with a timeout so a long press can be
            // told apart; otherwise a plain up wait is enough.
            if (onStart != null) {
                this.item = pointerScope
                this.previous = down
                this.result = pressJob
                this.state = 3
                outcome = TapGestures.awaitUpOrTimeout(pointerScope, PointerPass.Main, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                firstDown = down
                phase = 3
            } else {
                this.item = pointerScope
                this.previous = pressJob
                this.state = 2
                outcome = TapGestures.awaitUp(pointerScope, PointerPass.Main, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                phase = 2
            }
        }

        if (phase == 2) {
            // A null result from the plain up wait is treated the same as a cancel in phase 5.
            firstUp = outcome as ExecutionPhase?
            phase = 5
        }

        if (phase == 3) {
            val upResult = outcome as UpResult
            // Released yields its change and Canceled yields null, while any other non-timeout
            // result throws NoWhenBranchMatchedException.
            if (upResult != TimedOut.instance) {
                if (upResult is Released) {
                    firstUp = upResult.change
                    phase = 5
                } else if (upResult is Canceled) {
                    firstUp = null
                    phase = 5
                } else {
                    throw NoWhenBranchMatchedException()
                }
            } else {
                // onStart cannot be null here, because phase 3 is reached only through the branch
                // that checked it; after reporting, the code waits for every pointer to lift and
                // then ends the gesture.
                onStart!!.invoke(FloatValue(firstDown.position))
                this.item = pressJob
                this.previous = null
                this.result = null
                this.state = 4
                if (TapGestures.awaitAllUp(pointerScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                phase = 4
            }
        }

        if (phase == 4) {
            // Ends a long press without calling onSuccess or onFailure.
            TapGestures.launchAfter(scope, pressJob, PressStateTask(lock, null, 2))
            return Unit
        }

        // First press ended
        if (phase == 5) {
            val up = firstUp
            // A canceled first press gets a different state task from a released one, and it
            // returns without calling any callback.
            if (up == null) {
                releaseJob = TapGestures.launchAfter(scope, pressJob, PressStateTask(lock, null, 3))
            } else {
                up.consume()
                releaseJob = TapGestures.launchAfter(scope, pressJob, PressStateTask(lock, null, 4))
            }
            if (up == null) {
                return Unit
            }
            upChange = up
            // Without onSuccess no second tap is awaited, so a single release is reported at once
            // through onFailure with the up position.
            if (onSuccess == null) {
                onFailure.invoke(FloatValue(up.position))
                return Unit
            }
            this.item = pointerScope
            this.previous = up
            this.result = releaseJob
            this.state = 5
            // Waits for a second down, bounded by timeoutMillis from the scope's settings; a null
            // result means no second press arrived in time.
            outcome = pointerScope.withTimeout(pointerScope.settings().timeoutMillis(), SecondTapTask(up, null), this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            phase = 6
        }

        // Waited for a second press
        if (phase == 6) {
            val down = outcome as ExecutionPhase?
            if (down == null) {
                // A missed second press is reported with the first release's position.
                onFailure.invoke(FloatValue(upChange.position))
                return Unit
            }
            secondDown = down
            // The second press job is given the release job, which links the two presses' state
            // tasks.
            secondJob = scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = ScopedTask(releaseJob, lock, null, 27) as suspend CoroutineScope.() -> Unit,
            )
            if (factory !== TapGestures.noPress) {
                TapGestures.launchAfter(scope, secondJob, PressCallbackTask(factory, lock, down, null, 2))
            }
            // Splits the same way as the first press: the timeout-aware wait when onStart is
            // present, the plain up wait otherwise.
            if (onStart != null) {
                this.item = pointerScope
                this.previous = secondJob
                this.result = upChange
                this.handle = down
                this.state = 7
                outcome = TapGestures.awaitUpOrTimeout(pointerScope, PointerPass.Main, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                phase = 8
            } else {
                this.item = secondJob
                this.previous = upChange
                this.result = null
                this.state = 6
                outcome = TapGestures.awaitUp(pointerScope, PointerPass.Main, this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                phase = 7
            }
        }

        if (phase == 7) {
            secondUp = outcome as ExecutionPhase?
            phase = 10
        }

        if (phase == 8) {
            // Handles the second press the same way as phase 3; on timeout the second down's
            // position goes to onStart, and the gesture ends after all pointers are up.
            val upResult = outcome as UpResult
            if (upResult != TimedOut.instance) {
                if (upResult is Released) {
                    secondUp = upResult.change
                    phase = 10
                } else if (upResult is Canceled) {
                    secondUp = null
                    phase = 10
                } else {
                    throw NoWhenBranchMatchedException()
                }
            } else {
                // secondDown is set in phase 6 before the wait and is restored from handle in
                // state 7, so it is non-null here.
                onStart!!.invoke(FloatValue(secondDown!!.position))
                this.item = secondJob
                this.previous = null
                this.result = null
                this.handle = null
                this.state = 8
                if (TapGestures.awaitAllUp(pointerScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                phase = 9
            }
        }

        if (phase == 9) {
            TapGestures.launchAfter(scope, secondJob, PressStateTask(lock, null, 7))
            return Unit
        }

        // Second press ended
        val finalUp = secondUp
        // onSuccess is non-null here because phase 5 returns early when it is null; a canceled
        // second press falls through to onFailure with the first up position.
        if (finalUp != null) {
            finalUp.consume()
            TapGestures.launchAfter(scope, secondJob, PressStateTask(lock, null, 5))
            onSuccess!!.invoke(FloatValue(finalUp.position))
            return Unit
        }
        TapGestures.launchAfter(scope, secondJob, PressStateTask(lock, null, 6))
        onFailure.invoke(FloatValue(upChange.position))
        return Unit
    }
}
