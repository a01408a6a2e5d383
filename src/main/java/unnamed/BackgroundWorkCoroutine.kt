/*
 * Runs one of several small suspend bodies chosen by caseId, each using label to record which
 * suspending call it is waiting on so that a later resumption continues after it. Callers build a
 * template instance holding a target and usually a Long, and invoke makes a fresh copy through
 * create and starts it. For caseIds 0 and 2 the first invoke argument becomes the Long; the other
 * bodies keep the template's Long. Every body stores what must outlive a suspension in
 * longArgument and label before the suspending call, and returns COROUTINE_SUSPENDED when that
 * call does. The bodies drag, call a handler, load podcast episodes, snap or animate values,
 * reposition a queue entry, and fail an awaiter after a timeout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.QueueManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Suspend lambda shared by several call sites; caseId selects which body runs.
internal class BackgroundWorkCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed for the instance's lifetime; 0 to 6 select their own branches in create and
     * invokeSuspend, and any other value, such as the 7 set by the timeout constructor, reaches
     * the else branches.
     */
    private val caseId: Int

    /**
     * The Long the selected body works on; caseId 0 also uses it to keep the velocity across its
     * drag suspension.
     */
    @JvmField
    var longArgument: Long = 0L

    /**
     * Cast to a different type in each branch, and create casts it as well, so a target that does
     * not match the caseId fails with ClassCastException as soon as a copy is created.
     */
    val target: Any?

    var label: Int = 0

    /**
     * Always yields caseId 7, which falls through to the else branches of create and
     * invokeSuspend.
     */
    constructor(timeout: Long, scope: ScopeWrapper, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        caseId = 7
        longArgument = timeout
        target = scope
    }

    /**
     * create uses this for caseIds 1 and 3 to 6, copying the template's Long unchanged.
     */
    constructor(target: Any?, value: Long, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.target = target
        longArgument = value
    }

    /**
     * Leaves longArgument at 0; create fills it afterwards for caseIds 0 and 2.
     */
    constructor(target: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.target = target
    }

    /**
     * Every invoke gets a new instance, so the template's label stays 0 and it can be started
     * again; value is read only for caseIds 0 and 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseId) {
        0 -> {
            val coroutine = BackgroundWorkCoroutine(target as PlaybackController, completion, 0)
            // Unboxes the packed Long so the body can keep it in the primitive field across the
            // suspension.
            coroutine.longArgument = (value as VelocityValue).packedValue
            coroutine
        }
        1 -> BackgroundWorkCoroutine(target as PlaybackSource, longArgument, completion, 1)
        2 -> {
            val coroutine = BackgroundWorkCoroutine(target as ContextHolder, completion, 2)
            coroutine.longArgument = (value as Number).toLong()
            coroutine
        }
        3 -> BackgroundWorkCoroutine(target as SelectionState2, longArgument, completion, 3)
        4 -> BackgroundWorkCoroutine(target as PodcastPlayerImpl, longArgument, completion, 4)
        5 -> BackgroundWorkCoroutine(target as FlowCombiner, longArgument, completion, 5)
        6 -> BackgroundWorkCoroutine(target as AnimatableValue, longArgument, completion, 6)
        else -> BackgroundWorkCoroutine(longArgument, target as ScopeWrapper, completion)
    } as Continuation<Unit>

    /**
     * Starts the copy at once with a successful Unit result, so its label 0 path runs
     * synchronously up to the first suspension or to the end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BackgroundWorkCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each suspending call's return is compared with this by identity to tell a suspension
        // from an immediate result.
        val value = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val playback = target as PlaybackController
                val vertical = Type.Vertical
                var velocity: Long
                val consumedResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    velocity = longArgument
                    consumedResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    velocity = longArgument
                    // Keeps only the component along the orientation: the y part of the packed
                    // velocity when vertical, the x part otherwise.
                    val available = if (playback.orientation == vertical) VelocityValue.y(velocity) else VelocityValue.x(velocity)
                    // Saved before drag so the resumption path reads the same velocity back from
                    // the field.
                    longArgument = velocity
                    label = 1
                    consumedResult = PlaybackController.drag(playback, available, this)
                    if (consumedResult === value) {
                        return value
                    }
                }
                // Used only when the offset has reached a bound; inside the bounds the incoming
                // velocity is returned unchanged.
                val consumed = (consumedResult as Number).toFloat()
                val offset = playback.state.offset()
                val min = playback.state.anchors().minPosition()
                // At either bound the value returned by drag replaces the incoming velocity.
                if (offset >= playback.state.anchors().maxPosition() || offset <= min) {
                    val orientation = playback.orientation
                    // Example: horizontal orientation with 120f consumed packs (120f, 0f),
                    // vertical packs (0f, 120f).
                    velocity = VelocityUtils.pack(
                        if (orientation == Type.Horizontal) consumed else 0.0f,
                        if (orientation == vertical) consumed else 0.0f
                    )
                }
                // Boxed here, so the caller gets a VelocityValue whether or not drag suspended.
                return VelocityValue(velocity)
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val handler = (target as PlaybackSource).handler
                    val position = longArgument
                    label = 1
                    // Passes the stored Long to the handler; on resumption only an exception in
                    // result matters before Unit is returned.
                    if (handler.handle(position, this) === value) {
                        return value
                    }
                }
                return Unit
            }
            2 -> {
                val podcastId = longArgument
                if (label != 0) {
                    if (label == 1) {
                        // The resumed result is the episode data itself and becomes this lambda's
                        // result.
                        return result.getOrThrow()
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val repo = (target as ContextHolder).repo as PodcastRepo
                longArgument = podcastId
                label = 1
                // Returned directly: COROUTINE_SUSPENDED, or the episodes when the repository
                // answers without suspending.
                return repo.getPodcastEpisodes(podcastId, this)
            }
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val selectionState = (target as SelectionState2).animatable
                    val position = longArgument
                    // The stored Long is passed to FloatValue as it is, with no conversion.
                    val snapTarget = FloatValue(position)
                    label = 1
                    if (selectionState.snapTo(this, snapTarget) === value) {
                        return value
                    }
                }
                return Unit
            }
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val queueManager: QueueManager = (target as PodcastPlayerImpl).queueManager
                    val episodeId = longArgument
                    label = 1
                    // Passes 0 as the second argument; nothing after the call uses its result.
                    if (queueManager.setPositionInQueue(episodeId, 0, this) === value) {
                        return value
                    }
                }
                return Unit
            }
            5 -> {
                val combiner = target as FlowCombiner
                // Two suspension points: label 1 after the snap, label 2 after the animation back
                // to the origin; both ways end by clearing activeState.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.getOrThrow()
                            // Cleared only once the animation has finished, as on the path that
                            // did not suspend.
                            combiner.activeState.setValue(null)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val offset = combiner.offset
                    val start = longArgument
                    // Snaps to the stored start first, so the spring animation begins from there.
                    val snapTarget = FloatValue(start)
                    label = 1
                    if (offset.snapTo(this, snapTarget) === value) {
                        return value
                    }
                }
                val offset = combiner.offset
                val origin = FloatValue(0L)
                // Visibility threshold of 1.0f on both components, packed as two floats.
                val threshold = (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                val spec = AnimationSpecs.spring(0.0f, 400.0f, FloatValue(threshold), 1)
                // Set before animateTo so that a resumption takes the label 2 path, which clears
                // activeState without animating again.
                label = 2
                if (AnimatableValue.animateTo(offset, origin, spec, null, this, 12) === value) {
                    return value
                }
                combiner.activeState.setValue(null)
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val animatable = target as AnimatableValue
                    val position = longArgument
                    val animationTarget = FloatValue(position)
                    // Uses the shared default spec, unlike caseId 5, which builds its own spring.
                    val spec = SizeConstants.DEFAULT_ANIMATION
                    label = 1
                    if (AnimatableValue.animateTo(animatable, animationTarget, spec, null, this, 12) === value) {
                        return value
                    }
                }
                return Unit
            }
            else -> {
                val timeout = longArgument
                // Waits the timeout in two steps, the last 8 ms separately.
                run waited@{
                    // label 1 resumes after the first delay and goes on to the second; label 2
                    // resumes after both and leaves the block.
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                result.getOrThrow()
                                return@waited
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        label = 1
                        if (AwaitAllUtils.delay(timeout - 8L, this) === value) {
                            return value
                        }
                    }
                    label = 2
                    if (AwaitAllUtils.delay(8L, this) === value) {
                        return value
                    }
                }
                // Reached only after both delays have finished.
                val awaiter = (target as ScopeWrapper).awaiter
                // If an awaiter is still set, it is resumed with a failure carrying the timeout,
                // so its waiter receives PointerEventTimeoutCancellationException; with none set
                // the body just ends.
                if (awaiter != null) {
                    val pointerEquals = PointerEventTimeoutCancellationException(timeout)
                    awaiter.resumeWith(Result.failure(pointerEquals))
                }
                return Unit
            }
        }
    }
}
