/*
 * Runs one of ten suspend blocks, chosen by an integer fixed at construction, behind a single
 * coroutine class. The constructors store the captured values in four slots. `create` copies them
 * into a fresh instance and puts the call argument in `second` for some variants. `invoke` then
 * starts that instance with `invokeSuspend`, a state machine driven by `label`, which is set
 * before every suspending call so that a resume re-enters just after it. The blocks write a loaded
 * value into state, keep only the newest run in a shared reference, hand content to a host, poll a
 * deadline, count table observers under a lock, collect audio URLs from page text, and update a
 * worker's foreground info.
 */
package unnamed

import android.content.Context
import androidx.glance.session.TimeoutCancellationException
import androidx.work.impl.WorkDatabase_Impl
import java.io.Serializable
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * Suspend lambda whose body is chosen by [variant]; [first] to [fourth] hold the captured values.
 */
class SuspendBlockCoroutine : m98, AnyFunction2 {

    /**
     * Resume point of the state machine: 0 on the first run, then the value each variant stores
     * just before a call that may suspend. A value a variant does not expect sends it to
     * PreconditionFailures.r with the "resume before invoke" message and a null result.
     */
    @JvmField
    var label = 0

    /**
     * Selects the body run by create, invoke and invokeSuspend; 0 to 8 have their own branches and
     * every other value takes the last branch.
     */
    @JvmField
    val variant: Int

    /**
     * Captured value whose role depends on the variant: the loading state in 0 and 5, the block in
     * 1, 4 and 6, the content function in 3, the table names in 7, the page text in 8 and the
     * Context in 9.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Holds the call argument that create stores for variants 0, 1, 7 and 8; variants 1 and 7
     * overwrite it with the live entry or collector so that it survives a suspension.
     */
    @JvmField
    var second: Any? = null

    /**
     * Captured value set once per instance; its meaning also depends on the variant, for example
     * the AtomicReference in 1, the Throwable in 2 and the table ids in 7.
     */
    @JvmField
    val third: Any?

    constructor(state: SnapshotMutableStateImpl, host: xu5, id: id7, callbacks: HapticFeedback, completion: aa1) : super(2, completion) {
        // Variant 5 keeps the state in fourth rather than first, and create passes the fields back
        // in this same order when it copies the instance.
        variant = 5
        fourth = state
        first = host
        second = id
        third = callbacks
    }

    /**
     * Builds a new instance per call, so each run has its own label and slots and two runs of the
     * same lambda never share progress; value is kept only by variants 0, 1, 7 and 8.
     */
    override fun create(value: Any?, completion: aa1): aa1 {
        val variant = this.variant
        val fourth = this.fourth
        val third = this.third
        when (variant) {
            0 -> {
                // The three-argument constructor fixes variant 0 and leaves first empty, so the
                // scope argument goes into second.
                val coroutine = SuspendBlockCoroutine(third as nh7, fourth as SnapshotMutableStateImpl, completion)
                coroutine.second = value
                return coroutine
            }
            1 -> {
                // This constructor has no second parameter; the argument is stored right after it,
                // and AtomicReference, IntArray and String all satisfy the Serializable parameter
                // type.
                val coroutine = SuspendBlockCoroutine(
                    first as AnyFunction1, third as AtomicReference<*>, fourth as AnyFunction2, completion, 1
                )
                coroutine.second = value
                return coroutine
            }
            // Variants 2 to 6 and 9 capture everything up front and ignore value.
            2 -> return SuspendBlockCoroutine(
                first as du, second as Context, third as Throwable, fourth as wj8, completion, 2
            )
            3 -> return SuspendBlockCoroutine(
                first as xu5, second as ReadOnlyComposeState, third as cn7, fourth as AnyFunction1, completion, 3
            )
            4 -> return SuspendBlockCoroutine(
                first as xu5, second as String, third as Function0<*>, fourth as AnyFunction2, completion, 4
            )
            5 -> return SuspendBlockCoroutine(
                fourth as SnapshotMutableStateImpl, first as xu5, second as id7, third as HapticFeedback, completion
            )
            6 -> return SuspendBlockCoroutine(
                first as zj8, second as ma7, third as wb1, fourth as AnyFunction2, completion, 6
            )
            7 -> {
                val coroutine = SuspendBlockCoroutine(
                    first as es8, third as IntArray, fourth as Array<String>, completion, 7
                )
                coroutine.second = value
                return coroutine
            }
            8 -> {
                val coroutine = SuspendBlockCoroutine(
                    first as z59, third as String, fourth as String, completion, 8
                )
                coroutine.second = value
                return coroutine
            }
            else -> return SuspendBlockCoroutine(
                first as fm4, second as xc9, third as ec9, fourth as Context, completion, 9
            )
        }
    }

