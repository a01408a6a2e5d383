/*
 * Runs one of thirty coroutine bodies inside a single class, with caseId choosing the body in
 * create and invokeSuspend. Each call to invoke makes a fresh instance through create, then drives
 * its invokeSuspend with Unit. Each body is a small resumable state machine on label: 0 starts the
 * work, and label is set to 1 or 2 just before each suspending call so that a resume with result
 * finishes from there. Any other label calls PreconditionFailures.r with the resume-before-invoke
 * message. The fields state and second carry each body's two inputs, and state also holds values a
 * body needs after it resumes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.glance.appwidget.UnmanagedSessionReceiver
import com.braroro.phenix.data.repo.AppSubscriptionState
import com.braroro.phenix.data.repo.WidgetRepo
import com.braroro.phenix.data.settings.SettingsUpdater
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

// Holds many suspend lambda bodies; caseId selects which one runs.
class FolderEpisodesScreen(
    @JvmField var state: Any?,
    @JvmField val second: Any?,
    completion: aa1?,
    @JvmField val caseId: Int
) : m98(2, completion) {
    /**
     * Resume point of the state machine. It is 0 on first entry and set to 1 or 2 right before a
     * call that may suspend, so invokeSuspend knows which branch to take when it is resumed.
     */
    @JvmField var label: Int = 0

    /**
     * Leaves state null. create uses this constructor for cases that fill state from the
     * invocation argument, and for case 22, which starts with state null.
     */
    constructor(second: Any?, completion: aa1?, caseId: Int) : this(null, second, completion, caseId)

    /**
     * Builds a new instance for each run so that every run has its own label starting at 0. The
     * value argument is used only for cases that take their first input from the invocation.
     */
    override fun create(value: Any?, completion: aa1?): aa1 =
        when (caseId) {
            // Cases like this copy both captured inputs unchanged, so every run works on the same
            // state and second as the template instance.
            0 -> FolderEpisodesScreen(state, second, completion, 0)
            1 -> FolderEpisodesScreen(state, second, completion, 1)
            2 -> FolderEpisodesScreen(state, second, completion, 2)
            3 -> FolderEpisodesScreen(state, second, completion, 3)
            4 -> FolderEpisodesScreen(state, second, completion, 4)
            5 -> FolderEpisodesScreen(state, second, completion, 5)
            // For cases 6, 7, 10, 12, 16, 17, 18, 19 and 21, state becomes the invocation argument
            // and the template's state is ignored. For example, each value a flow hands to a case
            // 19 handler arrives here as state.
            6 -> FolderEpisodesScreen(second, completion, 6).also { it.state = value }
            7 -> FolderEpisodesScreen(second, completion, 7).also { it.state = value }
            8 -> FolderEpisodesScreen(state, second, completion, 8)
            9 -> FolderEpisodesScreen(state, second, completion, 9)
            10 -> FolderEpisodesScreen(second, completion, 10).also { it.state = value }
            11 -> FolderEpisodesScreen(state, second, completion, 11)
            12 -> FolderEpisodesScreen(second, completion, 12).also { it.state = value }
            13 -> FolderEpisodesScreen(state, second, completion, 13)
            14 -> FolderEpisodesScreen(state, second, completion, 14)
            15 -> FolderEpisodesScreen(state, second, completion, 15)
            16 -> FolderEpisodesScreen(second, completion, 16).also { it.state = value }
            17 -> FolderEpisodesScreen(second, completion, 17).also { it.state = value }
            18 -> FolderEpisodesScreen(second, completion, 18).also { it.state = value }
            19 -> FolderEpisodesScreen(second, completion, 19).also { it.state = value }
            20 -> FolderEpisodesScreen(state, second, completion, 20)
            21 -> FolderEpisodesScreen(second, completion, 21).also { it.state = value }
            // Case 22 neither copies state nor takes the argument, so state starts null. It later
            // holds the progress flag across the suspension.
            22 -> FolderEpisodesScreen(second, completion, 22)
            23 -> FolderEpisodesScreen(state, second, completion, 23)
            24 -> FolderEpisodesScreen(state, second, completion, 24)
            25 -> FolderEpisodesScreen(state, second, completion, 25)
            26 -> FolderEpisodesScreen(state, second, completion, 26)
            27 -> FolderEpisodesScreen(state, second, completion, 27)
            28 -> FolderEpisodesScreen(state, second, completion, 28)
                else -> FolderEpisodesScreen(state, second, completion, 29)
        }
    /**
     * Casts completion to aa1 and runs the new instance right away with Unit as the result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        val unit = KotlinUnit.a
        return when (caseId) {
            // For cases 6 and 8 the value returned by invokeSuspend is dropped, and the caller
            // always receives the suspended marker.
            6, 8 -> {
                (create(value, completion as aa1?) as FolderEpisodesScreen).invokeSuspend(unit)
                suspended
            }
            else -> (create(value, completion as aa1?) as FolderEpisodesScreen).invokeSuspend(unit)
        }
    }

    /**
     * Each branch first passes result to ResultAndCollectionCalls.I, both on first entry and when
     * resuming, before it uses anything else. Branches that end normally return Unit unless noted.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> {
                val unit = KotlinUnit.a
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                // A label other than 0 or 1 means the body was resumed without a matching start.
                // PreconditionFailures.r is called with the message, and the body returns null.
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    // The body shows content on host only on first entry. On resume, the label-1
                    // branch just finishes with Unit.
                    val host = this.state as xu5
                    // Reads the subscription flag from the current value of the state held in
                    // second, so the content reflects the flag at the moment this run starts.
                    val subscriptionActive =
                        ((this.second as ReadOnlyComposeState).value as AppSubscriptionState).subscriptionActive
                    // label is set before host.a, so a suspension inside it resumes in the label-1
                    // branch instead of showing the content a second time.
                    label = 1
                    val content = ComposableLambdaContent(75508843, true, SubscriptionContent(0, subscriptionActive))
                    val shown = host.a(w25(null, content, 3), this)
                    // Any non-marker value from host.a becomes Unit. Only the marker itself makes
                    // the body return suspended.
                    if ((if (shown !== suspended) unit else shown) === suspended) return suspended
                }
                unit
            }
            // Passes second, as df3, to source.b and completes when that call does.
            1 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    val source = this.state as ed5
                    val interaction = this.second as df3
                    label = 1
                    if (source.b(interaction, this) === suspended) return suspended
                }
                KotlinUnit.a
            }
            // Same as case 1, except second is cast to ef3 before it is passed to source.b.
            2 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    val source = this.state as ed5
                    val interaction = this.second as ef3
                    label = 1
                    if (source.b(interaction, this) === suspended) return suspended
                }
                KotlinUnit.a
            }
            // Handles a widget action broadcast. The body validates the intent extras, rebuilds
            // the action parameters into a map, creates the named callback class by reflection and
            // runs it. Any failure except cancellation is logged with Log.e and turned into Unit.
            3 -> {
                val unit = KotlinUnit.a
                val intent = this.state as Intent
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the result is checked inside the try, so a failure delivered by
                    // the callback's suspension is logged like one thrown on first entry.
                    try {
                        ResultAndCollectionCalls.I(result)
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    try {
                        // Both the extras and the nested parameters bundle are required. If either
                        // is missing, an IllegalArgumentException is thrown, which the catch below
                        // logs.
                        val parameters = intent.extras ?: throw IllegalArgumentException(
                            "The intent must have action parameters extras.")
                        val actionParameters = parameters.getBundle(
                            "ActionCallbackBroadcastReceiver:parameters")
                                ?: throw IllegalArgumentException(
                                "The intent must contain a parameters bundle using extra: " +
                                    "ActionCallbackBroadcastReceiver:parameters"
                        )
                        val finalParameters = BackgroundAndBundleCalls.O()
                        val parameterMap = finalParameters.a
                        // Copies each bundle entry under a key built by j6. A key whose value is
                        // null is removed from the map instead of being stored, so the map never
                        // holds null values.
                        for (key in actionParameters.keySet()) {
                            val paramKey = j6(key)
                            val value = actionParameters.get(key)
                            parameterMap.get(paramKey)
                            if (value == null) {
                                parameterMap.remove(paramKey)
                                continue
                            }
                            parameterMap.put(paramKey, value)
                        }
                        // The checked flag is copied only when the extra is present. For example,
                        // an extra of true puts true under v34.q0, and an absent extra leaves that
                        // key unset.
                        if (parameters.containsKey("android.widget.extra.CHECKED")) {
                            val checkedKey = v34.q0
                            val checked = parameters.getBoolean("android.widget.extra.CHECKED")
                            parameterMap.get(checkedKey)
                            parameterMap.put(checkedKey, checked)
                        }
                        val callbackClassName = parameters.getString(
                            "ActionCallbackBroadcastReceiver:callbackClass")
                                    ?: throw IllegalArgumentException("The intent must contain a " +
                                "work class name string using extra: " +
                                "ActionCallbackBroadcastReceiver:callbackClass")
                        // The presence of the widget id is checked on the intent before getInt
                        // reads it from the same extras. Without the check, getInt would quietly
                        // return 0 for a missing id.
                        if (!intent.hasExtra("ActionCallbackBroadcastReceiver:appWidgetId"))
                            throw IllegalArgumentException(
                                "To update the widget, the intent must contain the AppWidgetId integer " +
                                        "using extra: ActionCallbackBroadcastReceiver:appWidgetId"
                        )
                        val appWidgetId = ut(
                            parameters.getInt("ActionCallbackBroadcastReceiver:appWidgetId"))
                        val context = this.second as Context
                        // label is set before the reflective steps, so if the callback suspends,
                        // the resume goes to the label-1 branch, which returns Unit.
                        label = 1
                        val callbackClass = Class.forName(callbackClassName)
                        // Class.forName or this check can fail for an unknown or unrelated class.
                        // Both failures are caught below and logged rather than thrown to the
                        // caller.
                        if (!(w5::class.java).isAssignableFrom(callbackClass))
                            throw IllegalStateException("Provided class must implement ActionCallback.")
                        // Needs a declared no-argument constructor. If there is none, or it cannot
                        // be called, newInstance throws, and the exception is logged below.
                        val callback = callbackClass.getDeclaredConstructor().newInstance()
                        // A non-marker result from the callback becomes Unit. Only the marker
                        // makes the body return suspended.
                        val callResult: Any? = (callback as w5).a(context, appWidgetId, finalParameters)
                        if ((if (callResult !== suspended) unit else callResult) === suspended) return suspended
                        return unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                }
                // Reached only after a failure was captured in either branch. The error is logged
                // under the GlanceAppWidget tag, and the body still ends with Unit.
                Log.e("GlanceAppWidget", "Error in Glance App Widget", failure)
                unit
            }
            // Turns a velocity into a single-axis amount and hands it either straight to ld.m1 or,
            // when node.Y is set, to that object as a two-axis offset. Label 1 marks the first
            // path and label 2 the second.
            4 -> {
                val node = this.state as ld
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    val velocity = (this.second as d22).a
                    // j19.f gets -1 when node.o1() is true and 1 otherwise, together with the
                    // velocity from second.
                    val scaled = j19.f(if (node.o1()) -1.0f else 1.0f, velocity)
                    val orientation = node.X
                    val vertical = du5.Vertical
                    // Picks j19.c of the scaled value for a vertical node.X and j19.b for any
                    // other orientation.
                    val amount = if (orientation == vertical) j19.c(scaled) else j19.b(scaled)
                    val overscroll = node.Y
                    if (overscroll == null) {
                        label = 1
                        if (ld.m1(node, amount, this) === suspended) return suspended
                    } else {
                        val axis = node.X
                        // The amount goes only into the component for the node's axis. For
                        // example, Horizontal with amount 300 gives (300, 0), and Vertical gives
                        // (0, 300).
                        val offset = DividerCalls.s(
                            if (axis == du5.Horizontal) amount else 0.0f,
                            if (axis == vertical) amount else 0.0f)
                        val fling = kd(node, null, 0)
                        label = 2
                        if (overscroll.a(offset, fling, this) === suspended) return suspended
                    }
                } else {
                    // Both suspension points resume to the same end, since there is nothing left
                    // to do after either call.
                    if (label != 1 && label != 2) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                }
                KotlinUnit.a
            }
            // Waits for one frame, then starts collecting the flow from state's i() with a
            // collector built around second. If i() returns null, the body returns Unit after the
            // frame.
            5 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultAndCollectionCalls.I(result)
                        pl1.d()
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    val frameCallback = ai4(4)
                    label = 1
                    // First suspension. The frame call goes through the clock that
                    // CheckArgumentCalls.H finds in this coroutine's context, and after the
                    // label-1 resume the body continues to read the flow.
                    if (CheckArgumentCalls.H(context).s(i93(2, frameCallback), this) === suspended) return suspended
                }
                val flow = (this.state as bi).i() ?: return KotlinUnit.a
                val collector = yh(0, this.second as pq3)
                label = 2
                // The return value of zp7.i is not checked. The body always reports suspended
                // after starting collection, and a later label-2 resume calls pl1.d() and returns
                // null.
                zp7.i(flow as zp7, collector, this)
                suspended
            }
            // Suspends on a cancellable continuation built from this coroutine. Before waiting, it
            // calls a() on the token in owner.p and stores an rg8 for that holder and token in
            // holder.b.
            6 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    val scope = this.state as qq3
                    val owner = this.second as zi
                    // Keeps the scope in state across the suspension.
                    this.state = scope
                    label = 1
                    val continuation = CancellableContinuationAccess(1, IntrinsicsAndHazeCalls.w(this))
                    // r() is called on the continuation before the token is touched and before jg
                    // is handed to t, so the setup happens before the body can be resumed.
                    continuation.r()
                    val holder = owner.p
                    val token = holder.a
                    token.a()
                    holder.b.set(rg8(holder, token))
                    continuation.t(jg(3, scope, owner))
                    // The body returns suspended only when q() reports it. Otherwise, like the
                    // label-1 resume, it calls pl1.d() and returns null.
                    if (continuation.q() === suspended) return suspended
                }
                pl1.d()
                null
            }
            // Re-checks the popup's screen position once per frame while mt4.J(scope) holds, and
            // calls popup.m() whenever the position changes.
            7 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                val scope: wb1
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the body first does the position check that follows a frame, then
                    // goes back into the loop to wait for the next frame.
                    scope = this.state as wb1
                    ResultAndCollectionCalls.I(result)
                    val popup = this.second as wh6
                    // popup.P serves both as the previous position and as the output buffer. The
                    // old x and y are read before getLocationOnScreen overwrites them.
                    val location = popup.P
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.z.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.m()
                        }
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    scope = this.state as wb1
                }
                var outcome: Any? = null
                // Re-checks the popup position on every frame while the scope is active.
                while (true) {
                    // The loop ends normally only when mt4.J(scope) is false, and the body then
                    // returns Unit.
                    if (!mt4.J(scope)) {
                        outcome = KotlinUnit.a
                        break
                    }
                    val frameCallback = hf.u
                    // The scope is stored again before each suspension so that the resume branch
                    // can read it back from state.
                    this.state = scope
                    label = 1
                    // When the context holds a AlignmentCompanion.L element, the loop stops after wx0.b() and the
                    // body returns null instead of waiting for a frame.
                    if (context.h0(AlignmentCompanion.L) != null) {
                        wx0.b()
                        break
                    }
                    if (CheckArgumentCalls.H(context).s(frameCallback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    val popup = this.second as wh6
                    val location = popup.P
                    if (!popup.isAttachedToWindow) {
                        // A detached popup skips the position check, but the loop still waits for
                        // the next frame while the scope is active.
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.z.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.m()
                }
                outcome
            }
            // Hands the widget id and session to UnmanagedSessionReceiver.a and reports suspended
            // whatever e returns. A label-1 resume calls pl1.d(), and the result is null.
            8 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                var outcome: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        // Unlike the other cases, there is no early return here. outcome stays
                        // null and is returned below.
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultAndCollectionCalls.I(result)
                        pl1.d()
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    val receiver = UnmanagedSessionReceiver.a
                    val widgetId = (this.state as ut).a
                    val session = this.second as du
                    label = 1
                    receiver.e(widgetId, session, this)
                    outcome = suspended
                }
                outcome
            }
            // Creates a MediaMetadataRetriever and passes it, with the path and target, into a
            // block that v34.T runs with ln1.q. The body returns whatever v34.T returns, and on
            // resume it returns result unchanged.
            9 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultAndCollectionCalls.I(result)
                        outcome = result
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    val retriever = MediaMetadataRetriever()
                    val path = this.state as String
                    val target = this.second as vy
                    val block = n0(path, retriever, target, null, 13)
                    label = 1
                    outcome = v34.T(ln1.q, block, this)
                }
                outcome
            }
            // Registers a listener with the tracker in second, then suspends in r74.m with an h8
            // built from the same owner and listener.
            10 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    val scope = this.state as jl6
                    val owner = this.second as m70
                    val listener = l70(owner, scope)
                    val tracker = owner.a
                    // Adding the listener and deciding whether it is the first one happen together
                    // under tracker.c, so two listeners cannot both see a size of 1.
                    synchronized(tracker.c) {
                        // A listener already in the set makes add return false. It is then neither
                        // counted again nor given the current state.
                        if ((tracker.e as LinkedHashSet<Any?>).add(listener)) {
                            // Only the first listener causes a fresh read, a log line and
                            // tracker.e(). For example, an empty set becomes size 1 and triggers
                            // the read, while a second listener makes size 2 and just receives the
                            // cached tracker.d.
                            if ((tracker.e as LinkedHashSet<*>).size == 1) {
                                tracker.d = tracker.c()
                                lp4.i().e(n71.a,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.d)
                                tracker.e()
                            }
                            // Each newly added listener gets the current state straight away
                            // instead of waiting for the next change.
                            listener.a(tracker.d)
                        }
                    }
                    val unregister = h8(8, this.second as m70, listener)
                    label = 1
                    // The listener stays registered until r74.m returns or the body is resumed.
                    if (r74.m(scope, unregister, this) === suspended) return suspended
                }
                KotlinUnit.a
            }
            11 -> {
                // Collects the flow from source.c() with a kc0 built from source and the ae0 in
                // second.
                val source = this.state as nt
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    val flow = source.c()
                    val collector = kc0(0, source, this.second as ae0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                KotlinUnit.a
            }
            12 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    // Builds the flow from the factory in second through r74.D, cd0 and mt4.v, and
                    // collects it into a collector tied to the scope.
                    val scope = this.state as il6
                    val factory = this.second as Function0<*>
                    val source = r74.D(zc0(0, factory))
                    val flow = mt4.v(cd0(source, 0))
                    val collector = ad0(scope, 0)
                    // state is cleared before suspending, since the collector already holds the
                    // scope and the resume branch does not read state.
                    this.state = null
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                KotlinUnit.a
            }
            13 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    // Passes the kf0 source and a yi built around the CursorRect in second to
                    // zg1.i.
                    val source = this.state as kf0
                    val collector = yi(4, this.second as CursorRect)
                    label = 1
                    if (zg1.i(source, collector, this) === suspended) return suspended
                }
                KotlinUnit.a
            }
            14 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    // Like case 13, but second is already the collector and is passed to zg1.i as
                    // is.
                    val source = this.state as rf0
                    val collector = this.second as f
                    label = 1
                    if (zg1.i(source, collector, this) === suspended) return suspended
                }
                KotlinUnit.a
            }
            15 -> {
                val unit = KotlinUnit.a
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    // Shows w25 on host, and only after that call finishes, directly or on resume,
                    // applies SettingsChange(0) through the SettingsUpdater in second.
                    val host = this.state as xu5
                    label = 1
                    val shown = host.a(w25("", yl5.b, 2), this)
                    // A non-marker result from host.a becomes Unit. Only the marker makes the body
                    // return suspended.
                    if ((if (shown !== suspended) unit else shown) === suspended) return suspended
                }
                (this.second as SettingsUpdater).apply(SettingsChange(0))
                unit
            }
            16 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    // Hands the scope from the invocation argument to owner.c and completes when
                    // that call does.
                    val scope = this.state as jl6
                    val owner = this.second as gq0
                    label = 1
                    if (owner.c(scope, this) === suspended) return suspended
                }
                KotlinUnit.a
            }
            17 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    // Hands the zt2 taken from the invocation argument to owner.g.
                    val collector = this.state as zt2
                    val owner = this.second as iq0
                    label = 1
                    if (owner.g(collector, this) === suspended) return suspended
                }
                KotlinUnit.a
            }
            18 -> {
                // value stays Unit on success. It becomes a ChannelResultClosed only when a
                // failure is captured below.
                var value: Any? = KotlinUnit.a
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the result is checked inside the try, so a failure delivered
                    // through the resume is wrapped the same way as one thrown by task.a.
                    outcome = try {
                        ResultAndCollectionCalls.I(result)
                        value
                    } catch (e: Throwable) {
                        r57(e)
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    val task = this.second as nj7
                    // label is set inside the try, so an exception thrown by task.a before it
                    // suspends is captured as r57 instead of propagating.
                    outcome = try {
                        label = 1
                        if (task.a(this, value) === suspended) return suspended
                        value
                    } catch (e: Throwable) {
                        r57(e)
                    }
                }
                // A captured failure becomes ChannelResultClosed(failure). On success the value stays unit, so ChannelResult
                // wraps either unit or ChannelResultClosed.
                if (outcome is r57) {
                    val failure = s57.a(outcome)
                    value = ChannelResultClosed(failure)
                }
                ChannelResult(value)
            }
            // Handles one emission from case 20. state is a nullable pair of an id in o and a text
            // in p, and the body updates the selection held by the SelectionModel in second.
            19 -> {
                val unit = KotlinUnit.a
                val model = this.second as SelectionModel
                val selected = model.selected
                val pair = this.state as KotlinPair?
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    // For example, with the current selection id 5, the pair (7, "x") clears the
                    // selection and loads 7, while the pair (5, "x") keeps the selection and loads
                    // 5 again. A null pair clears any non-null selection and loads nothing.
                    val newId = if (pair != null) pair.o as Long? else null
                    val current = selected.value as SelectedEntry?
                    val currentId: Long? = current?.id
                    // A different item was chosen, so the old selection is cleared.
                    if (!IntrinsicsAndHazeCalls.j(newId, currentId)) {
                        selected.h(null)
                    }
                    if (pair != null) {
                        // The id is read again through Number.toLong, so any Number in o is
                        // accepted here even though the comparison above cast it to Long.
                        val id = (pair.o as Number).toLong()
                        val text = pair.p as String
                        // state is cleared before suspending because the pair's values have
                        // already been copied into locals.
                        this.state = null
                        label = 1
                        // SelectionLoad gets the text, the model and the id, and mt4.q runs it. A
                        // non-marker result becomes Unit.
                        val loaded = mt4.q(SelectionLoad(text, model, id, null, 0), this)
                        if ((if (loaded !== suspended) unit else loaded) === suspended) return suspended
                    }
                }
                unit
            }
            20 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    // Passes the flow from m76.h() through two sr0 stages, variants 0 and 1, each
                    // wrapped by mt4.v, and hands every emitted value to the case 19 handler.
                    val source = (this.state as m76).h()
                    val mapped = mt4.v(sr0(source, 0))
                    val distinct = mt4.v(sr0(mapped, 1))
                    val model = this.second as SelectionModel
                    // The handler is built with the secondary constructor, so its state is null.
                    // Each emission reaches case 19 through create, which puts the emitted value
                    // into state.
                    val handler = FolderEpisodesScreen(model, null, 19)
                    label = 1
                    if (mt4.o(distinct, handler, this) === suspended) return suspended
                }
                KotlinUnit.a
            }
            21 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    val scope = this.state as jl6
                    val flow = this.second as cd0
                    // Collects the cd0 flow from second into a gz0 collector tied to the scope
                    // from the invocation argument.
                    val collector = gz0(scope, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                KotlinUnit.a
            }
            22 -> {
                val callback = this.second as n31
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                val progress: BooleanRef
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progress = this.state as BooleanRef
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    // When callback.S() is false, the body ends immediately with Unit and never
                    // suspends.
                    if (!callback.S()) {
                        return KotlinUnit.a
                    }
                    // The flag is created fresh for each run and passed into the flow through m31.
                    // The body keeps it in state so that the label-1 branch can check it after the
                    // resume.
                    progress = BooleanRef()
                    val handler = callback.r
                    val channel = callback.s
                    val flow = iu2(fq0(channel, true), m31(progress, null, 0))
                    this.state = progress
                    label = 1
                    if (handler.invoke(flow, this) === suspended) return suspended
                }
                // After the handler returns, the flag must be set. If it is still false,
                // PreconditionFailures.r reports that the progress flow was not collected, and the
                // body returns null.
                if (!progress.o) {
                    PreconditionFailures.r("You must collect the progress flow")
                    return null
                }
                KotlinUnit.a
            }
            23 -> {
                val unit = KotlinUnit.a
                // owner is read from state on every entry because it is needed both before and
                // after the animation call.
                val owner = this.state as p31
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    val animation = owner.f
                    label = 1
                    // Calls b on owner.f with 0 minus the animation's current b. Only after this
                    // call completes are the flag in owner.c.p set to false and the Runnable in
                    // second run.
                    val animated = animation.b(0.0f - animation.b, this)
                    if ((if (animated !== suspended) unit else animated) === suspended) return suspended
                }
                (owner.c.p as ParcelableSnapshotMutableState).value = false
                (this.second as Runnable).run()
                unit
            }
            24 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultAndCollectionCalls.I(result)
                        outcome = result
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    // Calls the two-argument block in state with second as its first argument. The
                    // body returns the block's value directly, and on resume it returns result
                    // unchanged.
                    val block = this.state as AnyFunction2
                    val argument = this.second as sh6
                    label = 1
                    outcome = block.invoke(argument, this)
                }
                outcome
            }
            25 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultAndCollectionCalls.I(result)
                        outcome = result
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    val block = this.state as AnyFunction2
                    // Same as case 24, except the argument is the o field of the fy6 in second.
                    val argument = (this.second as fy6).o
                    label = 1
                    outcome = block.invoke(argument, this)
                }
                outcome
            }
            26 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    val node = this.state as sg7
                    // The value is read from the state object once, at the start, and that
                    // snapshot is passed to sg7.B2.
                    val value = (this.second as SnapshotMutableStateImpl).value as uu5
                    label = 1
                    if (sg7.B2(node, value, this) === suspended) return suspended
                }
                KotlinUnit.a
            }
            27 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    // Wraps the bg8 from second in ra1 and passes it, with the scope, null and 7,
                    // to tc8.d.
                    val scope = this.state as ah6
                    val handler = ra1(this.second as bg8, 1)
                    label = 1
                    if (tc8.d(scope, null, handler, this, 7) === suspended) return suspended
                }
                KotlinUnit.a
            }
            28 -> {
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    // Deletes the widget whose id comes from the DeleteWidget in second, using the
                    // view model's repository.
                    val repo: WidgetRepo = (this.state as WidgetsViewModel).widgetRepo
                    val widgetId = (this.second as DeleteWidget).widgetId
                    label = 1
                    if (repo.delete(widgetId, this) === suspended) return suspended
                }
                KotlinUnit.a
            }
            else -> {
                val viewModel = this.state as PlaylistWidgetsViewModel
                val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    // The playlist-delete event is recorded on first entry only, before the
                    // repository call, so a suspended delete still counts once. It is recorded
                    // even if the delete later fails.
                    viewModel.tracker.track("/playlist/delete", EmptyReadOnlyMap.o)
                    val repo: WidgetRepo = viewModel.widgetRepo
                    val widgetId = (this.second as DeletePlaylistWidget).widgetId
                    label = 1
                    if (repo.delete(widgetId, this) === suspended) return suspended
                }
                KotlinUnit.a
            }

        }
    }
}
