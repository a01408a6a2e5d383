/*
 * invoke acts as a factory. It builds a new instance with the same caseIndex and owner, puts its
 * receiver in scope and its argument in value, then starts invokeSuspend on that instance. Cases 1
 * to 5 pass one value, or an array of combined values, through the owner's transform and emit the
 * output. Cases 6, 8, 9, 11 and the final branch pick a flow from the argument and forward it with
 * emitAll. Case 7 combines two repository flows, case 10 emits a fallback session after an error,
 * and case 0 runs a stored block.
 */
package unnamed

import android.util.Log
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.repo.EpisodesQuery
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.settings.AppSettings

// One suspend lambda class shared by several flow transforms; caseIndex selects which body runs.
class PodcastFlowLambda : CoroutineLambda, Func3 {
    /**
     * Resume point for invokeSuspend: 0 on the first run, 1 after the first suspending call, and 2
     * after emit in cases 1 to 5. Any other value ends in an illegal-state error.
     */
    @JvmField
    var label = 0

    /**
     * Holds invoke's receiver, a ValueCollector or, in case 0, a ControllerScope. Bodies set it to
     * null before their last suspending call, so the receiver is not kept past that point.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Fixed at construction and copied to every instance that invoke creates, so a lambda and all
     * the lambdas it spawns run the same body.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Per-case collaborator: a PlaybackController in case 0, a transform in cases 1, 2, 3 and 5, a
     * DetailStateCombiner in case 4, and the model or store that supplies flows in the rest.
     */
    @JvmField
    val owner: Any?

    @JvmField
    var value: Any? = null

    /**
     * This is the only constructor that sets caseIndex 0. It also stores the block in value, which
     * invoke hands on to each new instance.
     */
    constructor(block: SuspendBlock?, controller: PlaybackController?, completion: ResumeHandle?) : super(3, completion) {
        caseIndex = 0
        value = block
        owner = controller
    }

