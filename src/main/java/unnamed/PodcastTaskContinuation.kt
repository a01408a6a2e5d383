/*
 * Runs one of several coroutine block bodies, chosen by kind, in a single class. The bodies handle
 * podcast load callbacks, job replacement, receiver preferences, layout protos, lifecycle checks,
 * onboarding lookups, page link extraction, blocking waits, subscription sets and event tracking.
 * A caller uses the instance as a two-argument function: invoke asks create for a fresh copy
 * carrying the block parameter, then runs invokeSuspend(Unit) on that copy. Every branch first
 * rethrows a failed result, then casts captured and argument to the types its kind expects, so a
 * wrong type for a kind fails with a ClassCastException.
 */
package unnamed

import unnamed.GlanceSessionWorker as SessionWorker
import com.braroro.phenix.data.backend.itunes.ItunesResult
import com.braroro.phenix.data.db.dao.PodcastId
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.PlaybackSettings
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import okhttp3.HttpUrl
import org.jsoup.nodes.Document
import timber.log.Timber
import unnamed.ContinuationHandle as Continuation
import unnamed.m98 as SuspendLambda
import androidx.glance.session.Session
import unnamed.DataState as ItemCollection
import unnamed.GlanceSessions as SessionRegistry
import unnamed.LoadErrorResult as ErrorResult
import unnamed.LayoutProtoBuilder as ProtoBuilder
import unnamed.AnyStateCache as SearchSession

/**
 * Several suspend blocks sharing one class: [kind] selects the block, [captured] holds its captured value and
 * [argument] holds either its parameter or a second captured value.
 */
