/*
 * Runs one of many suspend bodies, chosen by caseId, as a resumable state machine. label records
 * which suspension point a resumed call continues from. receiver and arg hold each body's inputs
 * and are cast to different types per case. invoke calls create to build a fresh runner for the
 * call, with caseId deciding whether invoke's first argument lands in receiver, in arg or nowhere,
 * and then starts invokeSuspend with unit. A body returns COROUTINE_SUSPENDED when an awaited call
 * suspends and is resumed later through invokeSuspend with the awaited value; case 13 builds a
 * case 12 runner and hands it to another object.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.glance.session.SessionWorker
import com.braroro.phenix.R
import com.braroro.phenix.data.download.DownloadManager
import com.braroro.phenix.data.model.FullEpisode
import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.repo.Podcast
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject

// Several suspend lambda bodies share this class; caseId selects which body runs.
class SuspendTaskRunner : m98, AnyFunction2 {
    /**
     * Resume point of the current body: 0 on first entry, then set just before each awaited call
     * so that a resumed invokeSuspend jumps past it. A label a case does not expect sends it to
     * its "resume before invoke" error branch.
     */
    var label: Int = 0
    /**
     * Selects the body in invokeSuspend and the argument routing in create; a value without its
     * own branch, such as 11 or anything above 28, runs the final else body.
     */
    val caseId: Int
    /**
     * Per-case inputs; some bodies overwrite receiver with a value to keep across a suspension
     * (cases 3, 4, 19) or set it to null before their last await.
     */
    var receiver: Any? = null
    var arg: Any? = null

    /**
     * Used by create for cases that copy both inputs unchanged.
     */
    constructor(receiver: Any?, arg: Any?, completion: aa1?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.arg = arg
    }

    /**
     * Leaves receiver null; create fills it from invoke's first argument for the cases that need
     * it, and case 13 uses this form to build a case 12 runner.
     */
    constructor(arg: Any?, completion: aa1?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.arg = arg
    }

    /**
     * Fixes caseId to 1 with the model as receiver; create sets arg afterwards to the value passed
     * to invoke.
     */
    constructor(model: EpisodeScreenModel, completion: aa1?) : super(2, completion) {
        this.caseId = 1
        this.receiver = model
    }

    /**
     * Dispatches on caseId, then on label. On resume, result carries the value of the awaited
     * call, and each branch passes it through ResultAndCollectionCalls.I before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val s = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        val unit = KotlinUnit.a
        when (caseId) {
            0 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    val episodeDao = (receiver as EpisodeScreenModel).queueManager
                    val episodeId = (arg as FullEpisode).id
                    val ids = listOf(episodeId)

                    label = 1

                    // Only the one episode id is removed, wrapped as a one-element list; label is
                    // set first so that a resume lands on the label 1 branch, which just finishes.
                    if (episodeDao.removeFromQueue(ids, this) === s) {
                        return s
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                // A null job skips the work and finishes at once with label still 0.
                val job = arg as EpisodeTask?
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)

                    if (job != null) {
                        val model = receiver as EpisodeScreenModel
                        // arg is cleared before the await, so the runner no longer holds the job
                        // while suspended; the label 1 branch does not read it.
                        arg = null
                        label = 1
                        if (EpisodeScreenModel.handleTask(model, job, this) === s) {
                            return s
                        }
                    }

                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    label = 1
                    // Opens the podcast detail, with the Context taken from receiver and the
                    // PodcastDetail from arg.
                    if (PodcastDetailActions.open(receiver as Context, arg as PodcastDetail, this) === s) {
                        return s
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                // cs is read from receiver on every entry, both at label 0 and on each resume.
                val viewModel = arg as PodcastDetailViewModel
                val cs = receiver as wb1?

                val getPodcastAwaited: Any?

                when (label) {
                    0 -> {
                        ResultAndCollectionCalls.I(result)

                        // receiver keeps the scope across the loadPodcast await; it is cleared
                        // only just before the final collect.
                        receiver = cs
                        label = 1

                        // On a direct return, getPodcastAwaited holds the loaded value and control
                        // continues below exactly as a resumed label 1 call does.
                        getPodcastAwaited = PodcastDetailViewModel.loadPodcast(viewModel, this)
                        if (getPodcastAwaited === s) {
                            return s
                        }
                    }
                    1 -> {
                        ResultAndCollectionCalls.I(result)
                        getPodcastAwaited = result
                    }
                    2 -> {
                        ResultAndCollectionCalls.I(result)
                        return unit
                    }

                    else -> {error("call to 'resume' before 'invoke' with coroutine")}
                }

                // A null podcast ends the body after publishing a missing state: with feedUrl null
                // it passes MissingPodcastState(false, null), and with a url it passes (true,
                // url). None of the jobs or the collection below run.
                val podcast = getPodcastAwaited as Podcast?
                if (podcast == null) {
                    val state = viewModel.uiState
                    val url = viewModel.feedUrl
                    state.i(null, MissingPodcastState(url != null, url))
                    return unit
                }
                // Three jobs are handed to v34.H with cs before the combined flow is built: one
                // ee6 and two me6 that differ only in their last argument, 0 and 1.
                v34.H(
                    cs,
                    null,
                    null,
                    ee6(viewModel, null, 2),
                    3
                )
                v34.H(
                    cs,
                    null,
                    null,
                    me6(
                        viewModel,
                        podcast,
                        null,
                        0
                    ),
                    3
                )
                v34.H(
                    cs,
                    null,
                    null,
                    me6(
                        viewModel,
                        podcast,
                        null,
                        1
                    ),
                    3
                )

                // Combines five flows through ne6: the settings store data, the podcast detail,
                // and the sort, filter and selection states.
                var combined: kotlinx.coroutines.flow.Flow = ku2(
                    7,
                    arrayOf<kotlinx.coroutines.flow.Flow>(
                        viewModel.settingsStore.data, podcast.detail,
                        viewModel.sortState, viewModel.filterState, viewModel.selectionState
                    ),
                    ne6(
                        viewModel,
                        null
                    )
                )

                val context = ln1.q
                // If the context holds an element under key qw9.C, the body logs through lg5.s and
                // returns null without collecting anything.
                if (context.h0(qw9.C) != null) {
                    lg5.s("Flow context cannot contain job in it. Had ", context)
                    return null
                }
                // Wrapping happens only when the context differs from w92.o. x53 flows go through
                // BackgroundAndBundleCalls.K and all others through jq0.
                if (context !== w92.o) {
                    combined = if (combined is x53) {
                        BackgroundAndBundleCalls.K(
                            combined,
                            context,
                            0,
                            null,
                            6
                        )
                    } else {
                        jq0(
                            combined,
                            context,
                            0,
                            null,
                            12
                        )
                    }
                }

                val collector = ea(viewModel, null, 12)
                // receiver is cleared and label set to 2 before collecting, so a later resume
                // takes the label 2 branch, which only returns unit and does not use cs.
                receiver = null
                label = 2

                if (mt4.o(combined, collector, this) === s) {
                    return s
                }

                return unit
            }
            4 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    // The prefs object read here is what the body returns; the transform's own
                    // return value is never returned.
                    val prefs = (receiver as td5).g()
                    val transform = arg as dh1
                    receiver = prefs
                    label = 1
                    // If the transform suspends, the body suspends too; otherwise it returns the
                    // prefs object, which is kept in receiver for the label 1 path.
                    if (transform.invoke(prefs, this) === s) {
                        return s
                    }
                    return prefs
                } else if (label == 1) {
                    // On resume, the prefs object comes back from receiver, not from result.
                    val prefs = receiver as td5
                    ResultAndCollectionCalls.I(result)
                    return prefs
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                val episode = arg as FullPodcastEpisode
                val model = receiver as EpisodeDetailModel
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)

                    // Watches the detail of the episode's podcast by its id; the body returns unit
                    // only after that collection ends.
                    val detailFlow = model.podcastRepo.getPodcastDetailByIdFlow(episode.getPodcast().id)
                    val collector = kc0(
                        13,
                        model,
                        episode
                    )
                    label = 1

                    if (detailFlow.collect(st(collector, 7), this) === s) {
                        return s
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            6 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    label = 1
                    // Returns the call's value directly, whether a suspension marker or a finished
                    // value, so no unit is substituted; the label 1 branch passes the resumed
                    // value through in the same way.
                    return (receiver as ov6).a(arg as kk3, 1, this)
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return result
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            7 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    label = 1

                    // As in case 6, the awaited value becomes the body's own result, either on a
                    // direct return or through the label 1 branch.
                    return (receiver as nw6).b.c(arg as uh3, this)
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return result
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                // Case 8 parses the remotely fetched session settings held in receiver and writes
                // them to the settings cache reached through arg.
                val remoteSettings = arg as z17
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)

                    val sessionSettings = receiver as JSONObject
                    Log.d("FirebaseSessions", "Fetched settings: $sessionSettings")

                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeoutSeconds: Int? = null
                    var cacheDurationSeconds: Int? = null

                    // Each setting stays null when its key is absent, and all four stay null
                    // without an app_quality object. Example:
                    // {"app_quality":{"sessions_enabled":true}} gives sessionsEnabled true and the
                    // other three null.
                    if (sessionSettings.has("app_quality")) {
                        val config =
                            sessionSettings.get("app_quality") as JSONObject
                        try {
                            sessionsEnabled = if (config.has("sessions_enabled"))
                                config.get("sessions_enabled") as Boolean else null
                            samplingRate = if (config.has("sampling_rate"))
                                config.get("sampling_rate") as Double else null
                            sessionTimeoutSeconds = if (config.has("session_timeout_seconds"))
                                config.get("session_timeout_seconds") as Int else null
                            if (config.has("cache_duration")) {
                                cacheDurationSeconds = config.get("cache_duration") as Int
                            }
                        } catch (e: JSONException) {
                            // A JSONException is logged and swallowed; settings assigned before it
                            // keep their values and the rest stay null, so the cache write below
                            // still runs.
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                        }
                    }

                    val settingsCache = remoteSettings.e
                    // A missing cache_duration falls back to z17.g.
                    val cacheDuration = cacheDurationSeconds ?: z17.g
                    val fetchTime = remoteSettings.a.a().c

                    label = 1

                    // The tk7 record bundles the four parsed settings with the fetch time read
                    // from remoteSettings.
                    if (settingsCache.c(
                            tk7(
                                sessionsEnabled,
                                samplingRate,
                                sessionTimeoutSeconds,
                                cacheDuration,
                                fetchTime
                            ), this
                        ) === s) {
                        return s
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                val service = arg as tj
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    // Collection runs for the life of the flow from service.C; the collector gets
                    // both the service and the scope from receiver.
                    val scope = receiver as wb1
                    val flow = service.C.a()
                    val collector = kc0(
                        14,
                        service,
                        scope
                    )
                    label = 1
                    if (flow.collect(collector, this) === s) {
                        return s
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)

                    val drag = receiver as d22
                    // drag.b flips the sign: true gives -1.0f and false gives 1.0f; j19.f combines
                    // it with drag.a into the value handed to the target.
                    val sign = if (drag.b) {
                        -1.0f
                    } else 1.0f
                    val target = (arg as zd7).b0
                    val velocity = j19.f(sign, drag.a)

                    label = 1

                    if (target.b(velocity, false, this) === s) {
                        return s
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    val sessions = receiver as pl7
                    val key = (arg as du).a
                    label = 1

                    // Removes the entry by key from sessions.a; a missing key makes removed null
                    // and skips the reset, so a second removal of the same key does nothing
                    // further.
                    val removed = sessions.a.remove(key) as du?

                    if (removed != null) {
                        removed.c.j(null)
                        removed.b.set(false)
                        removed.m.g(null)
                    }

                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            13 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    val sessions = (receiver as SessionWorker).h
                    // Builds a case 12 runner whose arg is this body's arg. Case 12 is in the
                    // create group that puts invoke's first argument into receiver, so whatever is
                    // passed as that argument becomes the object the cleanup casts to pl7.
                    val cleanup = SuspendTaskRunner(arg, null, 12)
                    label = 1

                    if ((sessions as ql7).a(cleanup, this) === s) {
                        return s
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            14 -> {
                val worker = arg as SessionWorker
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    val scope = receiver as wj8
                    val context = worker.a
                    val scopeTask = am(scope, worker, null, 1)
                    val sessionTask = sd(worker, scope, null)
                    label = 1

                    // The worker's context and both tasks, which share the scope and the worker,
                    // go to ja; mt4.q's value is returned as this body's result, suspended or not.
                    return mt4.q(ja(context, sessionTask, scopeTask, null, 15), this)
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return result
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    val host = receiver as xu5
                    val state = arg as qh4
                    label = 1
                    // The composable content wraps zr5(state, 1) and reaches host.a through w25;
                    // the body finishes when that call completes.
                    val content = ComposableLambdaContent(
                        2114758015, true,
                        zr5(state, 1)
                    )
                    if (host.a(w25(null, content, 3), this) === s) {
                        return s
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            16 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    // Writes the change's settings for its podcast id in a single DAO call.
                    val podcastDao = (receiver as PodcastSettingsWriter).podcastDao
                    val change = arg as PodcastSettingsChange
                    label = 1
                    if (podcastDao.updateSettings(
                            change.podcastId,
                            change.settings, this
                        ) === s) {
                        return s
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            17 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    label = 1
                    // Passes BoxedOffset(0L) as the target value, with the spring spec taken from
                    // arg.
                    if (cm.c(
                            (receiver as pp7).c,
                            BoxedOffset(0L), arg as SpringAnimationSpec, null, this, 12
                        ) === s) {
                        return s
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            18 -> {
                val sessionData = arg as wk7
                val lifecycle = receiver as lq7

                // failure is reached only when the label 0 update throws or the check on a label 1
                // resume throws; every normal completion returns unit inside the when.
                val failure: Exception = when (label) {
                    0 -> {
                        ResultAndCollectionCalls.I(result)
                        try {
                            val updater = lifecycle.e
                            val update = jq7(lifecycle, null, 1)
                            label = 1

                            if (updater.a(update, this) === s) {
                                return s
                            }
                            return unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> {
                        try {
                            ResultAndCollectionCalls.I(result)
                            return unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    2 -> {
                        ResultAndCollectionCalls.I(result)
                        return unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                // Fallback path: the error message is logged, then the session data is checked
                // with lifecycle.e before anything else runs.
                Log.d(
                    "FirebaseSessions",
                    "App foregrounded, failed to update data. Message: " + failure.message
                )
                // When lifecycle.e returns false, the fallback stops here and no new session
                // details are made.
                if (!lifecycle.e(sessionData)) {
                    return unit
                }
                val sessionDetails = lifecycle.b.a(sessionData.a)

                // lifecycle.h is set from sessionData and the new details before the generator
                // gets them.
                lifecycle.h = wk7.a(sessionData, sessionDetails, null, null, 4)

                val generator = lifecycle.c
                v34.H(mt4.c(generator.e), null, null, b76(generator, sessionDetails, null, 1), 3)

                val sessionId = sessionDetails.a
                label = 2

                // Label 2 means a resume here only finishes; the id of the new details is passed
                // together with iq7.FALLBACK.
                if (lq7.a(lifecycle, sessionId, iq7.FALLBACK, this) === s) {
                    return s
                }
                return unit
            }
            19 -> {
                val worker = arg as ja7
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    // The counter in worker.r must be positive on entry; otherwise the body throws
                    // "Check failed." before reading any element.
                    if (((worker.r as w77).o as AtomicInteger).get() <= 0) {
                        error("Check failed.")
                    }
                } else if (label == 1) {
                    // Label 1 resumes after the channel read: result is the element, and the
                    // action saved in receiver before the read is applied to it.
                    val action: AnyFunction2 = receiver as dg1
                    ResultAndCollectionCalls.I(result)
                    receiver = null
                    label = 2
                    if (action.invoke(result, this) === s) {
                        return s
                    }
                    // Each handled element decrements the counter once; reaching zero ends the
                    // body, otherwise control enters the loop for the next element. Example: a
                    // counter of 2 handles two elements, going 2 to 1 to 0, then returns unit.
                    if (((worker.r as w77).o as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                } else if (label == 2) {
                    ResultAndCollectionCalls.I(result)
                    if (((worker.r as w77).o as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }

                // Each turn first passes the scope's a0() to ColorResourceCalls.r, then reads from
                // the channel under label 1 and applies the action under label 2, so either await
                // resumes at its matching branch above.
                while (true) {
                    ColorResourceCalls.r((worker.o as wb1).a0())
                    val action: AnyFunction2 = worker.p as dg1
                    val channel = worker.q as wh0

                    // The action is saved before the read because a label 1 resume takes it from
                    // receiver; it is cleared again once the read returns.
                    receiver = action
                    label = 1
                    val element = channel.l(this)
                    if (element === s) {
                        return s
                    }
                    receiver = null
                    label = 2
                    if (action.invoke(element, this) === s) {
                        return s
                    }
                    if (((worker.r as w77).o as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
            }
            20 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)

                    val sharedFlow = receiver as gv7
                    // Only a gk5 value is collected; anything else finishes at once.
                    if (sharedFlow is gk5) {
                        val changes = mt4.v(r74.D(x21(sharedFlow, 2)))
                        val collector = kx1(
                            arg as HapticFeedback,
                            1
                        )
                        label = 1
                        if (changes.collect(collector, this) === s) {
                            return s
                        }
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            21 -> {

                val viewModel = receiver as vv7

                if (label == 0) {
                    ResultAndCollectionCalls.I(result)

                    // A.value is true while the oe5 work runs and is set back to false after it
                    // returns, whether that return is direct or comes through a resume.
                    viewModel.A.value = true

                    label = 1

                    if (mt4.q(
                            oe5(
                                ke5.UserInput,
                                viewModel.F,
                                arg as to1,
                                viewModel.E,
                                null
                            ), this
                        ) === s) {
                        return s
                    }
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }

                viewModel.A.value = false
                return unit
            }
            22 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    val flow = receiver as zt2
                    val seen = BooleanRef()
                    val sharedFlow: zp7 = arg as h68
                    val collector = kc0(
                        16,
                        seen,
                        flow
                    )
                    label = 1

                    // Whatever collect returns, the body reports a suspension here, matching
                    // invoke, which also returns the suspended marker for this case.
                    sharedFlow.collect(collector, this)
                    return s
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    // On resume the body calls pl1.d() and returns null rather than unit.
                    pl1.d()
                    return null
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            23 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    label = 1
                    // Same call shape as case 17, with 0.0f as the target and the spec taken from
                    // arg.
                    if (cm.c(
                            (receiver as lk).c as cm,
                            0.0f, arg as qn, null, this, 12
                        ) === s) {
                        return s
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            24 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    label = 1
                    // Shows a confirm dialog using the delete-all storage string, with arg passed
                    // as the Function0 argument next to ListAndShapeHelpers.y.
                    if (ConfirmDialogs.showConfirm(
                            receiver as xu5,
                            R.string.settings_storage_delete_all,
                            arg as Function0<*>, ListAndShapeHelpers.y, this
                        ) === s) {
                        return s
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            25 -> {

                val mutableState: f28 = receiver as f28

                if (label == 0) {
                    ResultAndCollectionCalls.I(result)

                    var oldValue: Any?
                    do {
                        // Retry loop: it reads a fresh state each time and repeats until g(old,
                        // new) returns true, where new is the old state copied with isDeleting set
                        // to true.
                        oldValue = mutableState.getValue()
                    } while (!mutableState.g(oldValue, (oldValue as StorageSettingsState).copy(isDeleting = true)))

                    val actions = arg as StorageSettingsActions
                    label = 1

                    val logger = bj8.a
                    logger.j("StorageSettingUiAdapter")
                    logger.b("Deleting all downloads")

                    // On a direct return, control falls through to the reset below, the same path
                    // a label 1 resume takes.
                    if ((actions.downloadManager as DownloadManager).deleteAllDownloads(this) === s) {
                        return s
                    }

                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }

                var oldValue: Any?
                do {
                    // The same retry loop sets isDeleting back to false once deleteAllDownloads
                    // has returned.
                    oldValue = mutableState.getValue()
                } while (!mutableState.g(oldValue, (oldValue as StorageSettingsState).copy(isDeleting = false)))
                return unit
            }

            26 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    val flow = (receiver as nt).d()
                    val collector = yh(
                        21,
                        arg as LazyGridState
                    )
                    label = 1

                    if (flow.collect(st(collector, 28), this) === s) {
                        return s
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            27 -> {
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    label = 1

                    // t0 must complete before next.e runs: both a direct return and a label 1
                    // resume fall through to it.
                    if ((receiver as pw3).t0(this) === s) {
                        return s
                    }
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                } else if (label == 2) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }

                val next = arg as tj6
                label = 2

                if (next.e(this) === s) {
                    return s
                }
                return unit
            }
            28 -> {

                if (label == 0) {
                    ResultAndCollectionCalls.I(result)

                    // The block runs with receiver wrapped in xj8, and its value is returned as
                    // the body's result, suspended or not.
                    val scope = xj8(
                        receiver as wb1
                    )
                    val block = arg as s76

                    label = 1

                    return block.invoke(scope, this)
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return result
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Any caseId without its own branch lands here; arg, typed br7, goes both into the
                // gd step and into the yh collector.
                val epId = arg as br7
                if (label == 0) {
                    ResultAndCollectionCalls.I(result)

                    val progress = (receiver as m76).h()
                    // The flow from m76.h() passes through sr0 and mt4.v, then mt4.b0 with gd;
                    // collecting it keeps the body running until that flow ends.
                    val deleteProgressFlow = mt4.b0(
                        mt4.v(sr0(progress, 15)),
                        gd(null, epId, 11)
                    )
                    val collector = yh(24, epId)
                    label = 1

                    if (deleteProgressFlow.collect(collector, this) === s) {
                        return s
                    }
                    return unit
                } else if (label == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    /**
     * Builds the runner for one invocation; the branches differ only in where value goes. Example:
     * caseId 3 with value S yields receiver S with arg kept, while caseId 0 ignores value and
     * copies both inputs.
     */
    override fun create(value: Any?, completion: aa1): aa1 {
        return when (caseId) {
            1 -> {
                val suspendTaskRunner = SuspendTaskRunner(receiver as EpisodeScreenModel, completion)
                suspendTaskRunner.arg = value
                suspendTaskRunner
            }
            3, 4, 8, 9, 12, 14, 22, 28 -> {
                val suspendTaskRunner = SuspendTaskRunner(arg, completion, caseId)
                suspendTaskRunner.receiver = value
                suspendTaskRunner
            }
            // Case 19 keeps only arg; value is dropped and receiver starts null, and the body
            // writes receiver before it ever reads it.
            19 -> SuspendTaskRunner(arg, completion, 19)
            else -> SuspendTaskRunner(receiver, arg, completion, caseId)
        }
    }

    /**
     * Each call builds a fresh runner through create, so label starts at 0 and this instance's own
     * fields stay as they were.
     */
    override fun invoke(cs: Any?, continuation: Any?): Any? {
        val suspendTaskRunner = create(cs, continuation as aa1) as SuspendTaskRunner
        if (caseId == 22) {
            // This body never completes normally, so the caller always sees a suspension.
            suspendTaskRunner.invokeSuspend(KotlinUnit.a)
            return CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        }
        // The first step runs at once, with unit as the resumed value.
        return suspendTaskRunner.invokeSuspend(KotlinUnit.a)
    }
}
