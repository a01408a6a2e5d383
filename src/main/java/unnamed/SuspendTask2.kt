/*
 * Holds thirty coroutine bodies in one suspend-lambda class: kinds 0 to 28 each have their own
 * case method, and every other kind falls through to the tooltip body. The kind is fixed at
 * construction, and `label` records where a body should resume. create copies the captured values
 * into a fresh instance for each call. For some kinds it puts the lambda argument into `first`.
 * invoke builds that copy and starts it with Unit, and invokeSuspend sends control to the case
 * method for `kind`. Every case sets `label` before a suspending call, returns COROUTINE_SUSPENDED
 * when the callee suspends, and on resumption rethrows any failure carried in `result` before it
 * continues.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.util.Xml
import android.widget.Toast
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.repo.WidgetRepo
import org.xmlpull.v1.XmlPullParser
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.Comparator
import java.util.concurrent.CancellationException
import unnamed.AnyDataState as DataState
import unnamed.AnyItemDataStore as StoreImpl
import unnamed.ReadFailureState as ReadExceptionState
import unnamed.InteractionSource as InteractionSourceRef
import androidx.datastore.preferences.core.Preferences as PreferencesSnapshot
import unnamed.AnyInitializerApi as InitializerApi
import unnamed.AnyUpdateMessage as UpdateMessage
import unnamed.EpisodeDetailViewModel as ChapterModel
import unnamed.FeedQuery as FeedEntry
import unnamed.FaviconFetcher as FeedFetcher
import unnamed.RssFeed as ParsedFeed
import okhttp3.Response as WebResponse
import unnamed.OpmlImporter as ImportModel
import unnamed.SessionInitializer as SessionsInitializer
import unnamed.SettingsContent2 as EpisodeCleanup
import unnamed.CoroutineTaskBody as DeleteEpisodesTask
import androidx.compose.foundation.MutatePriority as Priority
import unnamed.ToggleChapterSkip as ChapterSelection

/**
 * Two-argument suspend function whose behaviour is chosen entirely by `kind`. Instances built by a
 * caller act as templates, and the running state lives in the copies made by create.
 */