@Suppress("UNCHECKED_CAST")
class PodcastTaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in create and invokeSuspend; kinds 0 to 17 have their own branches, and any
     * other value runs the final branch, which create records as 18.
     */
    val kind: Int
    /**
     * The value the block closes over, cast per kind to a callback, job holder, view model, store,
     * document, worker or similar.
     */
    val captured: Any?
    var argument: Any? = null

    /**
     * Kind 1 only: captured is the callback, and argument is the LoadResult that the callback will
     * receive.
     */
    constructor(callback: (Any?) -> Any?, loadResult: LoadResult, completion: Continuation?) : super(2, completion) {
        this.kind = 1
        this.captured = callback
        this.argument = loadResult
    }

    /**
     * Used for kinds whose argument arrives later as the block parameter; create assigns argument
     * after construction.
     */
    constructor(captured: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used for kinds that close over two values, so that create can carry both over to the new
     * copy.
     */
    constructor(argument: Any?, captured: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.captured = captured
    }

    /**
     * Kinds 0, 8, 13, 17 and unknown kinds keep both stored values and ignore input, while the
     * parameter kinds store input as argument; for example, kind 12 given event e returns a copy
     * whose argument is e.
     */
    override fun create(input: Any?, completion: Continuation): Continuation {
        return when (kind) {
            0, 8, 13, 17 -> PodcastTaskContinuation(argument, captured, completion, kind)
            1 -> PodcastTaskContinuation(captured as (Any?) -> Any?, argument as LoadResult, completion)
            2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 14, 15, 16 ->
                PodcastTaskContinuation(captured, completion, kind).also { it.argument = input }
            else -> PodcastTaskContinuation(argument, captured, completion, 18)
        }
    }

    /**
     * first is the block parameter and second the completion; the fresh copy runs at once, so this
     * instance's own argument is left unchanged.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val continuation = create(first, second as Continuation) as PodcastTaskContinuation
        // Kinds 2, 3, 4, 5, 6, 10, 13, 14 and 16 pass their branch value through; the other kinds
        // return Unit here.
        return when (kind) {
            2, 3, 4, 5, 6, 10, 13, 14, 16 -> continuation.invokeSuspend(Unit)
            else -> {
                continuation.invokeSuspend(Unit)
                Unit
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                throwOnFailure(result)
                // The callback sees the load result only when it is a success or an error; any
                // other result is skipped.
                val loadResult = (argument as PodcastStateImpl).loadResult
                if (loadResult is SuccessResult || loadResult is ErrorResult) {
                    (captured as (Any?) -> Any?).invoke(loadResult)
                }
                Unit
            }
            1 -> {
                throwOnFailure(result)
                (captured as (Any?) -> Any?).invoke(argument as LoadResult)
                Unit
            }
            2 -> {
                throwOnFailure(result)
                val scope = argument as CoroutineScope
                val holder = captured as JobHolder
                // The previous job is taken out of the holder and handed to the new job's block
                // before the new job is published.
                val previous = holder.currentJob.getAndSet(null) as Job?
                val currentJob = holder.currentJob
                val job = scope.launch(block = JobReplaceLambda(previous, holder, null, 0))
                var replaced = true
                // The new job is stored only while the slot is empty; if another job gets there
                // first, the result is false and the launched job is not stored in the holder.
                while (!currentJob.compareAndSet(null, job)) {
                    if (currentJob.get() != null) {
                        replaced = false
                        break
                    }
                }
                replaced
            }
            3 -> {
                throwOnFailure(result)
                val item = argument
                // The result is true only for a PriorityItem whose priority is at most the
                // captured one's: 3 against 5 gives true, 7 against 5 gives false, and a
                // non-PriorityItem gives false.
                !(item !is PriorityItem || item.priority > (captured as PriorityItem).priority)
            }
            4 -> {
                throwOnFailure(result)
                // The update works on a copy, and the names set holds each receiver's runtime
                // class name.
                val preferences = (argument as MutablePreferences).copy()
                val receivers = captured as ArrayList<ReceiverEntry>
                preferences.setStringSet(ReceiverPreferences.RECEIVER_NAMES, receivers.map { it.javaClass.name }.toSet())
                for (receiver in receivers) {
                    val keyFactory = ReceiverPreferences.keyFactory
                    val receiverName = receiver.javaClass.canonicalName
                    // A receiver or provider without a canonical name logs an error and makes the
                    // whole result null, discarding entries already written to the copy.
                    if (receiverName == null) {
                        logError("no receiver name")
                        return null
                    }
                    // Each receiver's key is mapped to its provider's canonical class name.
                    val key = keyFactory.providerKey(receiverName)
                    val providerName = receiver.provider.javaClass.canonicalName
                    if (providerName == null) {
                        logError("no provider name")
                        return null
                    }
                    preferences.setString(key, providerName)
                }
                preferences.toPreferences()
            }
            5 -> {
                throwOnFailure(result)
                val context = (argument as CoroutineScope).coroutineContext
                val block = captured as () -> Any?
                try {
                    val threadState = ThreadState()
                    // The thread state is registered as a completion handler on the scope's job
                    // before the block runs; state 0 is confirmed by compare-and-set and retried
                    // if it changed, states 2 and 3 go straight to the block, and other values go
                    // to invalidState.
                    threadState.handle = context.job.invokeOnCompletion(true, threadState)
                    while (true) {
                        val state = ThreadState.stateUpdater.get(threadState)
                        if (state == 0) {
                            if (!ThreadState.stateUpdater.compareAndSet(threadState, state, 0)) {
                                continue
                            }
                        } else if (state != 2 && state != 3) {
                            ThreadState.invalidState(state)
                        }
                        try {
                            return block()
                        } finally {
                            // clearInterrupt runs whether the block returns or throws.
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt becomes a CancellationException whose cause is the original
                    // InterruptedException.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            6 -> {
                throwOnFailure(result)
                val config = argument as LayoutConfigProto
                // The builder takes config's contents unless config equals the default instance;
                // the branch then keeps the next index, clears every layout and re-adds only the
                // used ones.
                val builder = config.dynamicMethod(5) as ProtoBuilder
                if (!builder.defaultInstance.equals(config)) {
                    builder.copyOnWrite()
                    ProtoBuilder.mergeFromInstance(builder.instance, config)
                }
                val layoutConfiguration = captured as LayoutConfiguration
                val configBuilder = builder as LayoutConfigBuilder
                val nextIndex = (configBuilder.instance as LayoutConfigProto).getNextIndex()
                configBuilder.copyOnWrite()
                LayoutConfigProto.setNextIndex(configBuilder.instance as LayoutConfigProto, nextIndex)
                configBuilder.copyOnWrite()
                LayoutConfigProto.clearLayout(configBuilder.instance as LayoutConfigProto)
                for (entry in layoutConfiguration.layoutIds.entries) {
                    val layout = entry.key as LayoutNodeProto
                    val layoutIndex = (entry.value as Number).toInt()
                    // Only layouts whose index is in usedLayoutIds are kept; for example,
                    // layoutIds {A→0, B→1} with usedLayoutIds {1} leaves only B, at index 1.
                    if (layoutConfiguration.usedLayoutIds.contains(layoutIndex)) {
                        val definitionBuilder = LayoutDefinitionProto.newBuilder()
                        definitionBuilder.copyOnWrite()
                        LayoutDefinitionProto.setLayout(definitionBuilder.instance as LayoutDefinitionProto, layout)
                        definitionBuilder.copyOnWrite()
                        LayoutDefinitionProto.setLayoutIndex(definitionBuilder.instance as LayoutDefinitionProto, layoutIndex)
                        configBuilder.copyOnWrite()
                        LayoutConfigProto.addLayout(
                            configBuilder.instance as LayoutConfigProto,
                            definitionBuilder.build() as LayoutDefinitionProto,
                        )
                    }
                }
                configBuilder.build()
            }
            7 -> {
                throwOnFailure(result)
                val scope = argument as CoroutineScope
                val lifecycleScope = captured as LifecycleScope
                val lifecycle = lifecycleScope.lifecycle
                // The lifecycle scope is added as an observer when the state compares at or above
                // INITIALIZED; otherwise the scope's context is cancelled.
                if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel(null)
                }
                Unit
            }
            8 -> {
                throwOnFailure(result)
                // The callback gets Unit only while the session's current state is an
                // ItemCollection.
                if ((argument as SearchSession).currentState() is ItemCollection) {
                    (captured as (Any?) -> Any?).invoke(Unit)
                }
                Unit
            }
            9 -> {
                val scope = argument as CoroutineScope
                throwOnFailure(result)
                val viewModel = captured as OnboardingViewModel
                val uiState = viewModel.uiState
                val results = uiState.results
                val subscriptionStatuses = uiState.subscriptionStatuses
                // Every result is marked PENDING under its collectionId before any lookup is
                // launched; results sharing a collectionId share one entry.
                subscriptionStatuses.putAll(results.associate { (it as ItunesResult).collectionId to SubscriptionStatus.PENDING })
                // One semaphore with four permits is shared by all the per-result coroutines
                // launched in the scope.
                val semaphore = Semaphore(4)
                for (item in results) {
                    scope.launch(block = ItunesResultLambda(semaphore, viewModel, item as ItunesResult, null))
                }
                Unit
            }
            10 -> {
                val settings = argument as AppSettings
                throwOnFailure(result)
                // Only the playback section is replaced; all other settings keep their values.
                settings.copy(playback = captured as PlaybackSettings)
            }
            11 -> {
                val podcastIds = argument as List<PodcastId>
                throwOnFailure(result)
                val store = captured as SubscriptionStore
                // Three lookup sets are built; an itunesId that is null or not numeric is dropped,
                // so "123" becomes 123 and "abc" is skipped.
                val ids = podcastIds.map { it.id }.toSet()
                val itunesIds = podcastIds.mapNotNull { it.itunesId?.toLongOrNull() }.toSet()
                val feedUrls = podcastIds.map { it.feedURL }.toSet()
                val subscriptions = Subscriptions(ids, itunesIds, feedUrls)
                (store.state as MutableState).value = subscriptions
                Unit
            }
            12 -> {
                // tryEmit does not suspend, and its boolean result is ignored.
                val event = argument as PodcastEvent
                throwOnFailure(result)
                (captured as PodcastViewModel2).events.tryEmit(event)
                Unit
            }
            13 -> {
                throwOnFailure(result)
                val pageUrl = argument as HttpUrl
                val document = captured as Document
                // The page URL itself is always counted; any href that the URL builder rejects
                // with IllegalArgumentException is dropped.
                val links = buildList {
                    add(pageUrl)
                    addAll(document.select("a[href]").mapNotNull { element ->
                        val href = element.attr("href")
                        try {
                            val builder = HttpUrlBuilder()
                            builder.parse(null, href)
                            builder.build()
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    })
                }
                Timber.Forest.tag("PodcastsExtractor")
                Timber.Forest.d("Link count on page %s: %d", pageUrl, links.size)
                // Only links whose lowercased host is in itunesHosts are scanned; each path
                // segment adds the first idPattern match that parses as a Long, and the set
                // removes duplicates across links.
                val podcastIds = links.flatMap { url ->
                    if (PodcastsExtractor.itunesHosts.contains(url.host.lowercase())) {
                        url.pathSegments.mapNotNull { segment ->
                            PodcastsExtractor.idPattern.find(segment)?.value?.toLongOrNull()
                        }
                    } else {
                        emptyList()
                    }
                }.toSet()
                Timber.Forest.tag("PodcastsExtractor")
                Timber.Forest.d("Podcast IDs found on page %s: %s", pageUrl, podcastIds.joinToString(",", "[", "]"))
                podcastIds
            }
            14 -> {
                throwOnFailure(result)
                // The scope must hold a dispatcher, because the !! throws when there is no
                // interceptor.
                val element = (argument as CoroutineScope).coroutineContext.get(ContinuationInterceptor.Key)!!
                val dispatcher = element as CoroutineDispatcher
                val deferred = CompletableDeferred<Any?>()
                val task = DeferredTaskLambda(deferred, captured as Function2<*, *, *>, null, 8)
                // CoroutineStart.UNDISPATCHED runs the task in the current thread until its first
                // suspension.
                GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED, task)
                // Retries the blocking wait when the thread gets interrupted.
                while (!deferred.isCompleted) {
                    try {
                        // If the deferred completes during an interrupted wait, the loop exits and
                        // getCompleted supplies the value instead.
                        return runBlocking(dispatcher, DeferredWaitLambda(deferred, null, 29))
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                deferred.getCompleted()
            }
            15 -> {
                val podcastIds = argument as List<PodcastId>
                throwOnFailure(result)
                // Same steps as kind 11, except that the store comes from a SearchViewModel.
                val store = (captured as SearchViewModel).subscriptionStore
                val ids = podcastIds.map { it.id }.toSet()
                val itunesIds = podcastIds.mapNotNull { it.itunesId?.toLongOrNull() }.toSet()
                val feedUrls = podcastIds.map { it.feedURL }.toSet()
                val subscriptions = Subscriptions(ids, itunesIds, feedUrls)
                (store.state as MutableState).value = subscriptions
                Unit
            }
            16 -> {
                throwOnFailure(result)
                val registry = argument as SessionRegistry
                val key = (captured as SessionWorker).key
                // Returns the registry's session for the worker's key, or null when no session is
                // stored under it.
                registry.sessions.get(key) as Session?
            }
            17 -> {
                throwOnFailure(result)
                val transitionState = argument as SharedTransitionState
                // The podcast-cover shared element is removed only once no keys remain active.
                if (transitionState.activeKeys.isEmpty()) {
                    transitionState.owner.sharedElements.remove("podcast-cover")
                }
                Unit
            }
            else -> {
                throwOnFailure(result)
                val eventTracker = argument as EventTracker
                // The loaded event carries the episode count, so 12 episodes sends audio_count=12.
                val size = (captured as WebAudioUiState).episodes.size
                val params = mapOf("audio_count" to size)
                eventTracker.track("/web_audio/loaded", params)
                Unit
            }
        }
    }
}