    /**
     * Returns whatever invokeSuspend returns on the new instance, either a finished result or
     * COROUTINE_SUSPENDED. The label, scope and value of the receiving instance are only read,
     * never changed.
     */
    override fun invoke(receiver: Any?, argument: Any?, continuation: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = UnitValue.INSTANCE
        val owner = this.owner
        when (caseIndex) {
            0 -> {
                // The event argument is cast and then ignored; only the receiver, the completion
                // and the stored block reach the new lambda.
                val controllerScope = receiver as ControllerScope?
                argument as ControllerEvent?
                val completion = continuation as ResumeHandle?
                val lambda = PodcastFlowLambda(value as SuspendBlock?, owner as PlaybackController?, completion)
                lambda.scope = controllerScope
                return lambda.invokeSuspend(unit)
            }
            1 -> {
                val collector = receiver as ValueCollector?
                val completion = continuation as ResumeHandle?
                val lambda = PodcastFlowLambda(owner as Func2?, completion, 1)
                lambda.scope = collector
                lambda.value = argument
                return lambda.invokeSuspend(unit)
            }
            2 -> {
                // Cases 2 to 5 expect the argument to be an array of combined values. It is stored
                // unchanged and indexed later in invokeSuspend.
                val collector = receiver as ValueCollector?
                val values = argument as Array<Any?>?
                val completion = continuation as ResumeHandle?
                val lambda = PodcastFlowLambda(completion, owner as Func4?, 2)
                lambda.scope = collector
                lambda.value = values
                return lambda.invokeSuspend(unit)
            }
            3 -> {
                val collector = receiver as ValueCollector?
                val values = argument as Array<Any?>?
                val completion = continuation as ResumeHandle?
                val lambda = PodcastFlowLambda(completion, owner as Func5?, 3)
                lambda.scope = collector
                lambda.value = values
                return lambda.invokeSuspend(unit)
            }
            4 -> {
                val collector = receiver as ValueCollector?
                val values = argument as Array<Any?>?
                val completion = continuation as ResumeHandle?
                val lambda = PodcastFlowLambda(completion, (owner as DetailStateCombiner?) as Any?, 4)
                lambda.scope = collector
                lambda.value = values
                return lambda.invokeSuspend(unit)
            }
            5 -> {
                val collector = receiver as ValueCollector?
                val values = argument as Array<Any?>?
                val completion = continuation as ResumeHandle?
                val lambda = PodcastFlowLambda(owner as Func3?, completion, 5)
                lambda.scope = collector
                lambda.value = values
                return lambda.invokeSuspend(unit)
            }
            6 -> {
                val collector = receiver as ValueCollector?
                val completion = continuation as ResumeHandle?
                val lambda = PodcastFlowLambda(completion, owner as PodcastSettingsModel?, 6)
                lambda.scope = collector
                lambda.value = argument
                return lambda.invokeSuspend(unit)
            }
            7 -> {
                val collector = receiver as ValueCollector?
                val completion = continuation as ResumeHandle?
                val lambda = PodcastFlowLambda(completion, owner as PlaylistEpisodesModel?, 7)
                lambda.scope = collector
                lambda.value = argument
                return lambda.invokeSuspend(unit)
            }
            8 -> {
                val collector = receiver as ValueCollector?
                val completion = continuation as ResumeHandle?
                val lambda = PodcastFlowLambda(completion, owner as EpisodeQueryModel?, 8)
                lambda.scope = collector
                lambda.value = argument
                return lambda.invokeSuspend(unit)
            }
            9 -> {
                val collector = receiver as ValueCollector?
                val completion = continuation as ResumeHandle?
                val lambda = PodcastFlowLambda(completion, owner as EpisodeListModel?, 9)
                lambda.scope = collector
                lambda.value = argument
                return lambda.invokeSuspend(unit)
            }
            10 -> {
                // In case 10 the argument is the error that reached the flow; invokeSuspend logs
                // it and answers with a fallback.
                val collector = receiver as ValueCollector?
                val error = argument as Throwable?
                val completion = continuation as ResumeHandle?
                val lambda = PodcastFlowLambda(owner as SessionStore?, completion, 10)
                lambda.scope = collector
                lambda.value = error
                return lambda.invokeSuspend(unit)
            }
            11 -> {
                val collector = receiver as ValueCollector?
                val completion = continuation as ResumeHandle?
                val lambda = PodcastFlowLambda(completion, owner as TranscriptModel?, 11)
                lambda.scope = collector
                lambda.value = argument
                return lambda.invokeSuspend(unit)
            }
            else -> {
                // Any caseIndex not matched above produces an instance with index 12, which takes
                // the else branch of invokeSuspend.
                val collector = receiver as ValueCollector?
                val completion = continuation as ResumeHandle?
                val lambda = PodcastFlowLambda(completion, owner as EpisodeGuidModel?, 12)
                lambda.scope = collector
                lambda.value = argument
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * Every branch calls throwOnFailure on the incoming result first, so a failure from the
     * awaited call is rethrown here instead of being used as a value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseIndex = this.caseIndex
        val owner = this.owner
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (caseIndex) {
            // Calls the block with a ControllerAction built from the controller and the scope.
            // Anything the block returns apart from suspension is dropped, and Unit is returned.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val controllerScope = scope as ControllerScope?
                    val block = value as SuspendBlock
                    val controller = owner as PlaybackController?
                    val action = ControllerAction(controller, controllerScope, 0)
                    label = 1
                    if (block.invoke(action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Two suspension points: the transform at label 1 and emit at label 2. On resume at
            // label 1 the transform's output arrives as result and is emitted. On resume at label
            // 2 the emit has finished and Unit is returned.
            1 -> {
                val state = label
                val collector: ValueCollector
                val mapped: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = scope as ValueCollector
                    ResultUtils.throwOnFailure(result)
                    mapped = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    collector = scope as ValueCollector
                    val input = value
                    val transform = owner as Func2
                    // scope is written again so the collector outlives a suspension of the
                    // transform and can be cast back on resume.
                    scope = collector
                    label = 1
                    mapped = transform.invoke(input, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                // scope is dropped before emit because nothing after emit reads the collector.
                scope = null
                label = 2
                if (collector.emit(mapped, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Same two-step pattern as case 1, but the transform receives the first three array
            // entries. An array shorter than three throws ArrayIndexOutOfBoundsException.
            2 -> {
                val state = label
                val collector: ValueCollector
                val mapped: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = scope as ValueCollector
                    ResultUtils.throwOnFailure(result)
                    mapped = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    collector = scope as ValueCollector
                    val values = value as Array<Any?>
                    val transform = owner as Func4
                    val first = values[0]
                    val second = values[1]
                    val third = values[2]
                    scope = collector
                    label = 1
                    mapped = transform.invoke(first, second, third, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                scope = null
                label = 2
                if (collector.emit(mapped, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Same as case 2, with the first four entries passed to the transform.
            3 -> {
                val state = label
                val collector: ValueCollector
                val mapped: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = scope as ValueCollector
                    ResultUtils.throwOnFailure(result)
                    mapped = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    collector = scope as ValueCollector
                    val values = value as Array<Any?>
                    val transform = owner as Func5
                    val first = values[0]
                    val second = values[1]
                    val third = values[2]
                    val fourth = values[3]
                    scope = collector
                    label = 1
                    mapped = transform.invoke(first, second, third, fourth, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                scope = null
                label = 2
                if (collector.emit(mapped, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Reads five entries and hands them to a new DetailStateCombiner that runs with this
            // lambda as its completion. If that step suspends, its output comes back here as
            // result at label 1.
            4 -> {
                val state = label
                val collector: ValueCollector
                val mapped: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = scope as ValueCollector
                    ResultUtils.throwOnFailure(result)
                    mapped = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    collector = scope as ValueCollector
                    val values = value as Array<Any?>
                    val combiner = owner as DetailStateCombiner
                    val rawSettings = values[0]
                    val rawDetail = values[1]
                    val rawOptions = values[2]
                    val rawEnabled = values[3]
                    val rawSelection = values[4]
                    scope = collector
                    label = 1
                    // The casts for settings, detail, options and selection accept null. The
                    // fourth entry is cast to a non-null Boolean, so a null there throws.
                    val settings = rawSettings as AppSettings?
                    val detail = rawDetail as PodcastDetail?
                    val options = rawOptions as ListOptions?
                    val enabled = rawEnabled as Boolean
                    val selection = rawSelection as Set<*>?
                    val completion = this as ResumeHandle
                    // The step reuses combiner.outer and is started directly through
                    // invokeSuspend, not through invoke.
                    val step = DetailStateCombiner(combiner.outer, completion)
                    step.settings = settings
                    step.detail = detail
                    step.options = options
                    step.enabled = enabled
                    step.selection = selection
                    mapped = step.invokeSuspend(unit)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                scope = null
                label = 2
                if (collector.emit(mapped, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Two-entry form of the same pattern. Case 7 builds its combine transform with this
            // index.
            5 -> {
                val state = label
                val collector: ValueCollector
                val mapped: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = scope as ValueCollector
                    ResultUtils.throwOnFailure(result)
                    mapped = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    collector = scope as ValueCollector
                    val values = value as Array<Any?>
                    val transform = owner as Func3
                    val first = values[0]
                    val second = values[1]
                    scope = collector
                    label = 1
                    mapped = transform.invoke(first, second, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                scope = null
                label = 2
                if (collector.emit(mapped, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Picks a flow from the podcast id: a MappedFlow over the settings repository when an
            // id is present, otherwise a ConstantFlow. The flow is then forwarded, and label 1
            // resumes once emitAll has returned.
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = scope as ValueCollector?
                    val podcastId = value as Long?
                    val flow: ValueFlow
                    if (podcastId != null) {
                        val settingsFlow = (owner as PodcastSettingsModel).settingsRepo.getSettingsFlow(podcastId)
                        flow = MappedFlow(settingsFlow, podcastId, 11)
                    } else {
                        flow = ConstantFlow(2, null)
                    }
                    // scope and value are cleared before emitAll because nothing after it reads
                    // them.
                    scope = null
                    value = null
                    label = 1
                    if (FlowOps.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                // The model and repo are read on every entry, resume included, although only the
                // first run uses them.
                val model = owner as PlaylistEpisodesModel
                val repo = model.podcastRepo
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = scope as ValueCollector?
                    val pair = value as ValuePair
                    val playlist = pair.first as Playlist?
                    val episodeIds = pair.second as List<*>?
                    val query = EpisodesQuery.fromPlaylist(playlist, episodeIds).copy(limit = 400L)
                    val podcastEpisodeFlow = repo.getPodcastEpisodeFlow(query)
                    val episodesStatsFlow = repo.getEpisodesStatsFlow(query)
                    val transform = PlaylistEpisodesTransform(playlist, model, null)
                    scope = null
                    value = null
                    label = 1
                    // A FailedCollector makes the body rethrow the collector's stored error before
                    // any flow is combined.
                    if (collector is FailedCollector) {
                        throw collector.error
                    }
                    // The array holds episodes first and stats second. The case-5 lambda wrapping
                    // PlaylistEpisodesTransform passes values[0] and values[1] to it.
                    val flows = arrayOf(podcastEpisodeFlow, episodesStatsFlow)
                    val arrayFactory = ArrayFactory.DEFAULT
                    var combined = SharedUtils.combineFlows(
                        this, collector, PodcastFlowLambda(transform as Any?, null as ResumeHandle?, 5), arrayFactory, flows
                    )
                    // Any non-suspended result of combineFlows is replaced with Unit, so only
                    // COROUTINE_SUSPENDED makes the body return early.
                    if (combined !== suspended) {
                        combined = unit
                    }
                    if ((if (combined !== suspended) unit else combined) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Forwards the repository's podcast-episode flow for the query; a null query is passed
            // on as it is.
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = scope as ValueCollector?
                    val query = value as EpisodesQuery?
                    val podcastEpisodeFlow = ((owner as EpisodeQueryModel).repo as PodcastRepo).getPodcastEpisodeFlow(query)
                    scope = null
                    value = null
                    label = 1
                    if (FlowOps.emitAll(collector, podcastEpisodeFlow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Same as case 8, but the flow comes from getEpisodesFlow on EpisodeListModel's repo.
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = scope as ValueCollector?
                    val query = value as EpisodesQuery?
                    val episodesFlow = (owner as EpisodeListModel).repo.getEpisodesFlow(query)
                    scope = null
                    value = null
                    label = 1
                    if (FlowOps.emitAll(collector, episodesFlow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Creates new session details from the store's generator and logs the error message
            // with the new id. It then emits a SessionRecord wrapping those details in place of
            // the value that failed.
            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = scope as ValueCollector
                    val error = value as Throwable
                    val details: SessionInfo = (owner as SessionStore).generator.create(null)
                    val fallback = SessionRecord(details, null, null)
                    Log.d(
                        "FirebaseSessions",
                        "Init session datastore failed with exception message: " + error.message +
                            ". Emit fallback session " + details.id
                    )
                    scope = null
                    label = 1
                    if (collector.emit(fallback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // A null episode id gives a ConstantFlow; otherwise the DAO's transcript flow for that
            // id is forwarded.
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = scope as ValueCollector?
                    val episodeId = value as Long?
                    val flow: ValueFlow = if (episodeId == null) {
                        ConstantFlow(2, null)
                    } else {
                        ((owner as TranscriptModel).dao as EpisodeDao).getTranscriptFlow(episodeId)
                    }
                    scope = null
                    value = null
                    label = 1
                    if (FlowOps.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // A null podcast gives a ConstantFlow. Otherwise the DAO's guid flow for
                // podcast.id is wrapped in a MappedFlow together with the podcast and forwarded.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = scope as ValueCollector?
                    val podcast = value as PodcastRef?
                    val flow: ValueFlow
                    if (podcast == null) {
                        flow = ConstantFlow(2, null)
                    } else {
                        val guidsByPodcastIdFlow = ((owner as EpisodeGuidModel).dao as EpisodeDao).getGuidsByPodcastIdFlow(podcast.id)
                        flow = MappedFlow(guidsByPodcastIdFlow, podcast, 15)
                    }
                    scope = null
                    value = null
                    label = 1
                    if (FlowOps.emitAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    /**
     * The two general constructors differ only in parameter order. Both leave value null until
     * invoke fills it.
     */
    constructor(completion: ResumeHandle?, owner: Any?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.owner = owner
    }

    /**
     * Same as the constructor above, with owner listed before completion.
     */
    constructor(owner: Any?, completion: ResumeHandle?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.owner = owner
    }
}
