/*
 * Runs one of many coroutine bodies from a single suspend-lambda class, and caseIndex picks the
 * body: value animations, flow collection, link fetching, network and file-change registration,
 * sheet display, a completer bridge and analytics events. The caller's instance serves as a
 * template. invoke asks create for a fresh instance, which copies the captured fields through a
 * caseIndex-specific constructor and, for some cases, puts the invoke argument into firstArg, then
 * starts it with a Unit result. Each body is a state machine driven by label: label 0 runs up to a
 * suspending call, sets label first, and returns COROUTINE_SUSPENDED if the callee suspended, and
 * the resumed call enters the matching branch and reads the callee's value from result. Values
 * still needed after a suspension are kept in firstArg or secondArg, and an unexpected label
 * throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.SystemClock
import android.util.Log
import com.braroro.phenix.data.backend.analytics.AnalyticsService
import com.braroro.phenix.data.backend.analytics.Event
import com.braroro.phenix.data.model.FolderScreenDisplayMode
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.SettingsUpdater
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaResult as SuspendLambda
import unnamed.MediaLibrary as dy4
import unnamed.MediaResultSink as hy4
import unnamed.UiInteraction as qs3
import unnamed.ValueSlotGate as xu5
import unnamed.ComposeInit as k93
import kotlin.coroutines.resume
import androidx.compose.foundation.MutatePriority as ke5
import org.jsoup.nodes.Element as a82
import okhttp3.HttpUrl as uh3
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs.
 */
class BackgroundTaskLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Position in the state machine. It is 0 on the first entry and is set before every suspending
     * call, so the resumed invokeSuspend enters the branch that reads that call's result. Labels a
     * case does not expect end in resumeBeforeInvoke.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by both create and invokeSuspend. For each case, the fields a
     * constructor fills must match the fields the body casts, or the casts fail at run time.
     */
    @JvmField
    val caseIndex: Int

    /**
     * For most cases create fills this with the invoke argument, usually a coroutine scope or
     * producer. Several bodies also use it to hold state across a suspension, or set it to null
     * before a long await so the value is no longer referenced.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Captured argument. Cases 17, 22 and 24 overwrite it with their own state before suspending,
     * so on resumption it no longer holds what was passed in.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Never reassigned after construction, so every resumption of a body reads the same captured
     * value.
     */
    @JvmField
    val thirdArg: Any?

    constructor(caseIndex: Int, completion: Continuation<Any?>?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, flag: Boolean) : super(2, completion) {
        // Copies all three fields from the source instance. create uses this for cases whose
        // firstArg is captured up front rather than supplied by invoke, and for the fallback body,
        // which always gets caseIndex 29.
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    constructor(block: Function2<Any?, Any?, Any?>, completer: Completer, completion: Continuation<Any?>?) : super(2, completion) {
        // This constructor always produces a case 21 body: thirdArg is the block to run and
        // secondArg is the Completer that receives its outcome. firstArg stays null until create
        // sets it to the scope.
        this.caseIndex = 21
        this.thirdArg = block
        this.secondArg = completer
    }

    constructor(thirdArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        // Only thirdArg is captured, so firstArg and secondArg start null and the body or create
        // fills them. Cases 17, 22 and 24 are built this way.
        this.caseIndex = caseIndex
        this.thirdArg = thirdArg
    }

    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        // firstArg is left null here; create sets it afterwards with also when the case takes the
        // invoke argument.
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    constructor(secondArg: Any?, firstArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        // Used for cases 1 and 2, whose firstArg (a priority key or a map key) is carried over
        // from the source instance instead of coming from invoke.
        this.caseIndex = caseIndex
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * Returns Nothing, so it can stand as an expression in any when branch. It is reached only
     * when label holds a value the running case never sets.
     */
    private fun resumeBeforeInvoke(): Nothing =
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

    // Marks the completer as cancelled and drops its references once the future is cancelled.
    private fun cancelCompleter(completer: Completer) {
        // The d flag is set to true before the cancel attempt and stays true even when cancel
        // returns false. The a, b and c references are cleared only when p.cancel(true) reports
        // success. If b is already null, nothing but the flag changes.
        completer.d = true
        val future = completer.b
        if (future != null && future.p.cancel(true)) {
            completer.a = null
            completer.b = null
            completer.c = null
        }
    }

    /**
     * Case 26 body. firstArg is the producer, secondArg (p71) describes the network requirement,
     * and thirdArg (mj5) carries the ConnectivityManager. The method builds or reuses a
     * NetworkRequest, registers a listener, then suspends in r74.m with a handler that wraps the
     * unregister function until the producer finishes.
     */
    private fun registerNetworkConstraint(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val producer = firstArg as jl6
                // Get Network Request
                val networkRequest = (secondArg as p71).a() ?: run {
                    val networkType = (secondArg as p71).a
                    if (networkType == rj5.NOT_REQUIRED) null
                    else {
                        // Base request: two capabilities added and two removed, with raw
                        // capability numbers passed straight to the platform builder. Only
                        // ordinals 2, 3 and 4, plus TEMPORARILY_UNMETERED on SDK 30 and later, add
                        // one more item. Every other type builds the base request unchanged.
                        var builder = NetworkRequest.Builder().addCapability(12).addCapability(16).removeCapability(15).removeCapability(13)
                        // The SDK check comes first. Below SDK 30, TEMPORARILY_UNMETERED skips
                        // capability 25 and falls through to the ordinal switch, which adds
                        // something only when its ordinal is 2, 3 or 4.
                        if (Build.VERSION.SDK_INT >= 30 && networkType == rj5.TEMPORARILY_UNMETERED) {
                            builder.addCapability(25).build()
                        } else {
                            when (networkType.ordinal) {
                                2 -> builder = builder.addCapability(11)
                                3 -> builder = builder.addCapability(18)
                                4 -> builder = builder.addTransportType(0)
                            }
                            builder.build()
                        }
                    }
                }

                // A null request means the constraint needs no network. The producer is closed at
                // once and the body ends without suspending, so no callback is ever registered.
                if (networkRequest == null) {
                    producer.close()
                    return Unit
                }
                // Starts a child via v34.H from the mj5 and the producer. Both the resulting job
                // and the producer go into the p73 listener that every registration path below
                // notifies.
                val callbackJob = v34.H(producer, null, null, f74(thirdArg as mj5, producer, null, 12), 3)
                val listener = p73(18, callbackJob, producer)
                // Both branches yield a Function0 that undoes the registration. The close handler
                // at the end runs it, which is how the callback is released when the producer
                // completes.
                val unregister: Function0<*> = if (Build.VERSION.SDK_INT >= 30) {
                    val sharedCallback = bq7.a
                    val connectivityManager: ConnectivityManager = (thirdArg as mj5).a
                    // On SDK 30 and later, every listener shares one default-network callback, and
                    // the bq7.c map goes from listener to request under the bq7.b lock. Only the
                    // listener that finds the map empty registers the callback. A later listener,
                    // when bq7.e is set and bq7.f is known, gets an immediate answer from the
                    // cached capabilities: for example, f false and a request those capabilities
                    // satisfy give u71.a, while f true gives v71(7).
                    synchronized(bq7.b) {
                        val requests = bq7.c
                        val firstRequest = requests.isEmpty()
                        requests[listener] = networkRequest
                        if (firstRequest) {
                            lp4.i().e(xb9.a, "NetworkRequestConstraintController register shared callback")
                            connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                        } else if (bq7.e && bq7.f != null) {
                            lp4.i().e(xb9.a, "NetworkRequestConstraintController send initial capabilities")
                            val capabilities: NetworkCapabilities? = bq7.d
                            val blocked = bq7.f!!
                            listener.invoke(if (!blocked && networkRequest.canBeSatisfiedBy(capabilities)) u71.a else v71(7))
                        }
                    }
                    // hx5(20, listener, connectivityManager) is the unregister function for the
                    // shared-callback path.
                    hx5(20, listener, connectivityManager)
                } else {
                    val connectivityManager: ConnectivityManager = (thirdArg as mj5).a
                    val networkCallback = pp3(listener)
                    // registered becomes true only after registerNetworkCallback returns. A
                    // swallowed failure leaves it false, and that flag is what ScopedActionRunner
                    // receives with the callback.
                    val registered = BooleanRef()
                    try {
                        lp4.i().e(xb9.a, "NetworkRequestConstraintController register callback")
                        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
                        registered.o = true
                    } catch (e: RuntimeException) {
                        // Only exceptions whose class name matches TooManyRequestsException are
                        // absorbed; any other RuntimeException is rethrown. An absorbed failure
                        // logs at debug level when logger.o is at most 3 and tells the listener
                        // v71(7) at once, so the producer still gets a value without a callback.
                        if (!StringMatchParseReplaceCalls.H(e.javaClass.name, "TooManyRequestsException", false)) {
                            throw e
                        }
                        val logger = lp4.i()
                        val tag = xb9.a
                        if (logger.o <= 3) {
                            Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                        }
                        listener.invoke(v71(7))
                    }
                    ScopedActionRunner(registered, connectivityManager, networkCallback, 18)
                }

                val closeHandler = zc0(11, unregister)
                // label is set to 1 before r74.m, so a suspended call resumes into branch 1, which
                // only rethrows a failure and returns Unit.
                label = 1
                if (r74.m(producer, closeHandler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> resumeBeforeInvoke()
        }
        return Unit
    }

    /**
     * Builds the instance that actually runs, so the template's label and fields are never changed
     * by a run. Cases in the first group, and cases 21, 22 and 24, take value into firstArg. Cases
     * 1, 2 and the copy-all group keep the template's firstArg. Cases 7 and 17 ignore value. Any
     * caseIndex not listed becomes 29, the analytics page-view body.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0, 3, 4, 6, 9, 10, 11, 18, 19, 26 -> BackgroundTaskLambda(secondArg, thirdArg, continuation, caseIndex).also { it.firstArg = value }
            1, 2 -> BackgroundTaskLambda(secondArg, firstArg, thirdArg, continuation, caseIndex)
            7 -> BackgroundTaskLambda(secondArg, thirdArg, continuation, 7)
            17 -> BackgroundTaskLambda(thirdArg, continuation, 17)
            21 -> BackgroundTaskLambda(thirdArg as Function2<Any?, Any?, Any?>, secondArg as Completer, continuation).also { it.firstArg = value }
            22, 24 -> BackgroundTaskLambda(thirdArg, continuation, caseIndex).also { it.firstArg = value }
            5, 8, 12, 13, 14, 15, 16, 20, 23, 25, 27, 28 -> BackgroundTaskLambda(caseIndex, continuation, firstArg, secondArg, thirdArg, false)
            else -> BackgroundTaskLambda(29, continuation, firstArg, secondArg, thirdArg, false)
        }
    }

    override fun invoke(p0: Any?, p1: Continuation<Any?>): Any? {
        // Starts the fresh instance with Result.success(Unit). Label 0 of every body calls
        // getOrThrow on it first, which passes and yields Unit.
        return (create(p0, p1) as BackgroundTaskLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // The running state comes from the captured vo1 and is read before the label
                // switch, so the failure handlers and the final reset all use the same object. The
                // flag is true while the block runs and goes back to false on every exit: an
                // exception at start, an exception on resume, or normal completion.
                val running = (secondArg as vo1).d
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as hd7
                        running.value = true
                        try {
                            val block = thirdArg as Function2<Any?, Any?, Any?>
                            label = 1
                            // If the block finishes without suspending, control drops straight to
                            // the reset below with label already 1.
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            running.value = false
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        running.value = false
                        throw e
                    }
                    else -> resumeBeforeInvoke()
                }
                running.value = false
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = secondArg as vo1
                        val runner = owner.c
                        val callback = owner.b
                        val key = firstArg as ke5
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        // Wraps the caller's block in a case 0 instance so the owner's running
                        // flag tracks it. firstArg of that wrapper is null here, and create fills
                        // it with the scope when oe5 invokes it.
                        val tracked = BackgroundTaskLambda(owner, block, null, 0)
                        label = 1
                        // Hands the priority key, owner.c, the wrapped block and owner.b to oe5
                        // and runs it through mt4.q. This body just waits for that to finish.
                        if (mt4.q(oe5(key, runner, tracked as Function2<Any?, Any?, Any?>, callback, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            2 -> {
                val key = firstArg
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A key missing from the map is a no-op that returns Unit without
                        // suspending. Otherwise the animatable moves to 1.0f when j(key, selected
                        // value) holds, and to 0.0f when it does not.
                        val animatable = (secondArg as Map<Any?, cm>)[key]
                        if (animatable != null) {
                            val target = if (!IntrinsicsAndHazeCalls.j(key, (thirdArg as lx1).j.value)) 0.0f else 1.0f
                            val spec = eg.Q(0.75f, 400.0f, null, 4)
                            label = 1
                            if (cm.c(animatable, target, spec, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as wd
                        val block = secondArg as u22
                        val state = thirdArg as l32
                        // Builds the block's receiver from the scope and the l32 state, then
                        // awaits the block.
                        val receiver = l(13, scope, state)
                        label = 1
                        if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            4 -> {
                val state = secondArg as l32
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as wb1
                        val onDelta = state.a0
                        val velocity = (thirdArg as d22).a
                        // When state.b0 is true the velocity's sign is flipped before use. The
                        // orientation then picks the component: j19.c for Vertical and j19.b for
                        // anything else. For example, with b0 true, a vertical input yields the
                        // negated c component.
                        val adjusted = j19.f(if (state.b0) -1.0f else 1.0f, velocity)
                        val orientation = state.X
                        val delta = if (orientation == du5.Vertical) j19.c(adjusted) else j19.b(adjusted)
                        label = 1
                        if (onDelta.invoke(scope, delta, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val host = firstArg as xu5
                        val target = secondArg as ru3
                        val onResult = thirdArg as Function1<Any?, Any?>
                        // onResult is wrapped in an m8 handler, and p72.d awaits the target
                        // through the host with that handler.
                        val handler = m8(4, onResult)
                        label = 1
                        if (p72.d(host, target, handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            6 -> {
                val scope = firstArg as wb1
                val responses: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Parses secondArg as HTML with an empty base URI and keeps every a[href]
                        // element. Each href goes through HttpUrlBuilder, and one that throws
                        // IllegalArgumentException is dropped rather than failing the body.
                        val document = JsoupParseCalls.a(secondArg as String, "")
                        val links = document.select("a[href]")
                        val urls = ArrayList<uh3>()
                        for (link in links as ArrayList<a82>) {
                            val href = link.attr("href")
                            var url: uh3? = null
                            try {
                                val builder = HttpUrlBuilder()
                                builder.parse(null, href)
                                url = builder.build()
                            } catch (e: IllegalArgumentException) {
                                // not a valid URL; the link is skipped
                            }
                            if (url != null) {
                                urls.add(url)
                            }
                        }
                        val linkUrls = IterableExtensionCalls.q1(urls) as Iterable<uh3>
                        val fetcher = thirdArg as ld2
                        // Starts one v34.g job per remaining URL, each running the ld2 fetcher in
                        // a dg1. yl5.o then awaits all of them together.
                        val requests = linkUrls.map { v34.g(scope, null, dg1(fetcher, it, null, 8), 3) }
                        // The scope is released before the await, since only the job list is
                        // needed afterwards.
                        firstArg = null
                        label = 1
                        responses = yl5.o(requests, this)
                        if (responses === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> responses = result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                // The awaited responses are reduced with B0 before being returned, whether the
                // await suspended or not.
                return IterableExtensionCalls.B0(responses as Iterable<*>)
            }
            7 -> {
                val loaded: Any?
                val key: String
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        key = secondArg as String
                        val loader = thirdArg as ae2
                        // The key is stored in firstArg before suspending, because the local is
                        // gone on resumption and the returned pair needs it.
                        firstArg = key
                        label = 1
                        loaded = ae2.a(loader, key, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        key = firstArg as String
                        loaded = result.getOrThrow()
                    }
                    else -> resumeBeforeInvoke()
                }
                return KotlinPair(key, loaded)
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pager = firstArg as nx5
                        // The page is the position of thirdArg in the list. A value that is not
                        // present gives -1, and that is passed to nx5.g unchanged.
                        val page = (secondArg as List<*>).indexOf(thirdArg as String)
                        label = 1
                        if (nx5.g(page, this, pager) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as wb1
                        val collected = ArrayList<Any?>()
                        // The flow comes from rs3.a() and is collected into a bn collector along
                        // with an empty list created for this run, the scope and the st2 target.
                        val flow = (secondArg as rs3).a()
                        val target = thirdArg as st2
                        val collector = bn(collected, scope, target, 2)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as wb1
                        val block = secondArg as fu2
                        val collector = thirdArg as zt2
                        label = 1
                        // Runs the captured block with the scope and collector and waits for it to
                        // finish.
                        if (block.invoke(scope, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = firstArg as il6
                        val source = secondArg as bj4
                        val flow = thirdArg as kotlinx.coroutines.flow.Flow<Any?>
                        // cu2 wraps the flow together with the producer, and DaggerPreconditions.y
                        // runs that block against the bj4 source.
                        val block = cu2(flow, producer, null, 0)
                        label = 1
                        if (DaggerPreconditions.y(source, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = firstArg as ed5
                        val request = secondArg as qs3
                        label = 1
                        if (callSuspend(this) { target.b(request) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                // onDone runs only after target.b completes normally, because a failure leaves
                // through getOrThrow first. A null onDone is skipped.
                val onDone = thirdArg as qz1?
                onDone?.a()
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = firstArg as cm
                        val modes = secondArg as sb2
                        val mode = thirdArg as FolderScreenDisplayMode
                        // The target position is the mode's index as a float. For example, the
                        // third mode in the list animates to 2.0f, and a mode not in the list
                        // gives -1.0f.
                        val position = (modes as tb2).indexOf(mode).toFloat()
                        label = 1
                        if (cm.c(animatable, position, null, null, this, 14) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        (firstArg as HapticFeedback).a(0)
                        val pager = secondArg as nx5
                        val ordinal = (thirdArg as iy2).ordinal
                        label = 1
                        if (nx5.g(ordinal, this, pager) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            15 -> {
                // The hz2 target is read before the label switch, although only label 0 uses it.
                val target = thirdArg as hz2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = firstArg as ku2
                        val flow = secondArg as kotlinx.coroutines.flow.Flow<Any?>
                        val mode = cz2.v
                        // Combines an hv2 built from the source, the flow and mode cz2.v with a
                        // zy2 bound to the target via mt4.b0. A yy2 for the same target then
                        // collects the result.
                        val combined = mt4.b0(hv2(source, flow, mode, 0), zy2(null, target, 2))
                        val collector = yy2(target, 2)
                        label = 1
                        if (combined.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val host = firstArg as xu5
                        val settings = secondArg as AppSettings
                        val updater: SettingsUpdater = (thirdArg as SettingsContent).settingsUpdater
                        label = 1
                        // The font row's sheet lists the registered fonts (ComposeContentLambda3 kind 12); a pick closes it.
                        val close = { host.valueState.value?.continuation?.resume(Unit); Unit }
                        val content = ComposableLambdaContent(-632790097, true, ComposeContentLambda3(settings, updater, close, 12))
                        // The sheet content is sent to host.runExclusive as a GateRequest, and
                        // this body suspends until that call returns.
                        val shown = callSuspend(this) { host.runExclusive(GateRequest(16, listOf(content))) }
                        if (shown === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            17 -> {
                val channel: dq0
                val iterator: rh0
                var hasNext: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val applyChannel = thirdArg as wh0
                        channel = applyChannel
                        try {
                            // The channel and iterator are stored in firstArg and secondArg before
                            // each hasNext call, because the resumed branch restores them from
                            // there.
                            iterator = rh0(applyChannel)
                            firstArg = channel
                            secondArg = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // Any failure, whether creating the iterator, awaiting hasNext or
                            // handling an element, passes the channel to ColorResourceCalls.m with
                            // the exception before rethrowing it.
                            ColorResourceCalls.m(channel, e)
                            throw e
                        }
                    }
                    1 -> {
                        iterator = secondArg as rh0
                        channel = firstArg as dq0
                        try {
                            hasNext = result.getOrThrow()
                        } catch (e: Throwable) {
                            ColorResourceCalls.m(channel, e)
                            throw e
                        }
                    }
                    else -> resumeBeforeInvoke()
                }
                try {
                    // For each element: consume it with c(), reset k93.b to false, and advance the
                    // snapshot only when the global modified set is non-empty. Then wait for the
                    // next element.
                    while (hasNext as Boolean) {
                        iterator.c()
                        k93.b.set(false)
                        // The emptiness check is done under SnapshotRegistry.lock, while advance
                        // runs after the lock has been released.
                        val hasPendingChanges = synchronized(SnapshotRegistry.lock) {
                            val globalSnapshot = SnapshotRegistry.globalModified
                            globalSnapshot != null && globalSnapshot.isNotEmpty()
                        }
                        if (hasPendingChanges) {
                            SnapshotRegistry.advance()
                        }
                        firstArg = channel
                        secondArg = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    ColorResourceCalls.m(channel, e)
                    throw e
                }
                // Reached only when hasNext returns false. The channel is cancelled with a null
                // cause.
                channel.cancel(null)
                return Unit
            }
            18 -> {
                val scope = firstArg as wb1
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = secondArg as wm3
                        val items = state.a
                        val loader = thirdArg as nm3
                        // Starts one v34.g job per item, passing its index to im3 along with the
                        // state and loader.
                        val jobs = items.mapIndexed { index, item -> v34.g(scope, null, im3(state, item as fm3, loader, index, null), 3) }
                        firstArg = null
                        label = 1
                        // The awaited list is returned directly from both the immediate path and
                        // the resumed branch, so this case never reaches code after the when.
                        return yl5.o(jobs, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
            }
            19 -> {
                val scope = firstArg as wb1
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val seenKeys = LinkedHashSet<Any?>()
                        val entries = secondArg as ArrayList<ku5>
                        // keeps the first entry for each key
                        val uniqueEntries = buildList {
                            for (entry in entries) {
                                if (seenKeys.add(entry.b)) {
                                    add(entry)
                                }
                            }
                        }
                        val loader = thirdArg as nm3
                        val jobs = uniqueEntries.map { v34.g(scope, null, mm3(loader, it, null), 3) }
                        firstArg = null
                        label = 1
                        return yl5.o(jobs, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
            }
            20 -> {
                val sheet = firstArg as DragAnimationController
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // sheet.setShowing(false) runs on every exit path: animation failure, resume
                        // failure, failure setting locked, and normal completion. locked is set to true
                        // only after the animation succeeds.
                        try {
                            // Animates scaleAnimFloat to 0 with the DragJob spec. On every frame
                            // the layer's alpha is set to the current value and sheet.density is
                            // invoked.
                            val offset = sheet.scaleAnimFloat
                            val spec = secondArg as DragJob
                            val onFrame = thirdArg as RenderLayer
                            label = 1
                            // The item fades out: its layer follows the visibility, and the list draws again.
                            val faded = callSuspend(this) {
                                offset.animateTo(0.0f, spec) {
                                    onFrame.setAlpha((offset.value as Number).toFloat())
                                    sheet.density.invoke()
                                }
                            }
                            if (faded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            sheet.setShowing(false)
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        sheet.setShowing(false)
                        throw e
                    }
                    else -> resumeBeforeInvoke()
                }
                try {
                    // Reached only after the animation completed without an exception, so locked
                    // is true only in that case. setShowing(false) still follows on both outcomes
                    // of this write.
                    sheet.locked.setValue(true)
                } catch (e: Throwable) {
                    sheet.setShowing(false)
                    throw e
                }
                sheet.setShowing(false)
                return Unit
            }
            21 -> {
                // The block's outcome always goes to the completer and no exception leaves this
                // case. A value goes to completer.a, any other Throwable goes to completer.b, and
                // a CancellationException goes to cancelCompleter. The CancellationException catch
                // sits before the general Throwable one, so cancellation never reaches b.
                val completer = secondArg as Completer
                var value: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as wb1
                        try {
                            val block = thirdArg as Function2<Any?, Any?, Any?>
                            label = 1
                            value = block.invoke(scope, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: CancellationException) {
                            cancelCompleter(completer)
                            return Unit
                        } catch (e: Throwable) {
                            completer.b(e)
                            return Unit
                        }
                    }
                    1 -> try {
                        value = result.getOrThrow()
                    } catch (e: CancellationException) {
                        cancelCompleter(completer)
                        return Unit
                    } catch (e: Throwable) {
                        completer.b(e)
                        return Unit
                    }
                    else -> resumeBeforeInvoke()
                }
                try {
                    // A failure thrown by completer.a itself is routed the same way as a failure
                    // of the block.
                    completer.a(value)
                } catch (e: CancellationException) {
                    cancelCompleter(completer)
                } catch (e: Throwable) {
                    completer.b(e)
                }
                return Unit
            }
            22 -> {
                // Labels 1 to 4 are the resumptions of offset.f before the animation, the
                // animation itself, the reset after success, and the reset after failure. node.L
                // is both the offset being reset and the animatable being driven.
                val node = thirdArg as ms4
                val offset = node.L
                var failure: Throwable? = null
                when (label) {
                    0, 1 -> {
                        val distance: Float
                        val spec: qn
                        if (label == 0) {
                            result.getOrThrow()
                            // A null target ends the body at once without touching the offset.
                            val target = firstArg as Float? ?: return Unit
                            val delayMillis = node.C
                            val velocity = node.D
                            // Duration is target divided by speed per millisecond, rounded up. For
                            // example, target 300 and Z giving 60 make 300 / 0.06 = 5000 ms. A
                            // zero speed makes the quotient infinite, and toInt clamps that to
                            // Int.MAX_VALUE.
                            val durationMillis = ceil(target / (abs(zy5.L(node).O.Z(velocity)) / 1000.0f)).toInt()
                            val tween = vs8(durationMillis, 1200, i62.d)
                            // The repeat offset is 1200 minus node.C. For example, a delay of 200
                            // gives 1000.
                            val repeatable = s37(tween, p37.Restart, (-1200 + delayMillis) * -1)
                            // The target and spec are kept in firstArg and secondArg across the
                            // snap to 0, then cleared before the animation starts.
                            firstArg = target
                            secondArg = repeatable
                            label = 1
                            if (offset.f(this, 0.0f) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            distance = target
                            spec = repeatable
                        } else {
                            spec = secondArg as qn
                            distance = firstArg as Float
                            result.getOrThrow()
                        }
                        try {
                            val animatable = node.L
                            firstArg = null
                            secondArg = null
                            label = 2
                            if (cm.c(animatable, distance, spec, null, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // An animation failure is held rather than thrown, so the reset below
                            // runs first.
                            failure = e
                        }
                    }
                    2 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    4 -> {
                        val pending = firstArg as Throwable
                        result.getOrThrow()
                        throw pending
                    }
                    else -> resumeBeforeInvoke()
                }
                // the offset is reset whether the animation finished or failed
                if (failure == null) {
                    label = 3
                    if (offset.f(this, 0.0f) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                // The failure is stored in firstArg so that label 4 can rethrow it after a
                // suspended reset. If the reset does not suspend, it is thrown directly.
                firstArg = failure
                secondArg = null
                label = 4
                if (offset.f(this, 0.0f) !== COROUTINE_SUSPENDED) {
                    throw failure
                }
                return COROUTINE_SUSPENDED
            }
            23 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = firstArg as dy4
                        val key = secondArg as String
                        val options = thirdArg as hy4
                        label = 1
                        loaded = callSuspend(this) { repository.resolveItem(key, options) }
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                // A null item returns rh4.b(-3). Otherwise rh4.d is applied to the item before it
                // is wrapped with the current elapsedRealtime.
                val item = loaded as xx4?
                if (item == null) {
                    return rh4.b(-3)
                }
                rh4.d(item)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                return rh4(0, elapsedRealtime, null, null, item, 2)
            }
            24 -> {
                val producer: jl6
                val registration: qb3
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        producer = firstArg as jl6
                        val file = thirdArg as File
                        // Builds a p73 listener from the file and the producer. It is registered
                        // under the canonical path of the file's parent directory, not under the
                        // file itself.
                        val listener = p73(14, file, producer)
                        val parentFile = file.parentFile
                        val path = parentFile.canonicalFile.path
                        // one observer per directory, started when its first listener arrives
                        synchronized(lc5.b) {
                            val observer = lc5.c.getOrPut(path) { lc5(path) }
                            observer.a.add(listener)
                            // Only the listener that brings the set's size to 1 starts the
                            // observer. Later listeners for the same directory join the running
                            // one.
                            if (observer.a.size == 1) {
                                observer.startWatching()
                            }
                        }
                        registration = qb3(1, path, listener)
                        firstArg = producer
                        secondArg = registration
                        label = 1
                        // Sends an initial Unit to the producer right after registering, so a
                        // receiver gets a value before any change is observed.
                        if (callSuspend(this) { producer.send(Unit) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        registration = secondArg as qb3
                        producer = firstArg as jl6
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> resumeBeforeInvoke()
                }
                // oq3 wraps the registration, which records the path and listener, and r74.m keeps
                // this body suspended until it returns. The fields are cleared first because
                // nothing after that call needs them.
                val closeHandler = oq3(8, registration)
                firstArg = null
                secondArg = null
                label = 2
                if (r74.m(producer, closeHandler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            25 -> {
                val backStack = secondArg as SnapshotMutableStateImpl
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Only a back stack with more than one entry does anything. For example,
                        // for a stack of A, B, C the sheet receives B along with the current
                        // progress from az5.h().
                        if ((backStack.value as List<*>).size > 1) {
                            val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as lf5
                            val sheet = firstArg as sg7
                            val progress = (thirdArg as az5).h()
                            label = 1
                            if (sheet.E2(progress, previous, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
            26 -> return registerNetworkConstraint(result)
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val before = firstArg as Function1<Any?, Any?>?
                        if (before != null) {
                            label = 1
                            // The optional before-block runs first. If it throws, the dispatch
                            // below is skipped; if it is null, the dispatch runs at once.
                            if (before.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                val dispatcher = secondArg as nt
                val id = (thirdArg as rm5).b.id
                // Dispatches an ow1 carrying the rm5's b.id.
                dispatcher.b(ow1(id))
                return Unit
            }
            28 -> {
                val tracker = firstArg as WidgetAnalyticsReporter
                val source = secondArg as w06
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Records the paywall path for the source before the sheet is shown, with
                        // an empty property map.
                        tracker.track(TextBuilderAndFlagBindCalls.r("/paywall/", source.name), EmptyReadOnlyMap.o as Map<String, Any?>)
                        val host = thirdArg as xu5
                        val content = ComposableLambdaContent(-38470411, true, i8(24, source))
                        label = 1
                        outcome = callSuspend(this) { host.runExclusive(GateRequest(28, listOf(content))) }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                // av5 means no purchase, so the result is false. bv5 supplies its a value. Any
                // other result calls wx0.f() and returns null, not a Boolean.
                val purchase: Any? = when (val sheetResult = outcome as cv5) {
                    is av5 -> null
                    is bv5 -> sheetResult.a
                    else -> {
                        wx0.f()
                        return null
                    }
                }
                val details = purchase as d16?
                val converted = details != null && details.a
                // The conversion event is sent only when the details exist and their a flag is
                // true. Its packageId comes from details.c and falls back to an empty string when
                // c is null.
                if (converted) {
                    val packageId = details?.c ?: ""
                    val path = TextBuilderAndFlagBindCalls.r("/paywall/converted/", source.name)
                    val properties = mapOf("packageId" to packageId)
                    tracker.track(path, properties)
                }
                // Returns whether a conversion happened; both av5 and a bv5 with a false or null a
                // give false.
                return converted
            }
            else -> {
                val tracker = secondArg as WidgetAnalyticsReporter
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The page path is built by applying StringSearchAndTrimCalls.j0 to
                        // firstArg with a slash, then appended to a fixed prefix to form the event
                        // URL.
                        val path = StringSearchAndTrimCalls.j0(firstArg as String, "/")
                        val analytics: AnalyticsService = tracker.analytics
                        val url = "android://media-app.example/" + path
                        // Every property value is turned into a string with toString before the
                        // event is built, and the screen width in dp is attached alongside them.
                        val properties = (thirdArg as Map<String, Any>).mapValues { it.value.toString() }
                        val event = Event("android.media-app.example", "pageview", url, "", tracker.screenWidthDp, properties)
                        label = 1
                        // This body ends once analytics.event returns, and sends nothing more.
                        if (callSuspend(this) { analytics.event(event) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> resumeBeforeInvoke()
                }
                return Unit
            }
        }
    }
}
