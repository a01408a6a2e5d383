/*
 * Suspend lambda with three behaviours chosen by kind, each suspending at most once. Kind 0
 * animates a FloatAnimator to the captured value. Kind 1 sends an offset built from the argument
 * to the handler stored under offsetHandler in the host node's config, and returns the y half of
 * that handler's result as a Float. Kind 2 drags a SwipeState to the index round(value × 10),
 * using the state's snap spec or the shared default. create copies the receiver and kind; kind 1
 * takes its value from the call argument, while the other kinds keep the captured value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

class SnapAnimationFloat : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first run and 1 after the single suspension; any other value throws on resume.
     */
    var label: Int = 0
    /**
     * Selects the behaviour in create, invoke and invokeSuspend, and is never changed after
     * construction.
     */
    val kind: Int
    val receiver: Any?
    var value: Float = 0f

    constructor(receiver: Any?, value: Float, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.value = value
    }

    /**
     * value stays 0 here until create copies in the call argument.
     */
    constructor(receiver: FloatAnimatorHost, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.kind = 1
        this.receiver = receiver
    }

    /**
     * Builds a fresh instance per call, so label starts at 0 every time.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val receiver = this.receiver
        return when (kind) {
            0 -> SnapAnimationFloat(receiver as FloatAnimator, this.value, completion as Continuation<Any?>, 0)
            1 -> SnapAnimationFloat(receiver as FloatAnimatorHost, completion as Continuation<Any?>).also { it.value = (value as Number).toFloat() }
            else -> SnapAnimationFloat(receiver as SwipeState<Any?>, this.value, completion as Continuation<Any?>, 2)
        }
    }

    /**
     * For kinds 0 and 2, p1 only has to pass the CoroutineScope cast, because create keeps the
     * captured value for those kinds.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SnapAnimationFloat).invokeSuspend(Result.success(Unit))
            1 -> {
                val floatValue = (p1 as Number).toFloat()
                (create(floatValue, p2 as Continuation<*>) as SnapAnimationFloat).invokeSuspend(Result.success(Unit))
            }
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as SnapAnimationFloat).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                when (this.label) {
                    0 -> {
                        `$result`.getOrThrow()
                        val animator = receiver as FloatAnimator
                        val target = value
                        this.label = 1
                        if (animator.animateTo(target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        `$result`.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            1 -> {
                val host = receiver as FloatAnimatorHost
                val outcome: Any?
                when (this.label) {
                    0 -> {
                        `$result`.getOrThrow()
                        val target = value
                        val config = host.node.config
                        // checkNotNull throws IllegalStateException when the config has no handler
                        // under offsetHandler.
                        val handler = checkNotNull(config.props.get(ActionKeys.offsetHandler) as Function2<Any?, Any?, Any?>?)
                        host.node.config.getValue(PropertyKeys.axisInfo) as AxisInfo
                        // x = 0, y = target packed into a single long
                        val packed = (0.0f.toRawBits().toLong() shl 32) or (target.toRawBits().toLong() and 0xffffffffL)
                        val offset = FloatValue(packed)
                        this.label = 1
                        outcome = handler.invoke(offset, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        outcome = `$result`.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Keeps only the low 32 bits, which reads back the y component of the offset
                // returned by the handler.
                return Float.fromBits(((outcome as FloatValue).packedValue and 0xffffffffL).toInt())
            }
            else -> {
                when (this.label) {
                    0 -> {
                        `$result`.getOrThrow()
                        val swipeState = receiver as SwipeState<Any?>
                        // Scales and rounds the value to an index; for example, 0.26 becomes 2.6
                        // and then index 3.
                        val index: Int = (value * 10.0f).roundToInt()
                        this.label = 1
                        // The state's own snap spec is used only when useSnapAnimation returns
                        // true; otherwise the shared default spec is used.
                        val spec = if (swipeState.useSnapAnimation()) {
                            swipeState.snapAnimationSpec
                        } else {
                            SharedDefaults.animationSpec
                        }
                        val task = SnapAnimationTask(swipeState, spec, null)
                        if (swipeState.drag(index, ItemKey.Default, task, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        `$result`.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }
    }
}