    /**
     * p1 is the block's argument and p2 the continuation; a p1 of the wrong type fails at the cast
     * before any block code runs, and the returned value is either the block's result or the
     * suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = KotlinUnit.a
        when (variant) {
            0 -> return (create(p1 as il6?, p2 as aa1) as SuspendBlockCoroutine).invokeSuspend(unit)
            1 -> return (create(p1 as wb1?, p2 as aa1) as SuspendBlockCoroutine).invokeSuspend(unit)
            2 -> return (create(p1 as wb1?, p2 as aa1) as SuspendBlockCoroutine).invokeSuspend(unit)
            3 -> return (create(p1 as wb1?, p2 as aa1) as SuspendBlockCoroutine).invokeSuspend(unit)
            4 -> return (create(p1 as wb1?, p2 as aa1) as SuspendBlockCoroutine).invokeSuspend(unit)
            5 -> return (create(p1 as wb1?, p2 as aa1) as SuspendBlockCoroutine).invokeSuspend(unit)
            6 -> return (create(p1 as wb1?, p2 as aa1) as SuspendBlockCoroutine).invokeSuspend(unit)
            // A fresh instance starts at label 0, and from there the variant 7 body ends only by
            // suspending or throwing, so the marker is returned in place of its result.
            7 -> {
                (create(p1 as zt2?, p2 as aa1) as SuspendBlockCoroutine).invokeSuspend(unit)
                return CoroutineSuspendedMarker.COROUTINE_SUSPENDED
            }
            8 -> return (create(p1 as wb1?, p2 as aa1) as SuspendBlockCoroutine).invokeSuspend(unit)
            else -> return (create(p1 as wb1?, p2 as aa1) as SuspendBlockCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        // Mutable because several variants replace it with the suspension marker or with null
        // before returning it.
        var unit: Any? = KotlinUnit.a
        val fourth = this.fourth
        val third = this.third
        val suspended: Any? = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        when (variant) {
            // On the first run the scope moves from second into first and second is cleared while
            // nh7's loader runs; whether the loader returns directly or resumes later with result,
            // its value is written into the scope and the loading state is set to false.
            0 -> {
                val scope: il6
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as il6
                    ResultAndCollectionCalls.I(result)
                    outcome = result
                } else {
                    scope = second as il6
                    ResultAndCollectionCalls.I(result)
                    val loader = (third as nh7).b
                    second = null
                    first = scope
                    // Set before calling the loader so that, if it suspends, the resume takes the
                    // label-1 branch and reads the scope back from first.
                    label = 1
                    outcome = loader.invoke(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Runs only after the loader has produced a value; if the loader throws, neither
                // state is written.
                scope.setValue(outcome)
                (fourth as SnapshotMutableStateImpl).setValue(false)
                return unit
            }
            // Keeps only the newest entry in the shared reference. A new run swaps itself in, and
            // if an older entry was there, hands that entry's job to ColorResourceCalls.l, which may suspend,
            // before the block runs.
            1 -> {
                val reference = third as AtomicReference<Any?>
                val state = label
                val entry: tl7
                val outcome: Any?
                if (state == 2) {
                    entry = second as tl7
                    try {
                        ResultAndCollectionCalls.I(result)
                    } catch (e: Throwable) {
                        // Clears the slot unless a newer block already replaced it.
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        throw e
                    }
                    outcome = result
                } else {
                    // Label 1 means the wait on the earlier entry's job has finished; the new
                    // entry, already in the reference, is read back from second.
                    if (state == 1) {
                        entry = second as tl7
                        ResultAndCollectionCalls.I(result)
                    } else if (state == 0) {
                        ResultAndCollectionCalls.I(result)
                        val scope = second as wb1
                        val job = ColorResourceCalls.u(scope.a0())
                        val value = (first as AnyFunction1).invoke(scope)
                        entry = tl7(job, value)
                        // Swaps the new entry in atomically. Example: if run A is still in the
                        // slot when run B starts, getAndSet returns A and B waits on A's job
                        // before running its block; if the slot is empty, B goes straight to the
                        // block.
                        val previous = reference.getAndSet(entry) as tl7?
                        if (previous != null) {
                            val previousJob = previous.a
                            second = entry
                            label = 1
                            if (ColorResourceCalls.l(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val block = fourth as AnyFunction2
                        val argument = entry.b
                        // Stored before the call so that cleanup after a resume still knows which
                        // entry this run owns.
                        second = entry
                        label = 2
                        outcome = block.invoke(argument, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        throw e
                    }
                }
                // compareAndSet clears the slot only while it still holds this entry. Example: if
                // run C swapped itself in during the block, get() returns C, the loop ends and C
                // stays in place.
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                return outcome
            }
            2 -> {
                // Hands context and error to first's a, then passes fourth and a value built from
                // the message "Error in composition effect coroutine" and the error to mt4.l.
                val error = third as Throwable
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    val handler = first as du
                    val context = second as Context
                    label = 1
                    handler.a(context, error)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                mt4.l(fourth as wj8, AspectRatioCalls.a("Error in composition effect coroutine", error))
                return unit
            }
            3 -> {
                // Wraps the content through wg0, builds a dd6 body from model and options, and
                // passes host.a a w25 request with a null key; host.a's value is used only to
                // detect suspension, and Unit is returned otherwise.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    val host = first as xu5
                    val model = second as ReadOnlyComposeState
                    val options = third as cn7
                    val content = fourth as AnyFunction1
                    val wrapped = wg0(content, 2, 0.toByte())
                    label = 1
                    w25.s
                    val body = dd6(model, options, wrapped, 8)
                    val composable = ComposableLambdaContent(-698228086, true, body)
                    val shown = host.a(w25(null, composable, 3), this)
                    // Both arms of the inner if yield the marker exactly when shown is the marker,
                    // so the block suspends only when host.a did.
                    if ((if (shown !== suspended) unit else shown) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                // Same flow as variant 3, except that the w25 request carries the string from
                // second as its key and a different last argument.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    val host = first as xu5
                    w25.s
                    val key = second as String?
                    val action = third as Function0<*>
                    val block = fourth as AnyFunction2
                    val body = as5(16, action, block)
                    val composable = ComposableLambdaContent(-1347308357, true, body)
                    val request = w25(key, composable, 2)
                    label = 1
                    if (host.a(request, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val holder = fourth as SnapshotMutableStateImpl
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    // Reads the holder's current value once, at start; from then on the content
                    // gets the holder only through the vk and ia lambdas built from it.
                    val current = (holder.getValue() as w68).d
                    val host = first as xu5
                    val stateLambda = vk(holder, 19)
                    val stateCallback = ia(holder, 25)
                    val id = second as id7
                    val idLambda = uj7(8, id)
                    val callbacks = third as HapticFeedback
                    val callbacksLambda = d66(26, callbacks, id)
                    // Set before host.a is called; on resume, label 1 just returns Unit.
                    label = 1
                    w25.s
                    val body = qg0(current, stateLambda, callbacksLambda, idLambda, stateCallback, 1)
                    val composable = ComposableLambdaContent(1404181436, true, body)
                    val shown = host.a(w25(null, composable, 3), this)
                    if ((if (shown !== suspended) unit else shown) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                // Polls a deadline read from session.p: once it is at or before the current time,
                // the block reports a TimeoutCancellationException to the scope in third and
                // returns Unit, and this is the only branch that ends with Unit.
                val session = first as zj8
                val state = label
                // Labels 0 and 1 take the same path, so a resume after the delay re-reads the
                // deadline before deciding whether to wait again.
                if (state == 0 || state == 1) {
                    ResultAndCollectionCalls.I(result)
                    var outcome: Any?
                    do {
                        val deadline = (session.p.get() as Number).toLong()
                        if (deadline <= System.currentTimeMillis()) {
                            val scope = third as wb1
                            val blockHash = (fourth as AnyFunction2).hashCode()
                            // The exception carries the hash code of the block in fourth.
                            mt4.l(scope, TimeoutCancellationException("Timed out of executing block.", blockHash))
                            return unit
                        }
                        val delay = session.C()
                        label = 1
                        // Waits for the period from session.C(); if the wait completes without
                        // suspending, the loop checks the deadline again at once.
                        outcome = yl5.z(yl5.r0(delay), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } while (outcome !== suspended)
                    return suspended
                }
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            7 -> {
                // Registers the tables in tableIds as observed, refreshes if that made a change,
                // and hands an mq0 observer built from the collector to the executor. Any resume
                // or failure after that point releases the counts again and throws.
                val tableIds = third as IntArray
                val tracker = first as es8
                val state = label
                val failure: Throwable
                // Label 3 follows the hand-off to the executor; whatever is thrown while resuming,
                // by ResultAndCollectionCalls.I or by the KotlinNothingValueException, becomes the
                // failure that is rethrown after the release.
                if (state == 3) {
                    failure = try {
                        ResultAndCollectionCalls.I(result)
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    val collector: zt2
                    var refreshContext: Any? = null
                    var refresh = false
                    if (state == 0) {
                        ResultAndCollectionCalls.I(result)
                        collector = second as zt2
                        val observed = tracker.h as oy
                        val lock = observed.p as ReentrantLock
                        // The lock guards the counter array; the finally releases it even when a
                        // table id is out of the array's range and the increment throws.
                        lock.lock()
                        var changed: Boolean
                        try {
                            changed = false
                            for (tableId in tableIds) {
                                // A change is flagged only when a counter goes from 0 to 1.
                                // Example: with ids [2, 5] and counts 0 and 3, table 2 becomes 1
                                // and sets o while table 5 becomes 4; a repeated id is counted
                                // twice and later released twice.
                                if ((observed.q as LongArray)[tableId]++ == 0L) {
                                    observed.o = true
                                    changed = true
                                }
                            }
                        } finally {
                            lock.unlock()
                        }
                        if (changed) {
                            val database = tracker.b as WorkDatabase_Impl
                            second = collector
                            label = 1
                            // Label 1 is set before this call, so a resume arrives at the state-1
                            // branch with its result as the refresh context.
                            refreshContext = PaddingModifierCalls.K(database, this)
                            if (refreshContext === suspended) {
                                return suspended
                            }
                            refresh = true
                        }
                    } else if (state == 1) {
                        collector = second as zt2
                        ResultAndCollectionCalls.I(result)
                        refreshContext = result
                        refresh = true
                    } else if (state == 2) {
                        collector = second as zt2
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (refresh) {
                        val context = refreshContext as mb1
                        // Runs the i97 block in the context obtained above through v34.T; label 2
                        // resumes without repeating the refresh.
                        val refreshBlock = i97(tracker, null, 11)
                        second = collector
                        label = 2
                        if (v34.T(context, refreshBlock, this) === suspended) {
                            return suspended
                        }
                    }
                    failure = try {
                        val holder = fy6()
                        val executor = tracker.i as xj1
                        val tableNames = fourth as Array<String>
                        val observer = mq0(holder, collector, tableNames, tableIds)
                        second = null
                        label = 3
                        // The suspension marker is returned right after the hand-off; second is
                        // cleared because the collector now lives in the observer.
                        executor.a(observer, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Stops observing the tables again before rethrowing.
                val observed = tracker.h as oy
                val lock = observed.p as ReentrantLock
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        // Mirrors the increment: a counter that drops from 1 to 0 sets o again.
                        if ((observed.q as LongArray)[tableId]-- == 1L) {
                            observed.o = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                throw failure
            }
            8 -> {
                // Gathers candidate audio URLs from the string in third and from the page text in
                // fourth, parses them, starts one request per parsed URL in the scope from second,
                // and returns the B0 of all their results.
                val client = first as z59
                val scope = second as wb1?
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                    outcome = result
                } else {
                    ResultAndCollectionCalls.I(result)
                    val directUrl = third as String
                    val page = fourth as String
                    val extensions = ListAndShapeHelpers.V(arrayOf(".mp3", ".wav", ".ogg"))
                    // A LinkedHashSet keeps the first-seen order and drops repeats, such as a
                    // decoded form that matches its raw form.
                    val candidates = LinkedHashSet<String>()
                    if (!StringSearchAndTrimCalls.c0(directUrl)) {
                        candidates.add(directUrl)
                    }
                    for (extension in extensions as Iterable<String>) {
                        var start: Int
                        var index = 0
                        while (index < page.length) {
                            // Each match of .mp3, .wav or .ogg from index onward is read back to
                            // the quote that e0 finds for it; a missing match or a missing quote
                            // ends the search for that extension.
                            start = StringSearchAndTrimCalls.a0(page, extension, index, false, 4)
                            if (start == -1) {
                                break
                            }
                            var quote = StringSearchAndTrimCalls.e0(page, '"', start, 4)
                            if (quote == -1) {
                                break
                            }
                            // Example: with the quote at 10 and ".mp3" at 20, the candidate is
                            // page[11, 24), which starts just after the quote and ends with the
                            // extension.
                            quote++
                            // Unescapes slashes from JSON or script text.
                            val raw = StringMatchParseReplaceCalls.N(
                                StringMatchParseReplaceCalls.N(StringMatchParseReplaceCalls.N(page.substring(quote, extension.length + start), "\\u002f", "/"),
                                    "\\u002F", "/"), "\\/", "/"
                            )
                            candidates.add(raw)
                            try {
                                val decoded = URLDecoder.decode(raw, StandardCharsets.UTF_8.name())
                                candidates.add(decoded)
                            } catch (e: IllegalArgumentException) {
                                // Not decodable; only the raw form is kept.
                            }
                            // Resumes the search after this extension so the same match is not
                            // found twice.
                            index = start + extension.length
                        }
                    }
                    val urls = ArrayList<uh3>()
                    for (candidate in candidates) {
                        var url: uh3? = null
                        try {
                            // Each candidate goes through a fresh th3 builder; an
                            // IllegalArgumentException drops that candidate and the rest still go
                            // through.
                            val builder = th3()
                            builder.d(null, candidate)
                            url = builder.a()
                        } catch (e: IllegalArgumentException) {
                            // Not a valid URL; skipped.
                        }
                        if (url != null) {
                            urls.add(url)
                        }
                    }
                    // The URL list is passed through IterableExtensionCalls.g1 with 30, and
                    // ListAndShapeHelpers.y with 10 sets the capacity of the request list.
                    val limited = IterableExtensionCalls.g1(urls, 30)
                    val size = ListAndShapeHelpers.y(limited, 10)
                    val requests = ArrayList<Any?>(size)
                    for (url in limited as Iterable<uh3>) {
                        cz1.a
                        // One v34.g call per URL, each given the scope, dr4.a and a zr8 built from
                        // the URL and the client in first.
                        requests.add(v34.g(scope, dr4.a, zr8(url, client, null, 3), 2))
                    }
                    // second is cleared before yl5.o waits on all the requests; on resume the
                    // awaited list arrives as result.
                    second = null
                    label = 1
                    outcome = yl5.o(requests, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return IterableExtensionCalls.B0(outcome as Iterable<*>)
            }
            else -> {
                // Read on every entry; this branch never clears second, so it is still present
                // when the coroutine resumes.
                val workerClassName = (second as xc9).c
                val worker = first as fm4
                val state = label
                val foregroundInfo: Any?
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 means the setForegroundAsync future has finished, and its
                        // awaited value is returned as it is.
                        if (state == 2) {
                            ResultAndCollectionCalls.I(result)
                            return result
                        }
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                    foregroundInfo = result
                } else {
                    ResultAndCollectionCalls.I(result)
                    val future = worker.a()
                    label = 1
                    // Label 1 covers the wait on the future from worker.a(); a null ForegroundInfo
                    // after that ends in the failure below, naming the worker class.
                    foregroundInfo = nd9.a(future, worker, this)
                    if (foregroundInfo === suspended) {
                        return suspended
                    }
                }
                val info = foregroundInfo as l13?
                if (info == null) {
                    PreconditionFailures.r(tv3.l("Worker was marked important (", workerClassName, ") but did not provide ForegroundInfo"))
                    return null
                }
                val tag = dc9.a
                lp4.i().e(tag, "Updating notification for $workerClassName")
                val updater = third as ec9
                val context = fourth as Context
                val id: UUID = worker.b.a
                val taskExecutor = updater.a.a
                // Builds an x9 task from the updater, the worker's UUID, the info and the context,
                // submits it through sd1 on the updater's task executor under the name
                // "setForegroundAsync", and waits on the future that GlanceThemeKt.u returns.
                val task = x9(updater, id, info, context, 18)
                val future = GlanceThemeKt.u(sd1(taskExecutor, "setForegroundAsync", task, 4))
                label = 2
                val awaited = r74.l(future, this)
                if (awaited !== suspended) {
                    return awaited
                }
                return suspended
            }
        }
    }

    /**
     * Variant 0 only: first and second start empty, and create fills second with the argument.
     */
    constructor(source: nh7, loading: SnapshotMutableStateImpl, completion: aa1) : super(2, completion) {
        variant = 0
        third = source
        fourth = loading
    }

    /**
     * Used by variants 1, 7 and 8, whose second is set by create after construction.
     */
    constructor(first: Any?, third: Serializable?, fourth: Any?, completion: aa1, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.third = third
        this.fourth = fourth
    }

    /**
     * General form used by create for variants 2 to 4, 6 and 9, each of which captures all four
     * slots.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: aa1,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }
}
