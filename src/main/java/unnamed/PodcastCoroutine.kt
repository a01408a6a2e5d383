/*
 * Runs any of thirteen suspend bodies from one class: caseIndex, fixed when an instance is built,
 * selects the body, and label records the step reached inside it. The bodies read channels and zip
 * flows, run migrations over data, show podcast and episode dialogs, fetch network results, drive
 * a recomposer and run blocks under a mutator lock. invoke calls create to copy the captured
 * values into a new instance, then starts that instance's body with Unit. Each body saves the
 * locals it needs later into the shared fields extra, state, first and second before any call that
 * may return COROUTINE_SUSPENDED, and returns that marker itself. On resume the same body is
 * re-entered with the result and restores those fields according to label.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.compose.animation.core.MutationInterruptedException

import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.internal.AbortFlowException

// Shared suspend block: caseIndex selects which body runs, label records where to resume.
class PodcastCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0, meaning a fresh entry; every body sets it before a call that may suspend, and
     * treats an unexpected value by calling PreconditionFailures.r with the resume message and
     * returning null.
     */
    var label: Int = 0
    /**
     * Never changes after construction: invokeSuspend dispatches on it and create uses it to pick
     * which constructor rebuilds the instance, so a copy always runs the same body.
     */
    val caseIndex: Int
    /**
     * Filled by some constructors and also reused by bodies as a save slot across suspensions,
     * holding an iterator, a job, a lock, a collector or a stored error depending on the case.
     */
    var extra: Any? = null
    /**
     * Read-only after construction, unlike first and second, so bodies never use it as a save
     * slot.
     */
    val third: Any?
    var state: Any? = null
    /**
     * Both start as captured values but several bodies overwrite them while running; runMigrations
     * puts the current migration in first and the cleanups list in second, and runExclusive does
     * the same with the mutex holder and mutator.
     */
    var first: Any? = null
    var second: Any? = null
    /**
     * Like third, set once and only read afterwards.
     */
    val fourth: Any?

    constructor(
        host: DialogHost,
        detail: PodcastDetail,
        podcastState: SnapshotMutableStateImpl,
        actions: PodcastActions,
        onFirst: AnyFunction1,
        onSecond: AnyFunction1,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // Case 8 layout: showPodcastDialog reads the host from extra, the detail from state, the
        // state holder from third, actions from first and the two callbacks from second and
        // fourth; create case 8 casts them back in the same order, so the two must stay in step.
        caseIndex = 8
        extra = host
        state = detail
        third = podcastState
        first = actions
        second = onFirst
        fourth = onSecond
    }

    /**
     * Builds case 10 for runRecomposition, which reads the composition from state, the session
     * from first, the context from second, the recomposer from third and the sink from fourth;
     * extra stays null until a failure is stored in it.
     */
    constructor(
        composition: g51,
        session: du,
        context: Context,
        recomposer: ww6,
        sink: wj8,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        caseIndex = 10
        state = composition
        first = session
        second = context
        third = recomposer
        fourth = sink
    }

    /**
     * Case 4 for handleEpisodeAction: host, episode and list go to EpisodeActionPicker.pick, while
     * handler, action context and callbacks are read only after an action has been picked.
     */
    constructor(
        host: DialogHost,
        episode: PodcastEpisode,
        list: ArrayList<*>,
        handler: EpisodeActionHandler,
        actionContext: EpisodeActionContext,
        callbacks: EpisodeActionCallbacks,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        caseIndex = 4
        extra = host
        state = episode
        first = list
        second = handler
        third = actionContext
        fourth = callbacks
    }

    /**
     * Case 1 for emitZipped: value goes to state and becomes the first argument of the transform
     * call, leaving extra free to hold the collector while the transform may suspend.
     */
    constructor(
        producer: jl6,
        collector: zt2,
        transform: jx1,
        value: Any?,
        job: qw3,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        caseIndex = 1
        first = producer
        second = collector
        third = transform
        state = value
        fourth = job
    }

    /**
     * Case 9 for refreshPodcastFeed: the detail lives in extra and the host in state, the reverse
     * of case 8's slots; launcher and uri in second and fourth are only read after a loaded feed.
     */
    constructor(
        detail: PodcastDetail,
        podcastState: SnapshotMutableStateImpl,
        host: DialogHost,
        actions: PodcastScreenActions,
        launcher: FeedFileLauncher,
        uri: Uri,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        caseIndex = 9
        extra = detail
        third = podcastState
        state = host
        first = actions
        second = launcher
        fourth = uri
    }

    /**
     * Two-value form used by cases 3 and 6: the values land in third and fourth, and create then
     * places the invoke argument in second. runMigrations reads the migration list from third and
     * the cleanups list from fourth; runExclusive reads the mutex holder from third, the scope
     * from second and the block from fourth.
     */
    constructor(value1: Any?, value2: Any?, completion: Continuation<*>?, index: Int) : super(2, completion) {
        caseIndex = index
        third = value1
        fourth = value2
    }

    /**
     * Four-value form used by cases 0, 2 and 7: values fill first through fourth and create puts
     * the invoke argument in state, read as a CoroutineScope in cases 0 and 2 and as the response
     * in case 7.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: Continuation<*>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * Five-value form used by cases 5, 11 and the fallback 12: the first value goes to extra, the
     * rest to first through fourth, and create stores the invoke argument in state, read as the
     * manager in case 5 and as the scope in cases 11 and 12.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        completion: Continuation<*>?,
        index: Int,
    ) : super(2, completion) {
        caseIndex = index
        extra = value1
        first = value2
        second = value3
        third = value4
        fourth = value5
    }

    /**
     * Returns a fresh instance on every call, so label starts at 0 and the saved-slot writes of
     * one run never leak into the next. Cases with a typed constructor (1, 4, 8, 9, 10) ignore
     * value; the generic cases store it in state, except 3 and 6, which store it in second. Any
     * caseIndex outside 0 to 11 is rebuilt as 12, the same index invokeSuspend's fallback serves.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (caseIndex) {
            0 -> {
                val coroutine = PodcastCoroutine(first, second, third, fourth, completion, 0)
                coroutine.state = value
                return coroutine
            }
            // Case 1 passes its own state through instead of value, so the zip value captured at
            // construction is kept.
            1 -> return PodcastCoroutine(first as jl6, second as zt2, third as jx1, state, fourth as qw3, completion)
            2 -> {
                val coroutine = PodcastCoroutine(first, second, third, fourth, completion, 2)
                coroutine.state = value
                return coroutine
            }
            3 -> {
                val coroutine = PodcastCoroutine(third, fourth, completion, 3)
                coroutine.second = value
                return coroutine
            }
            4 -> return PodcastCoroutine(
                extra as DialogHost,
                state as PodcastEpisode,
                first as ArrayList<*>,
                second as EpisodeActionHandler,
                third as EpisodeActionContext,
                fourth as EpisodeActionCallbacks,
                completion,
            )
            5 -> {
                val coroutine = PodcastCoroutine(extra, first, second, third, fourth, completion, 5)
                coroutine.state = value
                return coroutine
            }
            6 -> {
                val coroutine = PodcastCoroutine(third, fourth, completion, 6)
                coroutine.second = value
                return coroutine
            }
            7 -> {
                val coroutine = PodcastCoroutine(first, second, third, fourth, completion, 7)
                coroutine.state = value
                return coroutine
            }
            8 -> return PodcastCoroutine(
                extra as DialogHost,
                state as PodcastDetail,
                third as SnapshotMutableStateImpl,
                first as PodcastActions,
                second as AnyFunction1,
                fourth as AnyFunction1,
                completion,
            )
            9 -> return PodcastCoroutine(
                extra as PodcastDetail,
                third as SnapshotMutableStateImpl,
                state as DialogHost,
                first as PodcastScreenActions,
                second as FeedFileLauncher,
                fourth as Uri,
                completion,
            )
            10 -> return PodcastCoroutine(state as g51, first as du, second as Context, third as ww6, fourth as wj8, completion)
            11 -> {
                val coroutine = PodcastCoroutine(extra, first, second, third, fourth, completion, 11)
                coroutine.state = value
                return coroutine
            }
            else -> {
                val coroutine = PodcastCoroutine(extra, first, second, third, fourth, completion, 12)
                coroutine.state = value
                return coroutine
            }
        }
    }

    /**
     * p2 must be a Continuation or the cast throws; the new instance's body starts with Unit as
     * its result, which each label 0 branch hands to ResultAndCollectionCalls.I before doing work.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PodcastCoroutine).invokeSuspend(Unit)

    /**
     * Dispatches only on caseIndex; each body handles label itself, so a resumed instance always
     * re-enters the body it started in.
     */
    override fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0 -> runCollectFlow(result)
        1 -> emitZipped(result)
        2 -> collectZipped(result)
        3 -> runMigrations(result)
        4 -> handleEpisodeAction(result)
        5 -> runWithSession(result)
        6 -> runExclusive(result)
        7 -> fetchNetworkResult(result)
        8 -> showPodcastDialog(result)
        9 -> refreshPodcastFeed(result)
        10 -> runRecomposition(result)
        11 -> runScopedTask(result)
        else -> releaseOnDispose(result)
    }

    /**
     * Loops over the channel in first: while iterator.b gives true it takes iterator.c, swaps in
     * the value from ChannelResult.a(channel.i()) when that is non-null, and launches a
     * SuspendTask for it on the scope from state through v34.H. A false answer ends the body with
     * Unit.
     */
    private fun runCollectFlow(result: Any?): Any? {
        val channel = first as dq0
        val iterator: rh0
        val scope: CoroutineScope
        var hasNext: Any?
        when (label) {
            0 -> {
                ResultAndCollectionCalls.I(result)
                scope = state as CoroutineScope
                iterator = channel.iterator()
                state = scope
                extra = iterator
                label = 1
                // label becomes 1 before the call so that a suspended iterator.b resumes into
                // branch 1, where the result is taken as hasNext and scope and iterator come back
                // from state and extra.
                hasNext = iterator.b(this)
                if (hasNext === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                iterator = extra as rh0
                scope = state as CoroutineScope
                ResultAndCollectionCalls.I(result)
                hasNext = result
            }
            else -> {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        do {
            // The cast requires iterator.b to produce a Boolean on both the direct and the resumed
            // path.
            if (!(hasNext as Boolean)) {
                return Unit
            }
            val element = iterator.c()
            // Prefer the newest element already waiting in the channel.
            val latest = ChannelResult.a(channel.i())
            // When ChannelResult.a gives null, the element read from iterator.c is used unchanged.
            val item = latest ?: element
            val handler = second as ItemHandler
            val firstState = third as SnapshotMutableStateImpl
            val secondState = fourth as SnapshotMutableStateImpl
            // A new SuspendTask is built for each item read, using the same handler and both SnapshotMutableStateImpl
            // states.
            v34.H(scope, null, null, SuspendTask(item, handler, firstState, secondState, null), 3)
            // The loop repeats without returning while iterator.b answers directly, and returns
            // COROUTINE_SUSPENDED only when it must wait; scope and iterator are saved again each
            // round for that case.
            state = scope
            extra = iterator
            label = 1
            hasNext = iterator.b(this)
        } while (hasNext !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    /**
     * Takes one value from the producer in first, passes it with the value in state to the
     * transform in third, and emits the transformed value to the collector in second. The three
     * calls that can suspend map to labels 1, 2 and 3; label 3 resumes straight to Unit because
     * emitting is the last step.
     */
    private fun emitZipped(result: Any?): Any? {
        val collector: zt2
        val transformed: Any?
        when (label) {
            0, 1 -> {
                val received: Any?
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    val producer = first as jl6
                    label = 1
                    // A direct return is used as it is, while a resumed result is unwrapped from
                    // ChannelResult's field a in the else branch.
                    received = producer.n(this)
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    received = (result as ChannelResult).a
                }
                val job = fourth as qw3
                // A qq0 result ends the zip: the cause carried by a ChannelResultClosed is rethrown, otherwise an
                // AbortFlowException tagged with this job is thrown.
                if (received is qq0) {
                    val closed = received as? ChannelResultClosed
                    val cause = closed?.a
                    throw cause ?: AbortFlowException(job)
                }
                collector = second as zt2
                val transform = third as jx1
                // StateFlowSymbolsAndUiCalls.t received from the producer is passed to the transform as null.
                val value = if (received === StateFlowSymbolsAndUiCalls.t) null else received
                // The collector is saved in extra before the transform because label 2 restores it
                // from there after a suspension.
                extra = collector
                label = 2
                transformed = transform.invoke(state, value, this)
                if (transformed === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> {
                collector = extra as zt2
                ResultAndCollectionCalls.I(result)
                transformed = result
            }
            3 -> {
                ResultAndCollectionCalls.I(result)
                return Unit
            }
            else -> {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Clearing extra drops the saved collector before the final emit, whose label 3 resume
        // needs nothing but the result.
        extra = null
        label = 3
        if (collector.emit(transformed, this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Starts a jl6 producer over a channel from StateFlowSymbolsAndUiCalls.b, registers a b0 over
     * job from ColorResourceCalls.e through o0, then collects through PlayerRowModifierCalls.b0 in
     * a context that adds job. Except for an unknown label, producer.g(null) is called before the
     * body leaves: on normal completion, after this job's own AbortFlowException, and before any
     * other exception is rethrown.
     */
    private fun collectZipped(result: Any?): Any? {
        val producer: dq0
        val job: qw3
        if (label == 0) {
            ResultAndCollectionCalls.I(result)
            val scope = state as CoroutineScope
            val flow = first as cd0
            val block = i(flow, null, 21)
            val channel = StateFlowSymbolsAndUiCalls.b(0, 4, ph0.SUSPEND)
            val context = ThreadContextCalls.t(scope, w92.o)
            val producerCoroutine = jl6(context, channel)
            producerCoroutine.n0(zb1.DEFAULT, producerCoroutine, block)
            job = ColorResourceCalls.e()
            producerCoroutine.o0(b0(10, job))
            producer = producerCoroutine
            try {
                val scopeContext = scope.coroutineContext
                val threadState = ThreadContextCalls.x(scopeContext)
                // collectContext adds job to the scope's context, while the collector built by tt
                // gets the unchanged scopeContext and its ThreadContextCalls.x value; b0 is given
                // a separate ThreadContextCalls.x value computed from collectContext.
                val collectContext = scope.coroutineContext + job
                val collector = tt(second as lj1, scopeContext, threadState, producer, third as zt2, fourth as jx1, job, null, 1)
                // Producer and job are kept in state and extra so the label 1 resume can run the
                // same abort check and the final producer.g(null).
                state = producer
                extra = job
                label = 1
                if (PlayerRowModifierCalls.b0(collectContext, Unit, ThreadContextCalls.x(collectContext), collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: AbortFlowException) {
                // Only the abort raised for this job ends the collection quietly.
                if (e.o !== job) {
                    producer.g(null)
                    throw e
                }
            } catch (e: Throwable) {
                producer.g(null)
                throw e
            }
        } else {
            if (label != 1) {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = extra as qw3
            producer = state as dq0
            try {
                // On resume, ResultAndCollectionCalls.I(result) is wrapped in the same two catch
                // clauses as the direct path, so both paths treat an exception the same way.
                ResultAndCollectionCalls.I(result)
            } catch (e: AbortFlowException) {
                if (e.o !== job) {
                    producer.g(null)
                    throw e
                }
            } catch (e: Throwable) {
                producer.g(null)
                throw e
            }
        }
        producer.g(null)
        return Unit
    }

    /**
     * Folds data through the dq7 list in third, starting from the value create stored in second.
     * For each migration, migration.a(data) gives a Boolean; on true, an e90 entry is added to
     * cleanups and migration.b is called with a gq7 built from the SharedPreferences in
     * migration.e and migration.f, and its result becomes the new data. The final data is
     * returned; an empty list returns the starting value unchanged.
     */
    private fun runMigrations(result: Any?): Any? {
        var cleanups: MutableList<Any?>
        var iterator: Iterator<*>
        var data: Any?
        var migration: dq7
        var shouldMigrate: Any?
        if (label == 1) {
            data = state
            migration = first as dq7
            iterator = extra as Iterator<*>
            cleanups = second as MutableList<Any?>
            ResultAndCollectionCalls.I(result)
            shouldMigrate = result
        } else {
            if (label == 0) {
                ResultAndCollectionCalls.I(result)
                data = second
                val migrations = third as List<*>
                cleanups = fourth as ArrayList<Any?>
                iterator = migrations.iterator()
            } else if (label == 2) {
                iterator = extra as Iterator<*>
                cleanups = second as MutableList<Any?>
                ResultAndCollectionCalls.I(result)
                data = result
            } else {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Both a fresh start and a label 2 resume reach this check; label 2 restores only
            // iterator and cleanups and takes the new data from the result, then continues with
            // the next migration here.
            if (!iterator.hasNext()) {
                return data
            }
            migration = iterator.next() as dq7
            // From here on second holds the cleanups list rather than the starting data, and state
            // holds the current data; the label 1 branch reads exactly this layout.
            second = cleanups
            extra = iterator
            first = migration
            state = data
            label = 1
            shouldMigrate = migration.a(data, this)
            if (shouldMigrate === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        while (true) {
            // Example: with two migrations where only the second answers true, cleanups gains one
            // entry and the returned data is the second migration's output; with none answering
            // true, the data passes through untouched.
            if (shouldMigrate as Boolean) {
                cleanups.add(e90(migration, null, 4))
                second = cleanups
                extra = iterator
                // first and state are cleared before the migrate call because the label 2 resume
                // does not read them; the new data arrives as the resume result.
                first = null
                state = null
                label = 2
                val migrate = migration.b
                val prefs = migration.e.value as SharedPreferences
                val keys = migration.f
                data = migrate.invoke(gq7(prefs, keys), data, this)
                if (data === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            if (!iterator.hasNext()) {
                break
            }
            migration = iterator.next() as dq7
            second = cleanups
            extra = iterator
            first = migration
            state = data
            label = 1
            shouldMigrate = migration.a(data, this)
            if (shouldMigrate === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return data
    }

    /**
     * Asks EpisodeActionPicker.pick for a choice, then hands the chosen EpisodeAction to the
     * handler together with the episode, action context and callbacks. An outcome that is neither
     * TaskFailure nor TaskSuccess calls wx0.f() and returns null.
     */
    private fun handleEpisodeAction(result: Any?): Any? {
        val picked: Any?
        when (label) {
            0 -> {
                ResultAndCollectionCalls.I(result)
                val host = extra as DialogHost
                val episode = state as PodcastEpisode
                val list = first as ArrayList<*>
                label = 1
                picked = EpisodeActionPicker.pick(host, episode, list, this)
                if (picked === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultAndCollectionCalls.I(result)
                picked = result
            }
            2 -> {
                ResultAndCollectionCalls.I(result)
                return Unit
            }
            else -> {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val outcome = picked as TaskResult
        val value: Any?
        if (outcome is TaskFailure) {
            value = null
        } else {
            if (outcome !is TaskSuccess) {
                wx0.f()
                return null
            }
            value = outcome.value
        }
        // Example: TaskFailure and TaskSuccess with a null value both end here with Unit, and the
        // handler is never called.
        val action = value as EpisodeAction? ?: return Unit
        val handler = second as EpisodeActionHandler
        val episode = state as PodcastEpisode
        val actionContext = third as EpisodeActionContext
        val callbacks = fourth as EpisodeActionCallbacks
        // The label 2 resume returns Unit directly, since handling the action is the last step.
        label = 2
        if (handler.handle(action, episode, actionContext, callbacks, this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Uses the pl7 manager in state and a key from BoxCalls.x(session.a): when manager.a(context,
     * key) gives false, a du built from the owner, session and bundle is passed to manager.b.
     * Either way, the entry stored under the key in manager.a is then handed, together with the
     * manager, to the r43 block in fourth.
     */
    private fun runWithSession(result: Any?): Any? {
        val session = first as ut
        val sessionId = session.a
        val context = extra as Context
        val manager: pl7
        when (label) {
            0, 1 -> {
                val running: Any?
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    manager = state as pl7
                    val key = BoxCalls.x(sessionId)
                    state = manager
                    label = 1
                    running = manager.a(context, key, this)
                    if (running === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    manager = state as pl7
                    ResultAndCollectionCalls.I(result)
                    running = result
                }
                if (!(running as Boolean)) {
                    val owner = second as r28
                    val bundle = third as Bundle
                    val created = du(owner, session, bundle, null, null, null, 248)
                    state = manager
                    label = 2
                    if (manager.b(context, created, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            2 -> {
                manager = state as pl7
                ResultAndCollectionCalls.I(result)
            }
            3 -> {
                ResultAndCollectionCalls.I(result)
                return Unit
            }
            else -> {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The same key from BoxCalls.x(sessionId) is used to read back the session, whether it already
        // existed or was just added.
        val key = BoxCalls.x(sessionId)
        // The cast needs an entry under key at this point; a null lookup makes the cast throw.
        val active = manager.a[key] as du
        val block = fourth as r43
        // state is cleared before the block runs because the label 3 resume returns Unit without
        // the manager.
        state = null
        label = 3
        if (block.invoke(manager, active, this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Runs the block from fourth under mutatorMutex: an ne5 built from the scope's job is
     * installed in mutatorMutex.a by compare-and-set, a displaced mutator gets g called with a
     * MutationInterruptedException, lock.b is awaited, and then the block runs. Afterwards the
     * slot is reset to null only if it still holds this mutator, mutex.g(null) is called, and the
     * block's result is returned.
     */
    private fun runExclusive(result: Any?): Any? {
        var mutatorMutex = third as qe5
        var mutex: re5
        var mutator: ne5
        var outcome: Any?
        when (label) {
            0, 1 -> {
                var block: AnyFunction1
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    val job = (second as CoroutineScope).coroutineContext[qw9.C] as pw3
                    mutator = ne5(job)
                    val current = mutatorMutex.a
                    claim@ while (true) {
                        val previous = current.get() as ne5?
                        if (previous != null) {
                            val priority = le5.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        // The inner loop retries compareAndSet while the slot still holds
                        // previous; once another mutator has replaced it, the outer loop reads the
                        // new value and checks it again.
                        do {
                            if (current.compareAndSet(previous, mutator)) {
                                if (previous != null) {
                                    previous.a.g(MutationInterruptedException("Mutation interrupted"))
                                }
                                val lock = mutatorMutex.b
                                block = fourth as AnyFunction1
                                // Mutator, lock, block and the mutex holder are saved in second,
                                // extra, state and first so that label 1 can rebuild them after
                                // waiting on the lock.
                                second = mutator
                                extra = lock
                                state = block
                                first = mutatorMutex
                                label = 1
                                if (lock.b(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                mutex = lock
                                break@claim
                            }
                        } while (current.get() === previous)
                    }
                } else {
                    mutatorMutex = first as qe5
                    block = state as AnyFunction1
                    mutex = extra as re5
                    mutator = second as ne5
                    ResultAndCollectionCalls.I(result)
                }
                try {
                    // Before the block runs the save layout changes: state now holds the mutex
                    // holder and first is cleared, which is what the label 2 branch reads.
                    second = mutator
                    extra = mutex
                    state = mutatorMutex
                    first = null
                    label = 2
                    outcome = block.invoke(this)
                } catch (e: Throwable) {
                    try {
                        val current = mutatorMutex.a
                        // The spin stops once the slot no longer holds this mutator, so a mutator
                        // installed by a later caller stays in place; the exception is then
                        // rethrown through the inner catch, which calls mutex.g(null) on the way
                        // out.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    } catch (e2: Throwable) {
                        mutex.g(null)
                        throw e2
                    }
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> {
                mutatorMutex = state as qe5
                mutex = extra as re5
                mutator = second as ne5
                try {
                    ResultAndCollectionCalls.I(result)
                    outcome = result
                } catch (e: Throwable) {
                    try {
                        val current = mutatorMutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    } catch (e2: Throwable) {
                        mutex.g(null)
                        throw e2
                    }
                }
            }
            else -> {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Clear the current mutator only if it is still ours.
            val current = mutatorMutex.a
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        } catch (e: Throwable) {
            mutex.g(null)
            throw e
        }
        // On the normal path mutex.g(null) follows the slot reset; if the reset itself throws, the
        // catch above calls it instead.
        mutex.g(null)
        return outcome
    }

    /**
     * Builds a zy7 tagged ti1.NETWORK for the response in state. fj5.d gets the snapshot from
     * snapshotRef, the response held in responseRef and the new response, and its result is
     * written into snapshotRef. With a snapshot, the source comes from fetcher.i and the mime type
     * from fj5.f with the URL and the content type of fetcher.j's result; without one, the body is
     * read by RememberSaveableCalls.E into an mh0 buffer, turned into an az7 source when buffer.p
     * is above zero, and null is returned otherwise.
     */
    private fun fetchNetworkResult(result: Any?): Any? {
        val responseRef = third as fy6
        val snapshotRef = first as fy6
        val fetcher = second as fj5
        val dataSource = ti1.NETWORK
        val response: nj5
        val body: Any?
        when (label) {
            0, 1 -> {
                val target: fy6
                val written: Any?
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    response = state as nj5
                    val snapshot = snapshotRef.o as kv6?
                    val cached = responseRef.o as nj5?
                    state = response
                    extra = snapshotRef
                    label = 1
                    // target records which holder receives the written value; it is saved in extra
                    // so the label 1 resume writes to the same holder.
                    written = fj5.d(fetcher, snapshot, cached, response, this)
                    if (written === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target = snapshotRef
                } else {
                    target = extra as fy6
                    response = state as nj5
                    ResultAndCollectionCalls.I(result)
                    written = result
                }
                target.o = written
                fj5.h(response)
                val snapshot = snapshotRef.o
                // Example: if fj5.d returned null, snapshotRef.o becomes null and the body path is
                // taken even if a snapshot was held before the call.
                if (snapshot != null) {
                    responseRef.o = fetcher.j(snapshot as kv6)
                    val source = fetcher.i(snapshotRef.o as kv6)
                    val url = fetcher.a
                    val cachedResponse = responseRef.o as nj5?
                    val contentType = cachedResponse?.d?.a()
                    val mimeType = fj5.f(url, contentType)
                    return zy7(source, mimeType, dataSource)
                }
                val responseBody = response.e
                // Without a snapshot, a response with no body goes to PreconditionFailures.r("body == null") and
                // returns null.
                if (responseBody == null) {
                    PreconditionFailures.r("body == null")
                    return null
                }
                // extra is cleared because the label 2 resume needs only the response, restored
                // from state, to read its content type.
                state = response
                extra = null
                label = 2
                body = RememberSaveableCalls.E(responseBody, this)
                if (body === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> {
                response = state as nj5
                ResultAndCollectionCalls.I(result)
                body = result
            }
            else -> {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val buffer = body as mh0
        if (buffer.p > 0L) {
            val fileSystem = fetcher.e()
            val source = az7(buffer, fileSystem, null)
            val mimeType = fj5.f(fetcher.a, response.d.a())
            return zy7(source, mimeType, dataSource)
        }
        return null
    }

    /**
     * Shows a dialog through host.show with the detail's cover and a ComposableLambdaContent over
     * PodcastDialogContent, whose callbacks are a StateLambda over the state holder and two
     * ActionLambda values over actions with onFirst and onSecond. Returns Unit once the dialog
     * call finishes, directly or on resume, COROUTINE_SUSPENDED while it waits, and null for an
     * unknown label.
     */
    private fun showPodcastDialog(result: Any?): Any? {
        val detail = state as PodcastDetail
        var outcome: Any? = Unit
        if (label != 0) {
            if (label == 1) {
                ResultAndCollectionCalls.I(result)
            } else {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultAndCollectionCalls.I(result)
            val host = extra as DialogHost
            val title = detail.title
            val cover = detail.cover
            // isRemote comes from StringMatchParseReplaceCalls.Q on the feed URL with "http"; refreshPodcastFeed makes the
            // same check.
            val isRemote = StringMatchParseReplaceCalls.Q(detail.feedUrl, "http", false)
            val podcastState = third as SnapshotMutableStateImpl
            val onStateChange = StateLambda(podcastState, 20)
            val actions = first as PodcastActions
            val onFirst = second as AnyFunction1
            val firstAction = ActionLambda(actions, onFirst, 0)
            val onSecond = fourth as AnyFunction1
            val secondAction = ActionLambda(actions, onSecond, 1)
            // label is set before the dialog is built and shown so that a suspension inside
            // host.show resumes into the label 1 branch, which leaves outcome as Unit.
            label = 1
            val content = PodcastDialogContent(title, onStateChange, firstAction, secondAction, isRemote)
            val composable = ComposableLambdaContent(-663040187, true, content)
            val shown = host.show(DialogRequest(cover, composable, 2), this)
            if (shown === COROUTINE_SUSPENDED) {
                outcome = COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    /**
     * Branches on the "http" check of detail.feedUrl: when it passes, RemoteFeedDialog is shown
     * with dismiss and confirm lambdas and the body ends. Otherwise the URL is parsed and a
     * SuspendTask runs through mt4.q; when its value passes IntrinsicsAndHazeCalls.j against
     * FeedLoaded, ImportedFeedDialog is shown with export and reset lambdas.
     */
    private fun refreshPodcastFeed(result: Any?): Any? {
        val actions = first as PodcastScreenActions
        val host = state as DialogHost
        val detail = extra as PodcastDetail
        val podcastState = third as SnapshotMutableStateImpl
        val loaded: Any?
        when (label) {
            0 -> {
                ResultAndCollectionCalls.I(result)
                if (StringMatchParseReplaceCalls.Q(detail.feedUrl, "http", false)) {
                    // The image is read from podcastState's current value, cast to PodcastDetail,
                    // rather than from the detail in extra.
                    val image = (podcastState.value as PodcastDetail).image
                    val source = ImageSource(image)
                    val onDismiss = DetailLambda(7, podcastState, detail)
                    val onConfirm = DetailActionLambda(actions, detail, podcastState, 2)
                    label = 1
                    if (RemoteFeedDialog.show(host, onDismiss, onConfirm, source, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Labels 1 and 3 both resume straight to Unit, because each dialog is the last
                    // step of its branch.
                    return Unit
                }
                val uri = Uri.parse(detail.feedUrl)
                val onStateChange = StateLambda(podcastState, 22)
                label = 2
                loaded = mt4.q(SuspendTask(host, uri, onStateChange, null), this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultAndCollectionCalls.I(result)
                return Unit
            }
            2 -> {
                ResultAndCollectionCalls.I(result)
                loaded = result
            }
            3 -> {
                ResultAndCollectionCalls.I(result)
                return Unit
            }
            else -> {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // As in handleEpisodeAction, TaskFailure leaves value null before the
        // IntrinsicsAndHazeCalls.j check, and an outcome that is neither TaskFailure nor
        // TaskSuccess calls wx0.f() and returns null.
        val outcome = loaded as TaskResult
        val value: Any?
        if (outcome is TaskFailure) {
            value = null
        } else {
            if (outcome !is TaskSuccess) {
                wx0.f()
                return null
            }
            value = outcome.value
        }
        if (!IntrinsicsAndHazeCalls.j(value, FeedLoaded)) {
            return Unit
        }
        // uri is the one captured in fourth, not the one parsed from detail.feedUrl above.
        val launcher = second as FeedFileLauncher
        val uri = fourth as Uri
        val onExport = FeedFileLambda(launcher, uri, 1)
        val onReset = StateActionLambda(actions, podcastState, 1)
        label = 3
        if (ImportedFeedDialog.show(host, podcastState, onExport, onReset, this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Sets content on the composition from state through C, using a ComposableLambdaContent over
     * bu(context, session), then awaits recomposer.Q. A CancellationException at either step ends
     * with Unit; any other Throwable goes to session.a with the context and is reported through
     * mt4.l to the sink in fourth with the message "Error in recomposition coroutine", after which
     * the body returns Unit.
     */
    private fun runRecomposition(result: Any?): Any? {
        val context = second as Context
        val session = first as du
        val error: Throwable
        when (label) {
            0 -> {
                ResultAndCollectionCalls.I(result)
                try {
                    val composition = state as g51
                    val content = bu(context, session)
                    composition.C(ComposableLambdaContent(-1784282257, true, content))
                    val recomposer = third as ww6
                    label = 1
                    if (recomposer.Q(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (e: CancellationException) {
                    return Unit
                } catch (e: Throwable) {
                    error = e
                }
            }
            1 -> {
                try {
                    ResultAndCollectionCalls.I(result)
                    return Unit
                } catch (e: CancellationException) {
                    return Unit
                } catch (e: Throwable) {
                    error = e
                }
            }
            2 -> {
                val cause = extra as Throwable
                ResultAndCollectionCalls.I(result)
                mt4.l(fourth as wj8, AspectRatioCalls.a("Error in recomposition coroutine", cause))
                return Unit
            }
            else -> {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The error is stored in extra and label set to 2, the layout the label 2 branch reads.
        extra = error
        label = 2
        session.a(context, error)
        mt4.l(fourth as wj8, AspectRatioCalls.a("Error in recomposition coroutine", error))
        return Unit
    }

    /**
     * Builds a qc8 task from the scope in state, the r43 handler in first, the three callbacks in
     * second to fourth and a tj6 over owner, then passes owner and task to v34.i. Returns Unit
     * when that call finishes, COROUTINE_SUSPENDED while it waits, and null for an unknown label.
     */
    private fun runScopedTask(result: Any?): Any? {
        val owner = extra as ah6
        var outcome: Any? = Unit
        if (label != 0) {
            if (label == 1) {
                ResultAndCollectionCalls.I(result)
            } else {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultAndCollectionCalls.I(result)
            val scope = state as CoroutineScope
            val wrapper = tj6(owner)
            val onEvent = first as r43
            val firstCallback = second as AnyFunction1
            val secondCallback = third as AnyFunction1
            val thirdCallback = fourth as AnyFunction1
            val task = qc8(scope, onEvent, firstCallback, secondCallback, thirdCallback, wrapper, null)
            label = 1
            if (v34.i(owner, task, this) === COROUTINE_SUSPENDED) {
                outcome = COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    /**
     * When the fy6 holder in extra contains a qa5, a job is launched on the scope to follow the
     * scale state; then recomposer.Q from first is awaited. Whether this finishes or throws after
     * the try begins, g(null) is called on the launched job if there is one, and
     * owner.j().f(observer) is called.
     */
    private fun releaseOnDispose(result: Any?): Any? {
        val observer = third as eb9
        val owner = second as zi4
        val job: pw3?
        when (label) {
            0 -> {
                ResultAndCollectionCalls.I(result)
                val scope = state as CoroutineScope
                // launched is declared before the try so the catch can call g(null) on a job that
                // was started before the failure.
                var launched: pw3? = null
                val awaited: Any?
                try {
                    val animator = (extra as fy6).o as qa5?
                    if (animator != null) {
                        // Keep the animation scale in sync with the system setting.
                        val scaleState = gb9.a((fourth as View).context.applicationContext)
                        val scale = (scaleState.value as Number).toFloat()
                        animator.o.i(scale)
                        launched = v34.H(scope, null, null, zr8(scaleState, animator, null, 7), 3)
                    } else {
                        launched = null
                    }
                    val recomposer = first as ww6
                    // The launched job, possibly null, is kept in state so the label 1 resume can
                    // still reach it.
                    state = launched
                    label = 1
                    awaited = recomposer.Q(this)
                } catch (e: Throwable) {
                    launched?.g(null)
                    owner.j().f(observer)
                    throw e
                }
                if (awaited === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                job = launched
            }
            1 -> {
                job = state as pw3?
                try {
                    ResultAndCollectionCalls.I(result)
                } catch (e: Throwable) {
                    job?.g(null)
                    owner.j().f(observer)
                    throw e
                }
            }
            else -> {
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The normal path makes the same two calls as both catch blocks, so they run whether the
        // body finishes or throws after its try begins.
        job?.g(null)
        owner.j().f(observer)
        return Unit
    }
}
