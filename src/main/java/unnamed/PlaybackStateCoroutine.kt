/*
 * Runs a playback action for an owner in one of two modes. Mode 0 applies the owner through the
 * player, but only when the session is enabled. Mode 1 runs a mode 0 copy under withContext on
 * TargetDispatchers.instance and then selects the owner's item. label tracks the single suspension
 * point of each mode, and session holds the owner so mode 1 can read it after resuming.
 */
package unnamed

import unnamed.SuspendLambdaNullable as SuspendLambda

class PlaybackStateCoroutine : SuspendLambda,
    Function2<Any?, Any?, Any?> {
    var label = 0
    val mode: Int
    /**
     * Owner the action targets. Mode 0 requires it to be non-null, and mode 1 fills it before
     * suspending.
     */
    var session: ObOwner?
    val controller: PodcastPlayerImpl
    val source: PlaybackAction

    constructor(
        owner: ObOwner?,
        player: PodcastPlayerImpl,
        action: PlaybackAction,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.mode = 0
        this.session = owner
        this.controller = player
        this.source = action
    }

    constructor(action: PlaybackAction, player: PodcastPlayerImpl, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        this.mode = 1
        this.source = action
        this.controller = player
        this.session = null
    }

    /**
     * Builds a fresh instance of the same mode from the captured fields; the value argument is
     * unused.
     */
    override fun create(s: Any?, completion: Continuation<*>?): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        val bb = completion as Continuation<Any?>?
        return if (this.mode == 0) {
            PlaybackStateCoroutine(
                this.session,
                this.controller,
                this.source,
                bb
            )
        } else {
            PlaybackStateCoroutine(
                this.source,
                this.controller,
                bb
            )
        }
    }

    override fun invoke(o: Any?, o2: Any?): Any? {
        return (create(o, o2 as Continuation<Any?>?) as PlaybackStateCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (this.mode == 0) {
            if (currentLabel != 0) {
                if (currentLabel == 1) {
                    Results.throwOnFailure(o)
                } else {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                Results.throwOnFailure(o)
                // A disabled session skips applyOwner and ends with Unit at once.
                if (this.session!!.enabled) {
                    val owner = (this.source as ObWrapper).owner
                    this.label = 1
                    if (this.controller.applyOwner(owner, false, this) === suspended) {
                        return suspended
                    }
                }
            }
            return unit
        } else {
            val owner: ObOwner
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On resume the owner comes from session, saved before withContext, because the
                // local from the first pass is gone.
                owner = this.session!!
                Results.throwOnFailure(o)
            } else {
                Results.throwOnFailure(o)
                owner = (this.source as ObWrapper).owner
                DefaultDispatchers.instance
                val dispatcher = TargetDispatchers.instance
                // Run the mode 0 body on the target dispatcher first.
                val restore = PlaybackStateCoroutine(owner, this.controller, this.source, null)
                this.session = owner
                this.label = 1
                if (CoroutineBuilders.withContext(dispatcher, restore, this) === suspended) {
                    return suspended
                }
            }
            // Runs on both paths after the nested body has finished, with true as the second
            // argument.
            this.controller.selectItem(owner.id, true)
            return unit
        }
    }

}