class SuspendTask2 : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the running body. 0 means not yet started. Each case defines its own
     * positive values and reports RESUME_ERROR for any value it does not expect.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which case method create, invoke and invokeSuspend use. Copies made by create keep
     * it, except that an unknown kind becomes 29.
     */
    @JvmField
    val kind: Int

    /**
     * Value captured when the template is built; create copies it into every new instance
     * unchanged. `first` is either a second captured value or, for the one-capture kinds, the
     * argument passed to invoke.
     */
    @JvmField
    val second: Any?

    @JvmField
    var first: Any? = null

    /**
     * Used for kinds that capture two values; both are copied as they are into each new instance.
     */
    constructor(first: Any?, second: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Used for kinds that capture only `second`; create then stores the invoke argument in `first`
     * right after construction.
     */
    constructor(second: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    /**
     * Builds the per-call instance. For two-capture kinds it recasts and copies `first` and
     * `second`. For kinds 1, 4, 9, 18, 21, 22, 25 and the fallback it copies only `second` and
     * sets `first` to `value`. A captured value of the wrong type makes the cast throw here,
     * before any body runs.
     */
    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        val second = this.second
        return when (kind) {
            // The blinking-cursor body ignores `value`; its optional job and cursor come from the
            // template.
            0 -> SuspendTask2(first as JobHandle?, second as BlinkingCursor?, completion, 0)
            1 -> {
                // Example: a kind-1 template holding an initializer list, invoked with an
                // InitializerApi, yields a copy whose `first` is that api and whose `second` is
                // the list.
                val task = SuspendTask2(second as List<*>?, completion, 1)
                task.first = value
                task
            }
            2 -> SuspendTask2(first as StoreImpl?, second as UpdateMessage?, completion, 2)
            3 -> SuspendTask2(first as TwoArgFunction?, second as DataState?, completion, 3)
            4 -> {
                val task = SuspendTask2(second as StoreImpl?, completion, 4)
                task.first = value
                task
            }
            5 -> SuspendTask2(first as Context?, second as EpisodeCleanup?, completion, 5)
            6 -> SuspendTask2(first as ScrollSource?, second as ScrollListener?, completion, 6)
            7 -> SuspendTask2(first as StorageSettingsActions?, second as PodcastEpisode?, completion, 7)
            8 -> SuspendTask2(first as PodcastSearch?, second as WebUrl?, completion, 8)
            9 -> {
                val task = SuspendTask2(second as ContentHolder?, completion, 9)
                task.first = value
                task
            }
            10 -> SuspendTask2(first as SearchQuerySource?, second as ContentHolder?, completion, 10)
            11 -> SuspendTask2(first as SettingsStore?, second as OptionChoice?, completion, 11)
            12 -> SuspendTask2(first as ChapterSelection?, second as ChapterModel?, completion, 12)
            13 -> SuspendTask2(first as String?, second as FeedFetcher?, completion, 13)
            14 -> SuspendTask2(first as SheetHost?, second as SheetArgs?, completion, 14)
            15 -> SuspendTask2(first as SessionsInitializer?, second as SessionLifecycle?, completion, 15)
            16 -> SuspendTask2(first as ElevationAnimator?, second as ElevationSpec?, completion, 16)
            17 -> SuspendTask2(first as ElevationAnimator?, second as UiInteraction?, completion, 17)
            18 -> {
                val task = SuspendTask2(second as FlowSource?, completion, 18)
                task.first = value
                task
            }
            19 -> SuspendTask2(first as InteractionSourceRef?, second as InteractionTarget?, completion, 19)
            20 -> SuspendTask2(first as TransformedFlow?, second as WidgetConfigModel?, completion, 20)
            21 -> {
                val task = SuspendTask2(second as WidgetConfigModel?, completion, 21)
                task.first = value
                task
            }
            22 -> {
                val task = SuspendTask2(second as TaskKey?, completion, 22)
                task.first = value
                task
            }
            23 -> SuspendTask2(first as Context?, second as GlanceWidget?, completion, 23)
            24 -> SuspendTask2(first as SheetHost?, second as OneArgFunction?, completion, 24)
            25 -> {
                val task = SuspendTask2(second as LibraryModel?, completion, 25)
                task.first = value
                task
            }
            26 -> SuspendTask2(first as ImportModel?, second as FileEntry?, completion, 26)
            27 -> SuspendTask2(first as ImportModel?, second as Uri?, completion, 27)
            28 -> SuspendTask2(first as PreferencesStorage?, second as OneArgFunction?, completion, 28)
            else -> {
                // Any kind other than 0 to 28 builds a kind-29 copy, so an unexpected kind still
                // runs the tooltip body and expects a UiInteraction argument.
                val task = SuspendTask2(second as TooltipStateRef?, completion, 29)
                task.first = value
                task
            }
        }
    }

    /**
     * Casts `value` to the argument type that kind expects, builds a fresh instance through
     * create, and runs it at once with Unit as the first result. What it returns is either the
     * body's finished value or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            // The value returned by the cursor body is dropped, and COROUTINE_SUSPENDED is
            // returned in its place. That body's paths all end in suspension or an exception.
            0 -> {
                (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            // For kind 1 the argument is the InitializerApi that create stores in `first`.
            1 -> (create(value as InitializerApi?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            2 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            3 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            // For kind 4 the argument is the update message; the store it applies to was captured
            // in `second`.
            4 -> (create(value as UpdateMessage?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            5 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            6 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            7 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            8 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            // For kind 9 the argument is the search query text. It may be null, and caseNine
            // treats null the same as a blank query.
            9 -> (create(value as String?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            10 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            11 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            12 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            13 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            14 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            15 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            16 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            17 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            // For kind 18 the argument is the producer scope that receives the forwarded elements.
            18 -> (create(value as ProducerScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            19 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            20 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            21 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            // For kind 22 the argument is the registry from which the task is removed.
            22 -> (create(value as TaskRegistry?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            23 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            24 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            25 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            26 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            27 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            28 -> (create(value as ScopeRef?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
            else -> (create(value as UiInteraction?, completion as TaskContinuation?) as SuspendTask2).invokeSuspend(unit)
        }
    }

    /**
     * Called once with Unit from invoke. It is called again with each resumed value, or with a
     * failure wrapper, after a suspension, and `label` tells the case method where to continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> caseZero(result)
            1 -> caseOne(result)
            2 -> caseTwo(result)
            3 -> caseThree(result)
            4 -> caseFour(result)
            5 -> caseFive(result)
            6 -> caseSix(result)
            7 -> caseSeven(result)
            8 -> caseEight(result)
            9 -> caseNine(result)
            10 -> caseTen(result)
            11 -> caseEleven(result)
            12 -> caseTwelve(result)
            13 -> caseThirteen(result)
            14 -> caseFourteen(result)
            15 -> caseFifteen(result)
            16 -> caseSixteen(result)
            17 -> caseSeventeen(result)
            18 -> caseEighteen(result)
            19 -> caseNineteen(result)
            20 -> caseTwenty(result)
            21 -> caseTwentyOne(result)
            22 -> caseTwentyTwo(result)
            23 -> caseTwentyThree(result)
            24 -> caseTwentyFour(result)
            25 -> caseTwentyFive(result)
            26 -> caseTwentySix(result)
            27 -> caseTwentySeven(result)
            28 -> caseTwentyEight(result)
            else -> caseTwentyNine(result)
        }
    }

    /**
     * Drives a text cursor's alpha. It can first wait for an optional job and then shows the
     * cursor. If blinking is off it stays visible until cancelled. If it is on, it hides and shows
     * the cursor every 500 ms (visible at 0 ms, hidden at 500 ms, visible at 1000 ms), and it
     * hides it on any exception.
     */
    private fun caseZero(result: Any?): Any? {
        val cursor = second as BlinkingCursor
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumedAt = label
        when (resumedAt) {
            0 -> {
                // Only the first run can wait for the job. Resuming at label 1 means the join
                // finished, and control then drops into the main block just as it does when no job
                // is given.
                ResultHelpers.throwOnFailure(result)
                val job = first as JobHandle?
                if (job != null) {
                    label = 1
                    // Label 1 is set before joining, so that a resumption skips straight to
                    // showing the cursor.
                    if (JobHelpers.join(job, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultHelpers.throwOnFailure(result)
            // Labels 2 to 4 are resumption points inside the try block, so that cancellation at
            // those points still reaches the catch that hides the cursor.
            2, 3, 4 -> {}
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        // Each path through this block ends in suspension or an exception, and the catch sets
        // alpha to 0 before rethrowing, so that a cancelled blink leaves the cursor hidden.
        try {
            when (resumedAt) {
                2 -> {
                    ResultHelpers.throwOnFailure(result)
                    // awaitCancellation only ends by failing, so after the rethrow check this line
                    // guards a return that cannot complete normally.
                    throw KotlinNothingValueException()
                }
                // Resuming after a label-3 delay falls into the loop, which starts by hiding the
                // cursor.
                3 -> ResultHelpers.throwOnFailure(result)
                else -> {
                    // Resuming after the label-4 delay ends a hidden phase, so the cursor is shown
                    // again before the next 500 ms wait.
                    if (resumedAt == 4) {
                        ResultHelpers.throwOnFailure(result)
                        cursor.alpha.setFloatValue(1.0f)
                    } else {
                        cursor.alpha.setFloatValue(1.0f)
                        // A cursor that is not blinking stays at alpha 1 and parks until
                        // cancelled, so only the catch block can hide it afterwards.
                        if (!cursor.blinking) {
                            label = 2
                            SharedHelpers.awaitCancellation(this)
                            return suspended
                        }
                    }
                    // Label 3 marks the wait while the cursor is visible, and label 4 marks the
                    // wait while it is hidden. Each resumption picks the right phase from these.
                    label = 3
                    if (SharedHelpers.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Toggles the cursor every 500 ms until the coroutine is cancelled.
            do {
                // Starts the hidden phase; it is reached after any visible 500 ms wait.
                cursor.alpha.setFloatValue(0.0f)
                label = 4
                if (SharedHelpers.delay(500L, this) === suspended) {
                    return suspended
                }
                cursor.alpha.setFloatValue(1.0f)
                label = 3
            } while (SharedHelpers.delay(500L, this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            // Catches cancellation as well as real errors and hides the cursor before propagating.
            cursor.alpha.setFloatValue(0.0f)
            throw e
        }
    }

    /**
     * Runs the captured initializer list against the api passed to invoke and completes with Unit.
     * It returns COROUTINE_SUSPENDED while AppHelpers.runInitializers is still working.
     */
    private fun caseOne(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                // An unexpected label makes the body return null instead of Unit after reporting
                // RESUME_ERROR.
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val api = first as InitializerApi
            val initializers = second as List<*>
            label = 1
            if (AppHelpers.runInitializers(initializers, api, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Applies one update message to the store, depending on the cached state. Cached data is
     * transformed and written under the coordinator's lock at once. A terminal state rethrows its
     * exception. A failed or missing read is retried through readAndInit and then written. The
     * value returned is whatever the write task produced.
     */
    private fun caseTwo(result: Any?): Any? {
        val update = second as UpdateMessage
        val store = first as StoreImpl
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultHelpers.throwOnFailure(result)
                // The decision uses the state cached at this moment, not a fresh read, so that
                // cached data needs no extra disk access.
                val state = store.stateCache.currentState
                if (state is DataState) {
                    val transform = update.transform
                    val callerContext = update.callerContext
                    label = 1
                    // The transform and write run inside coordinator.lock, so that this write is
                    // serialised against other writers of the same store.
                    val written = callSuspend(this) { store.coordinator.lock(TransformAndWriteTask(store, callerContext, transform, null)) }
                    if (written === suspended) {
                        return suspended
                    }
                    return written
                }
                // Cases other than a failed read or an uninitialised state end the update here
                // without writing.
                if (state !is ReadExceptionState && state !is UninitializedState) {
                    if (state is FinalState) {
                        // A final state means the store can no longer be used, so the exception
                        // recorded for it is rethrown to the caller.
                        throw state.finalException
                    }
                    if (state is UnexpectedState) {
                        Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    WhenHelpers.noWhenBranchMatched()
                    return null
                }
                // Only a failed read that is still the one the update saw gets retried.
                if (state !== update.lastState) {
                    // A newer failure than the one the update saw is reported as it is and not
                    // retried, so that repeated failing reads are not looped over.
                    throw (state as ReadExceptionState).readException
                }
                // Label 2 resumes after the re-read and falls through to the write at label 3, the
                // same write as the data-present path.
                label = 2
                if (callSuspend(this) { store.readAndInit() } === suspended) {
                    return suspended
                }
            }
            // Labels 1 and 3 both resume after a write and return its result unchanged.
            1 -> {
                ResultHelpers.throwOnFailure(result)
                return result
            }
            2 -> ResultHelpers.throwOnFailure(result)
            3 -> {
                ResultHelpers.throwOnFailure(result)
                return result
            }
            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        // Reached after a successful readAndInit, whether it suspended or not. The transform and
        // caller context are read again from the message.
        val transform = update.transform
        val callerContext = update.callerContext
        label = 3
        val written = callSuspend(this) { store.coordinator.lock(TransformAndWriteTask(store, callerContext, transform, null)) }
        if (written !== suspended) {
            return written
        }
        return suspended
    }

    /**
     * Calls the captured two-argument block with the value inside the captured data state and
     * returns what the block returns. If the block suspends, the value it produces on resumption
     * arrives at label 1 and is passed through unchanged.
     */
    private fun caseThree(result: Any?): Any? {
        var outcome: Any? = null
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
                outcome = result
            } else {
                Failures.illegalState(RESUME_ERROR)
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            // The block receives this instance as its continuation, so its result comes back
            // through invokeSuspend at label 1.
            val block = first as TwoArgFunction
            val value = (second as DataState).value
            label = 1
            outcome = block.invoke(value, this)
        }
        return outcome
    }

    /**
     * Hands the update message from invoke to the store's handleUpdate and completes with Unit
     * once that call finishes.
     */
    private fun caseFour(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val update = first as UpdateMessage
            val store = second as StoreImpl
            label = 1
            if (callSuspend(this) { store.handleUpdate(update) } === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Deletes episodes on the IO dispatcher through a DeleteEpisodesTask and then shows a short
     * toast with the count. Example: a count of 3 produces "Deleted 3 episodes".
     */
    private fun caseFive(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val count: Any?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            // On resumption the count is the result of the IO call, checked first for a failure.
            ResultHelpers.throwOnFailure(result)
            count = result
        } else {
            ResultHelpers.throwOnFailure(result)
            val defaultDispatcher = DispatcherHolder.defaultDispatcher
            val io = IoDispatcher.INSTANCE
            val cleanup = second as EpisodeCleanup
            val task = DeleteEpisodesTask(cleanup, null, 1)
            label = 1
            // withContext moves the deletion off the caller's thread. The toast below runs only
            // after it returns, back in this coroutine's context.
            count = CoroutineBuilders.withContext(io, task, this)
            if (count === suspended) {
                return suspended
            }
        }
        // The IO task's result is read as any Number and narrowed to Int for the message.
        val deleted = (count as Number).toInt()
        // Duration 0 is Toast.LENGTH_SHORT. The captured context must be non-null, or the cast
        // fails before the toast.
        Toast.makeText(first as Context, "Deleted " + deleted + " episodes", 0).show()
        return UnitValue.INSTANCE
    }

    /**
     * Watches the scroll source through a snapshot-state flow and feeds the listener. The flow and
     * a filtered copy of it go into a ZipTask with a pairing step, and the result reaches the
     * listener through a collector adapter. The task runs inside FlowOps.runScope, and the body
     * completes when that scope does.
     */
    private fun caseSix(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val source = first as ScrollSource
            // The raw flow is used twice: once as the input of the filter and once as the second
            // input of the ZipTask.
            val flow = SnapshotFlows.fromState(ScrollReader(source, 0))
            val filtered = FlowFilter(flow, 1)
            val pairing = PairingStep(3, null, 0)
            val listener = second as ScrollListener
            val collector = ScrollCollector(listener, 0)
            label = 1
            val adapter = CollectorAdapter(collector, 7)
            // Label 1 is set just before this call, so a suspended run resumes with the scope's
            // outcome and completes with Unit.
            val scoped = FlowOps.runScope(ZipTask(filtered, flow, adapter, pairing, null, 2), this)
            if (scoped === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Removes the stored download of the captured episode through the settings' download manager
     * and completes with Unit.
     */
    private fun caseSeven(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val downloadManager = (first as StorageSettingsActions).downloadManager as DownloadManager
            // Only the episode id is passed on, so deleteDownload needs nothing else from the
            // episode object.
            val id = (second as PodcastEpisode).episode.id
            label = 1
            if (callSuspend(this) { downloadManager.deleteDownload(id) } === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Looks up the captured web address through PodcastSearch.lookup and returns its result,
     * either at once or at label 1 after suspension.
     */
    private fun caseEight(result: Any?): Any? {
        var outcome: Any? = null
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
                outcome = result
            } else {
                Failures.illegalState(RESUME_ERROR)
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val search = first as PodcastSearch
            val url = second as WebUrl
            label = 1
            outcome = PodcastSearch.lookup(search, url, this)
        }
        return outcome
    }

    /**
     * Handles one search query for the content holder. It first publishes LoadingState. A null or
     * blank query gives an empty result list without searching, and any other query is searched on
     * the IO dispatcher. In every case a ResultsState with the list is published at the end.
     */
    private fun caseNine(result: Any?): Any? {
        val holder = second as ContentHolder
        // Both status updates go through the holder's state flow, so observers always see
        // LoadingState before the matching ResultsState.
        val state = holder.state as StateFlowImpl
        // The query comes from `first`, which create filled with the string passed to invoke.
        val query = first as String?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val results: List<*>
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            ResultHelpers.throwOnFailure(result)
            results = result as List<*>
        } else {
            ResultHelpers.throwOnFailure(result)
            // Published before the blank check, so even an empty query briefly shows loading.
            state.updateState(null, LoadingState.INSTANCE)
            // Example: "   " counts as blank, so the published results are the empty list and no
            // search runs.
            if (query == null || TextHelpers.isBlank(query)) {
                results = EmptyListRef.INSTANCE
            } else {
                // The search object comes from the holder itself and not from the captured values.
                val search = holder.search as PodcastSearch
                // The query is already held in a local, and resumption at label 1 only needs the
                // returned list, so the field is cleared before suspending.
                first = null
                label = 1
                val defaultDispatcher = DispatcherHolder.defaultDispatcher
                // The TaskLambda carries the query and the search and runs on the IO dispatcher;
                // the value it produces is taken as the result list.
                val found = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, TaskLambda(query, search, null, 6), this)
                if (found === suspended) {
                    return suspended
                }
                results = found as List<*>
            }
        }
        val loaded = ResultsState(results)
        // Reached after an immediate empty result and also after a search, whether or not it
        // suspended.
        state.updateState(null, loaded)
        return UnitValue.INSTANCE
    }

    /**
     * Collects the query flow and passes each distinct query to a new kind-9 body bound to the
     * captured holder. It completes with Unit only when the collection ends.
     */
    private fun caseTen(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val queryState = (first as SearchQuerySource).getQuery()
            // distinctFlow drops a query equal to the one before it, so repeated identical values
            // do not start a new search.
            val queries = FlowOps.distinctFlow(DerivedFlow(queryState, 2))
            val holder = second as ContentHolder
            // This is a template. For each emitted query, create copies it and puts the query into
            // `first`, which is the path caseNine reads.
            val task = SuspendTask2(holder, null, 9)
            label = 1
            if (FlowOps.collectEach(queries, task, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Persists the captured option through SettingsStore.setOption, using its enum ordinal as the
     * stored value, and completes with Unit.
     */
    private fun caseEleven(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val store = first as SettingsStore
            val ordinal = (second as OptionChoice).ordinal
            label = 1
            if (SettingsStore.setOption(ordinal, this, store) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Updates the chapter list so that each chapter's skip flag matches whether its index is
     * selected, and then saves the selected indexes through the episode DAO. Example: four
     * chapters and selection [0, 2] give flags true, false, true, false.
     */
    private fun caseTwelve(result: Any?): Any? {
        val model = second as ChapterModel
        val selection = first as ChapterSelection
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            // Turning the indices into a set makes each membership test a set lookup and merges
            // duplicate indices.
            val selected = CollectionOps.toSet(selection.indices)
            val chaptersState = model.chapters
            var current: Any?
            var updated: ArrayList<Any?>
            // Marks the selected chapters as skipped, retrying until the state swap succeeds.
            do {
                // Each attempt rebuilds the list from the value it just read, so a concurrent
                // change causes a fresh rebuild and not a lost update.
                val value = chaptersState.getValue()
                current = value
                val chapters = value as List<*>
                // Uses the list's size as the capacity when it is a collection, and 10 otherwise.
                val capacity = IterableOps.sizeOrDefault(chapters, 10)
                updated = ArrayList(capacity)
                var index = 0
                for (item in chapters) {
                    val next = index + 1
                    // The index can be negative only after it overflows past Int.MAX_VALUE, and
                    // that case is reported and not wrapped.
                    if (index < 0) {
                        IterableOps.throwIndexOverflow()
                    }
                    // Chapters that are not selected are passed false, so any earlier skip mark on
                    // them is cleared.
                    updated.add(ChapterItem.markSkipped(item as ChapterItem, selected.contains(index)))
                    index = next
                }
            } while (!chaptersState.compareAndSet(current, updated))
            // The database write happens after the in-memory swap, so the UI reflects the choice
            // before it is persisted.
            val episodeDao: EpisodeDao = model.episodeDao
            val episodeId = model.episodeId
            val indexes = selection.indices
            label = 1
            // The raw selection indices are stored, not the set built above, so their order and
            // duplicates are kept as given.
            if (callSuspend(this) { episodeDao.updateSkipChapters(episodeId, indexes) } === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Fetches an RSS feed from the captured URL and parses it. The URL is validated, requested
     * with an XML Accept header, and checked for a successful response. The body is parsed into a
     * feed, and the result of the fetcher's resolveFavicon for that feed is returned. Label 1
     * resumes after the HTTP call and label 2 after the favicon step.
     */
    private fun caseThirteen(result: Any?): Any? {
        val fetcher = second as FeedFetcher
        val url = first as String
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val response: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultHelpers.throwOnFailure(result)
                    return result
                }
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            ResultHelpers.throwOnFailure(result)
            response = result
        } else {
            ResultHelpers.throwOnFailure(result)
            var parsed: WebUrl? = null
            // A parse error from the URL builder is swallowed, so a malformed address reaches the
            // null check below and is reported as an invalid URL.
            try {
                val builder = WebUrlBuilder()
                builder.parse(null, url)
                parsed = builder.build()
            } catch (e: IllegalArgumentException) {
            }
            if (parsed == null) {
                Failures.illegalArgument("Invalid URL: " + url)
                return null
            }
            // The request uses the original string and not the parsed form, which only served to
            // check it.
            val requestBuilder = okhttp3.Request.Builder()
            requestBuilder.url(url)
            // Only the Accept header is set; any other headers come from the fetcher's client.
            requestBuilder.header("Accept", "application/xml")
            val request = requestBuilder.build()
            val client = fetcher.httpClient
            label = 1
            // The response comes from the fetcher's own HTTP client, and label 1 picks it up on
            // resumption.
            response = callSuspend(this) { FeedFetcher.fetchResponse(client, request) }
            if (response === suspended) {
                return suspended
            }
        }
        val webResponse = response as WebResponse
        val successful = webResponse.isSuccessful
        val body = webResponse.body
        // A failed response closes its body before the exception is thrown, so the connection is
        // not left open. Example: a 404 gives "Failed response (code = 404): " followed by the
        // URL.
        if (!successful) {
            body?.close()
            val message = "Failed response (code = " + webResponse.code + "): " + url
            throw IllegalStateException(message)
        }
        // A successful response with no body is only logged, and the body returns null without
        // parsing.
        val stream: InputStream? = body?.byteStream()
        if (stream == null) {
            AppLog.warn(TextJoin.concat("Empty body: ", url))
            return null
        }
        val feed: ParsedFeed
        try {
            // A fresh pull parser is made for each fetch, and namespace processing is turned off,
            // so tags are matched by their literal names.
            val parser: XmlPullParser = Xml.newPullParser()
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
            val charset: Charset = TextCharsets.DEFAULT
            val reader = InputStreamReader(stream, charset)
            // The byte stream is decoded with TextCharsets.DEFAULT and buffered in 8192-character
            // chunks.
            parser.setInput(BufferedReader(reader, 8192))
            // Moves to the first start tag before the feed parser runs.
            parser.nextTag()
            // Any failure during parsing is rethrown after the stream is closed through
            // closeFinally, which is given the original exception.
            feed = RssFeedParser.parseRssFeed(parser)
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                SharedHelpers.closeFinally(stream, e)
            }
        }
        // On success the stream is closed before the favicon step starts, so the network body is
        // not held across that suspension.
        stream.close()
        label = 2
        // The favicon step receives the parsed feed, and its result is what the whole body
        // returns.
        val saved = callSuspend(this) { fetcher.resolveFavicon(feed) }
        if (saved !== suspended) {
            return saved
        }
        return suspended
    }

    /**
     * Shows a sheet on the captured host. The content is built from the captured arguments and
     * wrapped in a ComposableBlock inside a ContentHolder, and the body completes with Unit once
     * host.show finishes.
     */
    private fun caseFourteen(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val host = first as SheetHost
            val args = second as SheetArgs
            label = 1
            val mode = ContentHolder.DEFAULT_MODE
            val content = SheetContent(args, 3)
            val block = ComposableBlock(313347169, true, content)
            // The sheet is passed to host.show with this instance as the continuation, so a
            // suspended show resumes at label 1.
            val shown = host.show(ContentHolder(null, block, 3), this)
            if (shown === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Decides whether to listen to app lifecycle events for sessions. It stops early if no
     * registered subscriber has data collection enabled. Otherwise it refreshes settings, works
     * out the enabled flag, and registers a background listener on the app only when sessions are
     * enabled.
     */
    private fun caseFifteen(result: Any?): Any? {
        val initializer = first as SessionsInitializer
        val settings = initializer.settings
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // Label 2 means the settings refresh has already finished, so the subscriber check is
        // skipped and control goes straight to the enabled decision.
        if (label != 2) {
            val subscribers: Any?
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState(RESUME_ERROR)
                    return null
                }
                ResultHelpers.throwOnFailure(result)
                subscribers = result
            } else {
                ResultHelpers.throwOnFailure(result)
                val registry = SubscriberRegistry.INSTANCE
                label = 1
                // The subscriber map may arrive at once or at label 1; either way its values are
                // checked below.
                subscribers = registry.getSubscribers(this)
                if (subscribers === suspended) {
                    return suspended
                }
            }
            val values: Iterable<*> = (subscribers as Map<*, *>).values
            var hasActiveSubscriber = false
            // An empty value collection skips the loop, which leaves the flag false and ends the
            // body with no listener.
            if (values !is Collection<*> || !values.isEmpty()) {
                for (entry in values) {
                    // One subscriber with data collection enabled is enough, so the search stops
                    // at the first match.
                    if ((entry as SubscriberEntry).subscriber.isDataCollectionEnabled()) {
                        hasActiveSubscriber = true
                        break
                    }
                }
            }
            if (!hasActiveSubscriber) {
                Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                return unit
            }
            // Settings are refreshed only after at least one active subscriber is found, so an app
            // with none makes no settings request.
            label = 2
            if (settings.updateSettings(this) === suspended) {
                return suspended
            }
        } else {
            ResultHelpers.throwOnFailure(result)
        }
        // A local override wins over the remote setting; enabled when neither is set.
        var enabled = true
        // Both sources are read after the refresh, so a remote value fetched by updateSettings is
        // taken into account.
        val sessionEnabled = settings.localOverride.getSessionEnabled() ?: settings.remoteSettings.getSessionEnabled()
        if (sessionEnabled != null) {
            enabled = sessionEnabled
        }
        if (!enabled) {
            Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
        } else {
            val app = initializer.app
            val listener = BackgroundListener(13)
            // The app is checked before the listener is added, so a deleted app does not receive a
            // listener.
            app.checkNotDeleted()
            app.lifecycleListeners.add(listener)
        }
        return unit
    }

    /**
     * Copies the default, pressed, hovered and focused elevations from the spec into the animator
     * and then animates toward the current target. All four values are written before
     * animateToTarget runs, so the animation uses the new spec.
     */
    private fun caseSixteen(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val animator = first as ElevationAnimator
            val spec = second as ElevationSpec
            val defaultValue = spec.defaultValue
            val pressedValue = spec.pressedValue
            val hoveredValue = spec.hoveredValue
            val focusedValue = spec.focusedValue
            label = 1
            animator.defaultValue = defaultValue
            animator.pressedValue = pressedValue
            animator.hoveredValue = hoveredValue
            animator.focusedValue = focusedValue
            val animated = animator.animateToTarget(this)
            if (animated === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Passes the captured interaction to the animator's handleInteraction and completes with Unit
     * when that call finishes.
     */
    private fun caseSeventeen(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val animator = first as ElevationAnimator
            val interaction = second as UiInteraction
            label = 1
            if (animator.handleInteraction(interaction, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Collects the captured source into a ForwardingCollector bound to the producer scope from
     * invoke, so each element is passed on to that scope. It completes when the source completes.
     */
    private fun caseEighteen(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val scope = first as ProducerScopeRef
            val source = second as FlowSource
            val collector = ForwardingCollector(scope, 1)
            label = 1
            if (source.collect(collector, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Collects the interaction source's flow into an InteractionCollector with a fresh event list
     * and the captured target. Because the list is new each run, it only holds interactions seen
     * by this collection.
     */
    private fun caseNineteen(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val events = ArrayList<Any?>()
            val interactions = (first as InteractionSourceRef).interactions
            val target = second as InteractionTarget
            val collector = InteractionCollector(6, events, target)
            label = 1
            if (interactions.collect(collector, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Combines the captured flow with the model's selection flow using SelectionCombiner, passes
     * the result through a WidgetUpdateStep bound to the model, and collects it into a
     * WidgetCollector. caseTwentyOne launches this body as one of its children.
     */
    private fun caseTwenty(result: Any?): Any? {
        val model = second as WidgetConfigModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val source = first as TransformedFlow
            val selection = model.selection
            val combiner = SelectionCombiner.INSTANCE
            val chain = FlowOps.flowWith(CombinedFlow(source, selection, combiner, 0), WidgetUpdateStep(null, model, 1))
            val collector = WidgetCollector(model, 1)
            label = 1
            if (chain.collect(collector, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Wires up the widget configuration screen for one widget id. It builds a flow of that widget
     * and of its items from the repository and launches three child coroutines in the scope passed
     * to invoke. It then combines the widget, selection, sort order and appearance flows into a
     * WidgetCollector itself and completes only when that combine finishes.
     */
    private fun caseTwentyOne(result: Any?): Any? {
        val model = second as WidgetConfigModel
        // The widget id and repository are read from the model on each entry, but only the first
        // run at label 0 uses them.
        val widgetId = model.widgetId
        val repo: WidgetRepo = model.widgetRepo
        val scope = first as ScopeRef?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            // All the flows below start from the widget fetched by id, so every child observes the
            // same widget.
            val byIdFlow = repo.getByIdFlow(widgetId)
            val widgetFlow = DerivedFlow(byIdFlow, 3)
            // This mapped flow is shared by the three launched children and by the combine below.
            val mapped = TransformedFlow(8, widgetFlow, model)
            val itemsByIdFlow = repo.getItemsByIdFlow(widgetId)
            val itemsCombiner = ItemsCombiner.INSTANCE
            val combined = CombinedFlow(mapped, itemsByIdFlow, itemsCombiner, 0)
            // The scope is the invoke argument stored in `first`, and a null scope fails here with
            // a null-pointer exception. The children run in parallel with this body, not one after
            // another.
            CoroutineBuilders.launch(scope!!, null, null, WidgetSyncTask(combined, model, null), 3)
            // Launches a kind-20 body with `mapped` as its flow, so selection changes are combined
            // with this same widget flow.
            CoroutineBuilders.launch(scope!!, null, null, SuspendTask2(mapped, model, null, 20), 3)
            CoroutineBuilders.launch(scope!!, null, null, TaskLambda(15, null, mapped, itemsByIdFlow, model, false), 3)
            val selection = model.selection
            val sortOrder = model.sortOrder
            val appearance = model.appearance
            val step = WidgetCombineStep(model, null)
            // The order here is the order of values handed to the WidgetCombineStep for each
            // combined emission.
            val flows = arrayOf<FlowSource>(mapped, selection, sortOrder, appearance)
            val collector = WidgetCollector(model, 3)
            // The scope is no longer needed once the children are launched, so `first` is cleared
            // before the long-running combine suspends.
            first = null
            label = 1
            val factory = NullArrayFactory.INSTANCE
            val collected = CombineHelpers.combine(this, collector, CombineTransform(null as TaskContinuation?, step, 3), factory, flows)
            if (collected === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Cancels one registered task by the key derived from the captured request. It removes the
     * entry from the registry, cancels its job, clears its active flag and completes its
     * completion with null. A missing key does nothing, and the body finishes without suspending.
     */
    private fun caseTwentyTwo(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val registry = first as TaskRegistry
            val key = KeyHelpers.keyOf((second as TaskKey).request)
            label = 1
            // The entry is removed before it is cancelled, so a later lookup with the same key
            // finds nothing even while cancellation is still under way.
            val running = registry.tasks.remove(key) as RunningTask?
            if (running != null) {
                running.job.cancel(null)
                running.active.set(false)
                running.completion.complete(null)
            }
        }
        return outcome
    }

    /**
     * Refreshes one Glance widget with its current options through a GlanceUpdater built from the
     * context. It never lets an error propagate: cancellation returns quietly, and any other
     * exception is logged under the GlanceAppWidget tag while Unit is returned.
     */
    private fun caseTwentyThree(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        var outcome: Any? = unit
        val error: Throwable
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            // On resumption the update's outcome is checked here, so a failure raised during the
            // suspended update is handled by the same catches as a failure at the start.
            try {
                ResultHelpers.throwOnFailure(result)
                return outcome
            } catch (e: CancellationException) {
                return outcome
            } catch (e: Throwable) {
                error = e
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val context = first as Context
            val widget = second as GlanceWidget
            // Creating the updater and reading the options sit inside the try, so a failure in
            // either is logged as well.
            try {
                val updater = GlanceUpdater(context)
                val options = widget.getOptions()
                label = 1
                if (updater.update(widget, options, this) === suspended) {
                    outcome = suspended
                }
                return outcome
            } catch (e: CancellationException) {
                return outcome
            } catch (e: Throwable) {
                error = e
            }
        }
        // Reached from both branches only through a non-cancellation exception.
        Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
        return unit
    }

    /**
     * Shows the default sheet content on the captured host and then calls the captured callback
     * with SheetEvent.INSTANCE. The callback runs only after show completes, either at once or at
     * label 1.
     */
    private fun caseTwentyFour(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            ResultHelpers.throwOnFailure(result)
        } else {
            ResultHelpers.throwOnFailure(result)
            val host = first as SheetHost
            label = 1
            val mode = ContentHolder.DEFAULT_MODE
            val content = AppHelpers.defaultSheetContent
            val shown = host.show(ContentHolder(null, content, 3), this)
            if (shown === suspended) {
                return suspended
            }
        }
        (second as OneArgFunction).invoke(SheetEvent.INSTANCE)
        return UnitValue.INSTANCE
    }

    /**
     * Loads the library screen. It waits for the model's loader to be ready, creates a sync object
     * in the scope passed to invoke, and combines the repository's mapped flow with the settings
     * data through a LibraryCombineStep into a LibraryCollector. Label 2 resumes after the combine
     * and returns Unit.
     */
    private fun caseTwentyFive(result: Any?): Any? {
        // The scope is read from `first` on every entry, which is why `first` is kept across the
        // label-1 suspension.
        val model = second as LibraryModel
        val scope = first as ScopeRef?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        if (label != 0) {
            if (label != 1) {
                // Resuming after the combine returns Unit and does not build the flows a second
                // time.
                if (label == 2) {
                    ResultHelpers.throwOnFailure(result)
                    return unit
                }
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            ResultHelpers.throwOnFailure(result)
        } else {
            ResultHelpers.throwOnFailure(result)
            val loader = model.loader
            // Keeps the scope in `first` across the wait, so that the resumed run can still pass
            // it to the sync factory.
            first = scope
            label = 1
            if (loader.awaitReady(this) === suspended) {
                return suspended
            }
        }
        // Built only after the loader is ready, whether the wait suspended or not.
        val allFlow = model.repository.getAllFlow()
        val mapped = TransformedFlow(allFlow, model, 9)
        // The sync object is tied to the scope supplied when this body was invoked.
        val sync = model.syncFactory.create(scope)
        val data = model.settingsStore.getData()
        val step = LibraryCombineStep(sync, null, 0)
        val collector = LibraryCollector(8, model)
        // The scope has already been used, so the field is cleared before the combine, which may
        // run for a long time.
        first = null
        label = 2
        val flows = arrayOf<FlowSource>(mapped, data)
        val factory = NullArrayFactory.INSTANCE
        // Each pair of values from the mapped flow and the settings data is passed through the
        // step that holds the sync object.
        val collected = CombineHelpers.combine(this, collector, CombineTransform(step, null as TaskContinuation?, 5), factory, flows)
        if (collected !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Runs a TaskLambda that holds the captured file state and import model inside
     * FlowOps.runScope and completes with Unit when that scope finishes.
     */
    private fun caseTwentySix(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val model = first as ImportModel
            val state = second as FileEntry
            label = 1
            if (FlowOps.runScope(TaskLambda(state, model, null, 18), this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Imports feeds from an OPML document at the captured URI. It parses the outlines, upgrades
     * parseable addresses to https, and processes the entries in a TaskLambda inside
     * FlowOps.runScope. The items that come back are sorted and wrapped in a FileEntry with two
     * empty sets.
     */
    private fun caseTwentySeven(result: Any?): Any? {
        val model = first as ImportModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val imported: Any?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            ResultHelpers.throwOnFailure(result)
            imported = result
        } else {
            ResultHelpers.throwOnFailure(result)
            // The content resolver may return null for the URI, and that case is turned into an
            // exception inside the try, so that it goes through the same closing path.
            val stream: InputStream? = model.context.contentResolver.openInputStream(second as Uri)
            val entries: ArrayList<Any?>
            try {
                // A null stream throws "Required value was null." and the stream is closed in the
                // catch below.
                if (stream == null) {
                    throw IllegalArgumentException("Required value was null.")
                }
                // The OPML parser reads the whole stream here, before it is closed.
                val outlines = model.opmlParser.parse(stream).outlines
                // Uses the outline list's size as the capacity when it is a collection, and 10
                // otherwise.
                val capacity = IterableOps.sizeOrDefault(outlines, 10)
                entries = ArrayList(capacity)
                for (item in outlines as Iterable<FeedEntry>) {
                    var entry = item
                    val link = entry.feedUrl
                    var parsed: WebUrl? = null
                    // A feed URL the builder rejects is kept exactly as written and not upgraded.
                    try {
                        val builder = WebUrlBuilder()
                        builder.parse(null, link)
                        parsed = builder.build()
                    } catch (e: IllegalArgumentException) {
                    }
                    // Feeds with a parseable non-https address are switched to https.
                    if (parsed != null && !Equality.areEqual(parsed.scheme, "https")) {
                        // Only the scheme changes; host, path and query come from the parsed
                        // address. Example: a feed using http comes out with https and everything
                        // else unchanged.
                        val builder = parsed.newBuilder()
                        builder.setScheme("https")
                        val secureUrl = builder.build().toString()
                        val title = entry.name
                        // The entry is replaced and not edited, so the title is carried over into
                        // the new FeedEntry next to the upgraded URL.
                        entry = FeedEntry(title, secureUrl)
                    }
                    // Every outline is kept, whether it was upgraded or not, so the count of
                    // entries matches the count of outlines.
                    entries.add(entry)
                }
            } catch (e: Throwable) {
                // Any failure while parsing or upgrading is rethrown after the stream is closed
                // through closeFinally with the original exception.
                try {
                    throw e
                } finally {
                    SharedHelpers.closeFinally(stream, e)
                }
            }
            // On success the stream is closed before the processing step suspends.
            stream?.close()
            label = 1
            // Label 1 resumes with the processed items, which are then sorted exactly as on the
            // immediate path.
            imported = FlowOps.runScope(TaskLambda(entries, model, null, 19), this)
            if (imported === suspended) {
                return suspended
            }
        }
        val iterable = imported as Iterable<*>
        val keySelector = SortKeySelector(29)
        // The primary order is an integer key taken from each item, and ties are broken by the
        // secondary comparator.
        val comparator = Comparator.comparingInt(IntKeyAdapter(keySelector))
        val titleOrder = TitleOrder.INSTANCE
        val ordering = comparator.thenComparing(SecondaryComparator(3))
        val sorted = CollectionOps.sortedWith(iterable, ordering)
        // The sorted items become the new file entry, and both sets start empty.
        return FileEntry(sorted as List<FileItem>, LinkedHashSet(), LinkedHashSet())
    }

    /**
     * Applies an edit block to the preferences store while guarding against nested edits through
     * the storage's inEdit flag. The flag is set before updateData and cleared on every exit:
     * success, failure at the start, failure on resumption, and a failed cast of the result. The
     * updated preferences snapshot is returned.
     */
    private fun caseTwentyEight(result: Any?): Any? {
        val storage = first as PreferencesStorage
        val inEdit = storage.inEdit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Stays null until updateData returns, either directly at label 0 or as the resumed result
        // at label 1.
        var updated: Any? = null
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
            // A failure delivered on resumption still clears the flag before it propagates, so the
            // next edit is not rejected.
            try {
                ResultHelpers.throwOnFailure(result)
                updated = result
            } catch (e: Throwable) {
                inEdit.set(false)
                throw e
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val current = inEdit.get()
            val editing = true
            // The per-thread flag rejects an edit started from inside another edit.
            if (Equality.areEqual(current, editing)) {
                Failures.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                return null
            }
            // Set only after the nested-edit check passes, so a rejected nested call leaves the
            // outer edit's flag alone.
            inEdit.set(editing)
            try {
                val dataStore = storage.dataStore
                val block = second as OneArgFunction
                val edit = EditBlock(block, null)
                label = 1
                // The caller's block is wrapped in an EditBlock and then in a PreferencesUpdate
                // before it reaches the store's updateData.
                updated = dataStore.updateData(PreferencesUpdate(edit, null, 4), this)
                if (updated === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                inEdit.set(false)
                throw e
            }
        }
        // Even a failed cast clears the flag before the exception escapes.
        val snapshot = try {
            updated as PreferencesSnapshot?
        } catch (e: Throwable) {
            inEdit.set(false)
            throw e
        }
        inEdit.set(false)
        return snapshot
    }

    /**
     * Responds to one UI interaction for a tooltip. A press start, drag start or hover enter shows
     * it with user-input priority. A press release, drag stop or hover exit dismisses it. Any
     * other interaction leaves it as it is. The body completes with Unit.
     */
    private fun caseTwentyNine(result: Any?): Any? {
        val tooltip = second as TooltipStateRef
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any? = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultHelpers.throwOnFailure(result)
            } else {
                Failures.illegalState(RESUME_ERROR)
                outcome = null
            }
        } else {
            ResultHelpers.throwOnFailure(result)
            val interaction = first as UiInteraction
            // The first test lists the three starting interactions; all other interactions are
            // checked for the matching ending interactions.
            if (interaction !is PressStart && interaction !is DragStart && interaction !is HoverEnter) {
                if (interaction is PressRelease || interaction is DragStop || interaction is HoverExit) {
                    // Dismissing does not suspend, so this path finishes at once with Unit.
                    tooltip.dismiss()
                }
            } else {
                label = 1
                // Only showing can suspend, so label 1 is set only on this path.
                if (tooltip.show(androidx.compose.foundation.MutatePriority.UserInput, this) === suspended) {
                    outcome = suspended
                }
            }
        }
        return outcome
    }

    companion object {
        /**
         * Message passed to Failures.illegalState when a body's `label` holds a value that body
         * never sets.
         */
        private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
