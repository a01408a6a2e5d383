/*
 * Flings along the decay's orientation and writes the leftover velocity back into the holder.
 * create stores the invoke's first argument as scope; the first run casts it to SourceHolder and
 * wraps it in a ScrollStep for performFling. The starting velocity is the x or y part of
 * availableVelocity, depending on orientation, passed through applyDirection. The fling's returned
 * float goes through applyDirection again and is written into the holder's velocity, based on the
 * value saved before the fling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Flings along the orientation and stores the remaining velocity in the holder.
internal class OffsetSettleCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Holds the invoke argument until the fling starts, then is overwritten with the decay so the
     * resumption path can read it back.
     */
    private var scope: Any? = null
    private lateinit var savedDecay: FlingDecay
    private lateinit var savedHolder: DecayHolder
    /**
     * Holder velocity captured before the fling; the result is built from this value, not from
     * anything the holder holds after the fling.
     */
    private var savedVelocity: Long = 0L
    var label: Int = 0
    val decay: FlingDecay
    val holder: DecayHolder
    val availableVelocity: Long

    constructor(decay: FlingDecay, holder: DecayHolder, availableVelocity: Long, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.decay = decay
        this.holder = holder
        this.availableVelocity = availableVelocity
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val horizontal = Type.Horizontal
        val finishWidth: Long
        val prefs: DecayHolder
        val orientationSource: FlingDecay
        val dragScope: FlingDecay
        val flingResult: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            finishWidth = savedVelocity
            prefs = savedHolder
            orientationSource = savedDecay
            dragScope = scope as FlingDecay
            flingResult = result.getOrThrow()
        } else {
            result.getOrThrow()
            val source = scope as SourceHolder
            orientationSource = decay
            val id1 = ScrollStep(1, orientationSource, source)
            val anim = orientationSource.flingBehavior
            prefs = holder
            finishWidth = prefs.velocity
            val type = orientationSource.orientation
            val velocity = availableVelocity
            val initialVelocity = orientationSource.applyDirection(
                if (type == horizontal) VelocityValue.x(velocity) else VelocityValue.y(velocity)
            )
            this.scope = orientationSource
            this.savedDecay = orientationSource
            this.savedHolder = prefs
            this.savedVelocity = finishWidth
            // Everything the code after the fling needs is saved in fields first, since the
            // resumption path has no other source for it.
            this.label = 1
            flingResult = anim.performFling(id1, initialVelocity, this)
            val value2 = COROUTINE_SUSPENDED
            if (flingResult === value2) {
                return value2
            }
            dragScope = orientationSource
        }
        // applyDirection is applied to the leftover just as it was to the initial velocity.
        val remaining = dragScope.applyDirection((flingResult as Number).toFloat())
        // Builds the new velocity from the saved one, passing the leftover as the x argument when
        // horizontal and as the y argument otherwise.
        prefs.velocity = if (orientationSource.orientation == horizontal) VelocityValue.copy(finishWidth, remaining, 0.0f, 2) else VelocityValue.copy(finishWidth, 0.0f, remaining, 1)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val holder = this.holder
        val velocity = this.availableVelocity
        val coroutine = OffsetSettleCoroutine(decay, holder, velocity, completion)
        coroutine.scope = value
        return coroutine as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as OffsetSettleCoroutine).invokeSuspend(Result.success(Unit))
    }
}
