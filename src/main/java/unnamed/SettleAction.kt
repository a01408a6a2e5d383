/*
 * Implements six different two-argument suspend lambdas in one class, chosen by stateIndex: a
 * delayed press emission, an animation from 0 to 1 with a frame callback, a search-result
 * subscribe, a subscription toggle, a 0-or-1 animation followed by a callback, and a release or
 * cancel emission for a stored press. Each constructor fixes stateIndex and puts its inputs in the
 * generic primary, secondary, flag and owner fields; create rebuilds the same variant from those
 * fields for a new continuation. invokeSuspend switches on stateIndex and then on label. Values
 * needed after a suspension are written into the fields before suspending, so the resume can read
 * them.
 */
package unnamed

import com.braroro.phenix.data.model.SearchResult
import com.braroro.phenix.data.repo.PodcastRepo
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SettleAction : CoroutineLambda, LambdaFunction2 {
    /**
     * Resume point within the active variant; 0 means not yet started, and each variant accepts
     * only the labels it sets and rejects others as a resume before invoke.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance and never changed, so create and invokeSuspend take the same branch for a
     * given object.
     */
    @JvmField
    val stateIndex: Int

    /**
     * Holds a variant-specific input and, for variant 3, the search result saved across
     * suspension.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Variant-specific input; variant 5 also parks its StateHolder here before emitting.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Per variant: which press slot to fill (0), whether to snap to 0 first (1), the subscribe
     * argument (2), the requested subscribed state (3), animate to 1 rather than 0 (4), or report
     * release rather than cancel (5).
     */
    @JvmField
    var flag: Boolean = false

    /**
     * Target of the variant's final effect: the state, callback, view model or holder that is
     * updated or invoked at the end.
     */
    @JvmField
    val owner: Any?

    constructor(cm1: AnimatableValue, z: Boolean, i: Spec, function: Function0<*>, aa: LambdaContinuation?) : super(2, aa) {
        stateIndex = 4
        primary = cm1
        flag = z
        secondary = i
        owner = function
    }

    /**
     * General constructor used for variants 0 and 2, where create passes stateIndex in.
     */
    constructor(stateIndex: Int, aa: LambdaContinuation?, primary: Any?, secondary: Any?, owner: Any?, flag: Boolean) : super(2, aa) {
        this.stateIndex = stateIndex
        this.primary = primary
        this.secondary = secondary
        this.flag = flag
        this.owner = owner
    }

    /**
     * Variant 5; secondary stays null until the run saves the holder there.
     */
    constructor(de: StateHolder, z: Boolean, ed: EventSink, aa: LambdaContinuation?) : super(2, aa) {
        stateIndex = 5
        owner = de
        flag = z
        primary = ed
    }

    /**
     * Variant 3 starts with primary and flag unset; they are filled from the action during the
     * run.
     */
    constructor(ff: SubscriptionAction, wf: SearchViewModel, aa: LambdaContinuation?) : super(2, aa) {
        stateIndex = 3
        secondary = ff
        owner = wf
    }

    constructor(z: Boolean, dd: AnimationHolder, vq: TweenSpec, ca: ProgressCallback, aa: LambdaContinuation?) : super(2, aa) {
        stateIndex = 1
        flag = z
        primary = dd
        secondary = vq
        owner = ca
    }

    /**
     * The value argument is ignored; only the stored fields and the new completion carry over, and
     * label starts again at 0 in the new instance.
     */
    override fun create(
        value: Any?,
        completion: LambdaContinuation,
    ): LambdaContinuation = when (stateIndex) {
        0 -> {
            val r = primary as EventSink
            val s = secondary as PressEvent
            val q = flag
            SettleAction(0, completion, r, s, owner as InteractionState, q)
        }

        1 -> SettleAction(flag, primary as AnimationHolder, secondary as TweenSpec, owner as ProgressCallback, completion)

        2 -> {
            val r = primary as SubscriptionHelper
            val s = secondary as SearchResult
            val q = flag
            SettleAction(2, completion, r, s, owner as SearchState, q)
        }

        3 -> SettleAction(secondary as SubscriptionAction, owner as SearchViewModel, completion)
        4 -> SettleAction(primary as AnimatableValue, flag, secondary as Spec, owner as Function0<*>, completion)
        else -> SettleAction(owner as StateHolder, flag, primary as EventSink, completion)
    }

    /**
     * The first argument is only cast to ScopeHandle; the fresh copy then runs from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as ScopeHandle, p2 as LambdaContinuation) as SettleAction).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val a: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (stateIndex) {
            // Variant 0: label 0 waits TAP_DELAY, label 1 emits the press and label 2 records it;
            // a resume at 1 skips straight to the emit, and a resume at 2 skips both steps.
            0 -> {
                val press = secondary as PressEvent
                val step = label
                if (step == 0) {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (DelayUtils.delay(InteractionTimings.TAP_DELAY, this) === suspended) {
                        return suspended
                    }
                } else if (step == 1 || step == 2) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step != 2) {
                    val sink = primary as EventSink
                    label = 2
                    if (sink.emit(press, this) === suspended) {
                        return suspended
                    }
                }
                // flag true stores the press as secondaryPress and false stores it as
                // primaryPress, only after the emit has completed.
                val state = owner as InteractionState
                if (flag) {
                    state.secondaryPress = press
                } else {
                    state.primaryPress = press
                }
                return a
            }

            // Variant 1: with flag true the value is first snapped to 0, then animated to 1 using
            // the tween spec and a frame callback built from the ProgressCallback.
            1 -> {
                val holder = primary as AnimationHolder
                val step = label
                if (step == 0) {
                    ResultUtils.throwOnFailure(result)
                } else if (step != 1 && step != 2) {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Failures rethrown inside the try, including a failed resume result, still reach
                // the catch, so setActive(false) runs whether the animation completes or ends with
                // an exception.
                try {
                    if (step != 0) {
                        ResultUtils.throwOnFailure(result)
                    }
                    // A resume at label 1 skips the snap and goes to animateTo; a resume at label
                    // 2 only finishes.
                    if (step != 2) {
                        if (step == 0 && flag) {
                            label = 1
                            if (holder.animatable.snapTo(this, 0.0f) === suspended) {
                                return suspended
                            }
                        }
                        val callback = AnimationFrameCallback(owner as ProgressCallback, holder, 0)
                        label = 2
                        if (AnimatableValue.animateTo(holder.animatable, 1.0f, secondary as TweenSpec, callback, this, 4) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    holder.setActive(false)
                    throw e
                }
                holder.setActive(false)
                return a
            }

            // Variant 2: the item always leaves pending, and a null returned id also puts it in
            // failed.
            2 -> {
                val state = owner as SearchState
                val item = secondary as SearchResult
                val value: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        value = SubscriptionHelper.subscribe(primary as SubscriptionHelper, item, flag, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    }

                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val id = value as Long?
                (state.pending as StateList).remove(item)
                if (id == null) {
                    (state.failed as StateList).add(item)
                }
                return a
            }

            // Variant 3: the item enters pending before the id lookup and leaves it on every
            // completing path. A null id adds it to failed without calling the repository, while a
            // non-null id updates the subscription to the requested state.
            3 -> {
                val viewModel = owner as SearchViewModel
                val state = viewModel.searchState
                val item: SearchResult
                val subscribed: Boolean
                val value: Any?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val action = secondary as ToggleSubscription
                        subscribed = action.subscribed
                        item = action.result
                        (state.pending as StateList).add(item)
                        // Saved into fields because locals do not survive suspension; the label 1
                        // branch reads them back.
                        primary = item
                        flag = subscribed
                        label = 1
                        value = SearchViewModel.lookupPodcastId(viewModel, item, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        subscribed = flag
                        item = primary as SearchResult
                        ResultUtils.throwOnFailure(result)
                        value = result
                    }

                    // Resumed after updateSubscription; only the item is needed to clear pending.
                    2 -> {
                        item = primary as SearchResult
                        ResultUtils.throwOnFailure(result)
                        (state.pending as StateList).remove(item)
                        return a
                    }

                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val id = value as Long?
                if (id == null) {
                    (state.failed as StateList).add(item)
                } else {
                    val repo: PodcastRepo = viewModel.podcastRepo
                    primary = item
                    flag = subscribed
                    label = 2
                    if (repo.updateSubscription(id, subscribed, this) === suspended) {
                        return suspended
                    }
                }
                (state.pending as StateList).remove(item)
                return a
            }

            // Variant 4: animates to 1.0 when flag is true and to 0.0 otherwise, then invokes the
            // owner callback once the animation returns.
            4 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val animatable = primary as AnimatableValue
                        val target = if (flag) 1.0f else 0.0f
                        label = 1
                        if (AnimatableValue.animateTo(animatable, target, secondary as Spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultUtils.throwOnFailure(result)

                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (owner as Function0<*>).invoke()
                return a
            }

            else -> {
                // Variant 5: a null stored press returns at once and leaves the holder untouched.
                // Otherwise a ReleasedEvent (flag true) or a CancelledEvent is emitted when a sink
                // exists, and the holder is cleared.
                var de = owner as StateHolder
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val value = de.getValue() as PressEvent? ?: return a
                        val sink = primary as EventSink?
                        val event: InteractionEvent = if (flag) ReleasedEvent(value) else CancelledEvent(value)
                        if (sink != null) {
                            // The holder is parked in secondary so that the label 1 resume clears
                            // the same holder.
                            secondary = de
                            label = 1
                            if (sink.emit(event, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    1 -> {
                        de = secondary as StateHolder
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when there is no sink and after the emit, so a present press is
                // cleared on either path.
                de.setValue(null)
                return a
            }
        }
    }
}
