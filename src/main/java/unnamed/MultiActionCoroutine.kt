/*
 * Runs one of four coroutine bodies chosen by mode, each written as a resumable state machine.
 * label records where to pick up after a suspension, and the value passed to invokeSuspend is the
 * result of the call that suspended. The constructors fill the shared slots first to seventh
 * differently for each mode. create copies those slots into a fresh instance for each run, and
 * invoke calls create and then starts the body with Unit. Values that must survive a suspension
 * are written into spilled or the numbered slots just before label is advanced, and are read back
 * from them on resume.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.braroro.phenix.data.model.FullEpisode
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode

/**
 * Four suspend lambdas sharing one class; [mode] selects the body:
 * 0 episode action sheet, 1 session start logging, 2 player state collection,
 * 3 web audio extraction.
 */
class MultiActionCoroutine : SuspendLambda,
    Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the body: 0 before the first run, then the number of the suspension point
     * last reached. Any value the current mode does not expect ends in the illegal-state error.
     */
    var label = 0
    /**
     * Holds one value across a suspension: the episode in mode 0, the installation id in mode 1,
     * the coroutine scope handed to create in mode 2 and the main deferred result in mode 3.
     */
    var spilled: Any? = null
    /**
     * Selects the body in create and invokeSuspend and is fixed at construction; any value other
     * than 0, 1 or 2 runs the mode 3 body.
     */
    val mode: Int
    /**
     * Set by every constructor: mode 0 keeps the action host here, mode 1 the publisher, mode 2
     * the resume callback and mode 3 the request.
     */
    val sixth: Any?
    val seventh: Any?
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    /**
     * Set by a constructor only in mode 2. Mode 0 stores the chosen action here across the handler
     * call, and modes 1 and 3 use it as a save slot.
     */
    var first: Any? = null

    /**
     * Mode 0 constructor: keeps the episode info, gate, handler, host, action host and the
     * no-argument callback in slots second to seventh.
     */
    constructor(
        p: PlaybackEpisodeInfo,
        viewModel: ValueSlotGate,
        onShowError: EpisodeActionHandler,
        onShowSuccess: Shape,
        coroutineScope: ActionHost,
        storeScrollPosition: Function0<Unit>,
        uiState: Continuation<Any?>?
    ) : super(2, uiState) {
        this.mode = 0
        this.second = p
        this.third = viewModel
        this.fourth = onShowError
        this.fifth = onShowSuccess
        this.sixth = coroutineScope
        this.seventh = storeScrollPosition
    }

    /**
     * Shared constructor for modes 1 and 3: p2 picks the mode and the two captured values go into
     * sixth and seventh, while the other slots start null.
     */
    constructor(event: Any?, uiState: Any?, viewModel: Continuation<Any?>?, p2: Int) : super(
        2,
        viewModel
    ) {
        this.mode = p2
        this.sixth = event
        this.seventh = uiState
    }

    /**
     * Mode 2 constructor: the seven captured values fill slots first to seventh in argument order.
     */
    constructor(
        playbackController: PageRepository,
        viewState: PageViewState,
        playerManager: ObservableState,
        context: Context,
        onPodcastClick: ClickCallback,
        onResume: ResumeCallback,
        onProgressChanged: ProgressCallback,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.mode = 2
        this.first = playbackController
        this.second = viewState
        this.third = playerManager
        this.fourth = context
        this.fifth = onPodcastClick
        this.sixth = onResume
        this.seventh = onProgressChanged
    }

    /**
     * Copies the captured slots into a new instance bound to completion. Modes 0 and 1 ignore
     * value. Mode 2 keeps it in spilled and mode 3 in fifth, where invokeSuspend later reads it as
     * the coroutine scope.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (this.mode) {
            0 -> MultiActionCoroutine(
                this.second as PlaybackEpisodeInfo,
                this.third as ValueSlotGate,
                this.fourth as EpisodeActionHandler,
                this.fifth as Shape,
                this.sixth as ActionHost,
                this.seventh as Function0<Unit>,
                completion
            )

            // Rebuilds through the shared constructor, so the mode number has to be passed back
            // explicitly.
            1 -> MultiActionCoroutine(
                this.sixth as SessionFirelogPublisherImpl,
                this.seventh as SessionDetails,
                completion,
                1
            )

            2 -> MultiActionCoroutine(
                this.first as PageRepository,
                this.second as PageViewState,
                this.third as ObservableState,
                this.fourth as Context,
                this.fifth as ClickCallback,
                this.sixth as ResumeCallback,
                this.seventh as ProgressCallback,
                completion
            ).also {
                it.spilled = value
            }

            else -> MultiActionCoroutine(
                this.sixth as WebAudioRequest,
                this.seventh as WebAudioExtractor,
                completion,
                3
            ).also {
                it.fifth = value
            }
        }
    }

    override fun invoke(o: Any?, o2: Any?): Any? {
        // Each call works on a fresh copy from create, so repeated invocations never share label
        // or saved slots. Unit is the first resume value.
        return (create(o, o2 as Continuation<Any?>?) as MultiActionCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (this.mode) {
            // Mode 0 shows a picker of episode actions and performs the one chosen; for INFO only,
            // it then calls the stored callback. Label 0 opens the picker, label 1 resumes with
            // its result and label 2 resumes after the handler.
            0 -> {
                val currentLabel = this.label
                val info = ActionType.INFO
                val actionType: ActionType?
                if (currentLabel == 2) {
                    actionType = this.first as ActionType
                    Results.throwOnFailure(o)
                } else {
                    val episode: PodcastEpisode
                    val picked: Any?
                    if (currentLabel == 0) {
                        Results.throwOnFailure(o)
                        val playbackEpisodeInfo = this.second as PlaybackEpisodeInfo
                        val detail: PodcastDetail = playbackEpisodeInfo.detail
                        val fullEpisode: FullEpisode = playbackEpisodeInfo.episode
                        // The episode is built from the info's detail and episode and saved in
                        // spilled, because label 1 resumes without the local variables.
                        episode = PodcastEpisode(detail, fullEpisode)
                        val gate = this.third as ValueSlotGate
                        // These six actions go to composePodcastImage, as the list named
                        // disabledActions, together with the episode.
                        val inferredActions =
                            arrayOf(
                                info,
                                ActionType.REMOVE_FROM_QUEUE,
                                ActionType.MARK_AS_PLAYED,
                                ActionType.DOWNLOAD,
                                ActionType.PLAY_NEXT,
                                ActionType.PLAY_LAST
                            )
                        val disabledActions = CollectionUtils.listOf(inferredActions)
                        this.spilled = episode
                        this.label = 1
                        // Label is set to 1 before the call so that a resume lands in the branch
                        // that reads the picker result from o.
                        picked = composePodcastImage(gate, episode, disabledActions, this)
                        if (picked === suspended) {
                            return suspended
                        }
                    } else if (currentLabel == 1) {
                        episode = this.spilled as PodcastEpisode
                        Results.throwOnFailure(o)
                        picked = o
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    // Picker result: EmptyValue means nothing was picked, and the coroutine ends
                    // with Unit. ValueWrapper carries the chosen ActionType, and any other subtype
                    // hits the no-branch-matched error.
                    val outcome = picked as WrappedResult
                    val chosen: Any?
                    if (outcome is EmptyValue) {
                        chosen = null
                    } else {
                        if (outcome !is ValueWrapper) {
                            BranchErrors.noWhenBranchMatched()
                            return null
                        }
                        chosen = outcome.value
                    }
                    actionType = chosen as ActionType?
                    if (actionType == null) {
                        return unit
                    }
                    val handler = this.fourth as EpisodeActionHandler
                    val host = this.fifth as Shape
                    val target = this.sixth as ActionHost
                    // spilled is cleared and the action is saved in first, because after label 2
                    // only the action is read back.
                    this.spilled = null
                    this.first = actionType
                    this.label = 2
                    if (handler.perform(actionType, episode, host, target, this) === suspended) {
                        return suspended
                    }
                }

                // Reached both directly, when the handler returns without suspending, and on
                // resume at label 2. For example, picking DOWNLOAD performs it and returns Unit
                // without calling the callback.
                if (actionType == info) {
                    (this.seventh as Function0<Unit>).invoke()
                }
                unit
            }

            // Mode 1 logs a session start event. It asks whether the session should be logged,
            // fetches the installation id, reads the registered subscribers, then builds and logs
            // the event. Labels 1, 2 and 3 resume after those three calls in turn.
            1 -> {
                var publisher = this.sixth as SessionFirelogPublisherImpl
                val currentLabel = this.label
                val installationId: InstallationId
                val sessionEvents: SessionEvents
                val firebaseApp: FirebaseApp
                val sessionDetails: SessionDetails
                val sessionsSettings: SessionsSettings
                val subscribers: Any?
                if (currentLabel == 3) {
                    sessionsSettings = this.fifth as SessionsSettings
                    sessionDetails = this.fourth as SessionDetails
                    firebaseApp = this.third as FirebaseApp
                    sessionEvents = this.second as SessionEvents
                    publisher = this.first as SessionFirelogPublisherImpl
                    installationId = this.spilled as InstallationId
                    Results.throwOnFailure(o)
                    subscribers = o
                } else {
                    val fetchedId: Any?
                    if (currentLabel == 2) {
                        Results.throwOnFailure(o)
                        fetchedId = o
                    } else {
                        val shouldSendEvent: Any?
                        if (currentLabel == 0) {
                            Results.throwOnFailure(o)
                            this.label = 1
                            shouldSendEvent = SessionFirelogPublisherImpl.shouldLogSession(publisher, this)
                            if (shouldSendEvent === suspended) {
                                return suspended
                            }
                        } else if (currentLabel == 1) {
                            Results.throwOnFailure(o)
                            shouldSendEvent = o
                        } else {
                            Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A false answer ends the coroutine without fetching an id or logging
                        // anything.
                        if (!(shouldSendEvent as Boolean)) {
                            return unit
                        }
                        val installations = publisher.firebaseInstallations
                        this.label = 2
                        fetchedId = InstallationId.Companion.create(installations, this)
                        if (fetchedId === suspended) {
                            return suspended
                        }
                    }
                    installationId = fetchedId as InstallationId
                    sessionEvents = SessionEvents
                    firebaseApp = publisher.firebaseApp
                    sessionDetails = this.seventh as SessionDetails
                    sessionsSettings = publisher.sessionSettings
                    val dependencies = FirebaseSessionsDependencies
                    // All values the event needs are saved before the last suspension, because
                    // resuming at label 3 skips the code that computed them.
                    this.spilled = installationId
                    this.first = publisher
                    this.second = sessionEvents
                    this.third = firebaseApp
                    this.fourth = sessionDetails
                    this.fifth = sessionsSettings
                    this.label = 3
                    subscribers = dependencies.getRegisteredSubscribers(this)
                    if (subscribers === suspended) {
                        return suspended
                    }
                }

                val dataCollectionConfigs = subscribers as Map<Any?, Any?>
                val firebaseInstallationId = installationId.fid
                val firebaseAuthenticationToken = installationId.authToken

                val sessionId = sessionDetails.sessionId
                val firstSessionId = sessionDetails.firstSessionId
                val sessionIndex = sessionDetails.sessionIndex
                val sessionStartTimestampUs = sessionDetails.sessionStartTimestampUs

                // Each subscriber maps to a collection state. No entry gives
                // COLLECTION_SDK_NOT_INSTALLED, an entry whose settings are enabled gives
                // COLLECTION_ENABLED, and any other entry gives COLLECTION_DISABLED. For example,
                // a map holding only a disabled CRASHLYTICS entry yields performance not installed
                // and crashlytics disabled.
                val performanceDataCollectionConfig =
                    dataCollectionConfigs.get(SessionSubscriberName.PERFORMANCE) as SessionSubscriberEntry?
                val performanceCollectionStatus =
                    if (performanceDataCollectionConfig != null) {
                        if (performanceDataCollectionConfig.collectionSettings.isEnabled()) DataCollectionState.COLLECTION_ENABLED else DataCollectionState.COLLECTION_DISABLED
                    } else {
                        DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
                    }

                val crashlyticsDataCollectionConfig =
                    dataCollectionConfigs.get(SessionSubscriberName.CRASHLYTICS) as SessionSubscriberEntry?
                val crashlyticsCollectionStatus =
                    if (crashlyticsDataCollectionConfig != null) {
                        if (crashlyticsDataCollectionConfig.collectionSettings.isEnabled()) DataCollectionState.COLLECTION_ENABLED else DataCollectionState.COLLECTION_DISABLED
                    } else {
                        DataCollectionState.COLLECTION_SDK_NOT_INSTALLED
                    }

                val samplingRate = sessionsSettings.samplingRate

                val dataCollectionState = DataCollectionStatus(
                    performanceCollectionStatus,
                    crashlyticsCollectionStatus,
                    samplingRate
                )

                // The event combines the session ids, index and start time with the collection
                // status, the installation id and the auth token.
                val sessionStartEvent = SessionInfo(
                    sessionId,
                    firstSessionId,
                    sessionIndex,
                    sessionStartTimestampUs,
                    dataCollectionState,
                    firebaseInstallationId,
                    firebaseAuthenticationToken
                )

                val applicationInfo = SessionEvents.getApplicationInfo(firebaseApp)
                val sessionEvent = SessionEvent(
                    sessionStartEvent,
                    applicationInfo
                )

                // A RuntimeException from the logger is logged and swallowed, so the coroutine
                // still completes with Unit; other exceptions propagate.
                try {
                    publisher.eventGDTLogger.log(sessionEvent)
                    Log.d("FirebaseSessions", "Successfully logged Session Start event.")
                } catch (e: RuntimeException) {
                    Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
                }
                unit
            }

            // Mode 2 collects the repository's update stream with a PlayerStateCollector. The
            // collect call is the only suspension, so resuming at label 1 just checks for failure
            // and returns Unit.
            2 -> {
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Results.throwOnFailure(o)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(o)
                    // create placed the scope in spilled, and it is handed on to the collector.
                    val scope = this.spilled as CoroutineScope
                    // Shared holder so the collector sees the repository's latest value.
                    val currentPlayerState = Ref()
                    val repository = this.first as PageRepository
                    // The holder starts with the repository's current value, read before
                    // collection begins.
                    currentPlayerState.value = repository.currentValue
                    val stateProvider = repository.updates
                    val playerStateListener = PlayerStateCollector(
                        this.second as PageViewState,
                        repository,
                        currentPlayerState,
                        this.third as ObservableState,
                        this.fourth as Context,
                        this.fifth as ClickCallback,
                        this.sixth as ResumeCallback,
                        this.seventh as ProgressCallback,
                        scope,
                        null
                    )
                    this.label = 1
                    if (SharedUtils.collect(stateProvider, playerStateListener, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }

            else -> {
                // Mode 3 gathers audio sources for a request. It starts the main extraction and
                // one extraction per source found on the page concurrently in the given scope. It
                // waits for the per-source jobs, then for the main one, and returns the main
                // results followed by the per-source results.
                val request = this.sixth as WebAudioRequest
                val extractor = this.seventh as WebAudioExtractor
                // The scope comes from create, and fifth is cleared once the jobs have started.
                val scope = this.fifth as CoroutineScope?
                val currentLabel = this.label
                if (currentLabel == 0) {
                    Results.throwOnFailure(o)
                } else if (currentLabel != 1 && currentLabel != 2) {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // Any Exception from starting, awaiting or merging is logged with the request URL
                // and turns into EmptyItems.INSTANCE instead of propagating.
                try {
                    val collected: ArrayList<*>
                    val target: BuiltList
                    val combined: BuiltList
                    val merged: BuiltList
                    val mainSources: Any?
                    if (currentLabel == 2) {
                        target = this.fourth as BuiltList
                        combined = this.third as BuiltList
                        merged = this.second as BuiltList
                        collected = this.first as ArrayList<*>
                        Results.throwOnFailure(o)
                        mainSources = o
                    } else {
                        val mainDeferred: PendingResult
                        val extraSources: Any?
                        if (currentLabel == 0) {
                            val content = request.content
                            val page = request.page
                            // The main extraction starts before the page is searched for sources,
                            // so it runs while the per-source jobs are being created.
                            mainDeferred = CoroutineBuilders.async(
                                scope,
                                null,
                                WebExtractStep(extractor, request, content, null, 27),
                                3
                            )
                            val sources = WebAudioExtractor.findSources(extractor, page, content)
                            // The initial capacity is the size of sources when known, otherwise
                            // 10.
                            val pending = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(sources, 10))
                            val iterator = sources.listIterator(0) as BuiltListIterator
                            while (iterator.hasNext()) {
                                val source = iterator.next() as SourceElement
                                pending.add(
                                    CoroutineBuilders.async(scope, null, WebExtractStep(extractor, source, null, 26), 3)
                                )
                            }
                            this.fifth = null
                            this.spilled = mainDeferred
                            this.label = 1
                            // spilled keeps the main deferred across this wait, and label 1
                            // resumes with the list of per-source results.
                            extraSources = AwaitHelpers.awaitAll(pending, this)
                            if (extraSources === suspended) {
                                return suspended
                            }
                        } else {
                            mainDeferred = this.spilled as PendingJob
                            Results.throwOnFailure(o)
                            extraSources = o
                        }
                        collected = CollectionUtils.toArrayList(extraSources as Iterable<*>)
                        val builder = CollectionUtils.newBuiltList()
                        this.fifth = null
                        this.spilled = null
                        // The same builder goes into three slots because target, combined and
                        // merged all name it when resuming at label 2.
                        this.first = collected
                        this.second = builder
                        this.third = builder
                        this.fourth = builder
                        this.label = 2
                        mainSources = mainDeferred.await(this)
                        if (mainSources === suspended) {
                            return suspended
                        }
                        target = builder
                        combined = builder
                        merged = builder
                    }
                    // Main results come first, followed by each per-source result as one element.
                    // For example, two main items and three sources give a list of five.
                    target.addAll(mainSources as Collection<*>)
                    combined.addAll(collected)
                    return CollectionUtils.finishBuiltList(merged)
                } catch (cause: Exception) {
                    val tree = Logging.tree
                    tree.tag("WebAudioExtractor")
                    tree.logFailure(cause, "Failed to extract web audio from URL %s", request.url)
                    return EmptyItems.INSTANCE
                }
            }
        }
    }
}
