/*
 * Runs thirty numbered suspending bodies from one class, chosen by kind, each working on the
 * object held in target with its resume point in label. invoke calls create, which builds a fresh
 * body of the same kind with target cast to that kind's expected type, and then runs invokeSuspend
 * on the new body with Unit. invokeSuspend switches on kind. Most branches do setup at label 0,
 * set label to 1, and make one suspending call; a resume at label 1 only checks the result. Kinds
 * 15, 17 and 25 never suspend and read label as an integer argument.
 */
package unnamed

import unnamed.SettingsContent2 as PodcastCleanup
import unnamed.PodcastRepoReference as RepoProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.util.Log
import com.braroro.phenix.ReceiveActivity
import com.braroro.phenix.data.db.dao.QueuedEpisode
import com.braroro.phenix.data.model.FullPodcastEpisode
import com.braroro.phenix.data.model.PodcastOrderBy
import com.braroro.phenix.data.repo.EpisodesQuery
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.worker.DownloadEpisodeWorker
import kotlinx.coroutines.channels.ClosedSendChannelException
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import unnamed.MediaLibraryCallback as QueueResumeHandler
import unnamed.ShortMembers.a0
import unnamed.ShortMembers.i
import unnamed.ValueFlow as yt2
import unnamed.ReceiverStore as bj1
import unnamed.BackgroundTaskLambda as to1

// Coroutine machinery: runs the suspension body of compiler-generated state machines
// (suspend lambdas), selected by kind.
class CoroutineTaskBody : m98, AnyFunction2 {
    /**
     * Chooses both the cast that create applies to target and the branch taken in invokeSuspend.
     * The two-argument constructor fixes it at 22, and create turns any kind outside 0 to 28 into
     * 29.
     */
    val kind: Int
    /**
     * The object a body works on. For kind 22 it is the value passed to create, and the body
     * writes it back before each suspension.
     */
    var target: Any? = null
    /**
     * For most kinds this is the resume state: 0 before the first run, then 1 (or 2 for kind 19)
     * once a suspending call has been made. Kinds 15, 17 and 25 never change it and use it as a
     * plain integer instead.
     */
    var label: Int = 0

    /**
     * Used by create for kinds 15, 17 and 25, which carry their integer parameter in label. The
     * superclass always gets arity 2 here.
     */
    constructor(target: Any?, label: Int, completion: aa1?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.label = label
    }

    /**
     * Used only by create for kind 22, which fills in target afterwards. create passes 2 as the
     * arity.
     */
    constructor(arity: Int, completion: aa1?) : super(arity, completion) {
        this.kind = 22
    }

    /**
     * Leaves label at 0, so a body built this way starts at its setup step.
     */
    constructor(target: Any?, completion: aa1?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Gives each invoke a new body that shares this body's target, so the new body starts from
     * label 0 and this instance's state is left alone. Only kind 22 reads value; every other kind
     * ignores it. A target of the wrong type fails its cast with ClassCastException.
     */
    override fun create(value: Any?, completion: aa1): aa1 {
        return when (kind) {
            0 -> CoroutineTaskBody(target as mz0, completion, 0)
            1 -> CoroutineTaskBody(target as PodcastCleanup, completion, 1)
            2 -> CoroutineTaskBody(target as km1, completion, 2)
            3 -> CoroutineTaskBody(target as lx1, completion, 3)
            4 -> CoroutineTaskBody(target as DownloadEpisodeWorker, completion, 4)
            5 -> CoroutineTaskBody(target as DownloadsModel, completion, 5)
            6 -> CoroutineTaskBody(target as AllItemsModel, completion, 6)
            7 -> CoroutineTaskBody(target as EpisodeListModel, completion, 7)
            8 -> CoroutineTaskBody(target as Flow<*>, completion, 8)
            9 -> CoroutineTaskBody(target as mx2, completion, 9)
            10 -> CoroutineTaskBody(target as mw, completion, 10)
            11 -> CoroutineTaskBody(target as q83, completion, 11)
            12 -> CoroutineTaskBody(target as Function1<*, *>, completion, 12)
            13 -> CoroutineTaskBody(target as ju3, completion, 13)
            14 -> CoroutineTaskBody(target as lv3, completion, 14)
            // Kinds 15, 17 and 25 pass the current label on because it is their argument, not a
            // resume state.
            15 -> CoroutineTaskBody(target as LazyGridState, label, completion, 15)
            16 -> CoroutineTaskBody(target as MultiTypeHolder, completion, 16)
            17 -> CoroutineTaskBody(target as pg4, label, completion, 17)
            18 -> CoroutineTaskBody(target as QueueResumeHandler, completion, 18)
            19 -> CoroutineTaskBody(target as yq4, completion, 19)
            20 -> CoroutineTaskBody(target as ms4, completion, 20)
            21 -> CoroutineTaskBody(target as y85, completion, 21)
            // The value given to create becomes the target, so kind 22 works on the scope it is
            // invoked with rather than on a captured object.
            22 -> {
                val body = CoroutineTaskBody(2, completion)
                body.target = value
                body
            }
            23 -> CoroutineTaskBody(target as bx1, completion, 23)
            24 -> CoroutineTaskBody(target as Context, completion, 24)
            25 -> CoroutineTaskBody(target as sa3, label, completion, 25)
            26 -> CoroutineTaskBody(target as SubscriptionsModel, completion, 26)
            27 -> CoroutineTaskBody(target as ReceiveActivity, completion, 27)
            28 -> CoroutineTaskBody(target as ReorderableLazyListState, completion, 28)
            else -> CoroutineTaskBody(target as t01, completion, 29)
        }
    }

    /**
     * Casts p2 to the completion. For kinds 15 and 17, p1 is cast to hd7; for every other kind it
     * is cast to wb1. The fresh body from create runs at once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = KotlinUnit.a
        return when (kind) {
            // Both of these bodies always return Unit, so returning Unit here gives the same value
            // they produced.
            15, 17 -> {
                (create(p1 as hd7, p2 as aa1) as CoroutineTaskBody).invokeSuspend(unit)
                unit
            }
            // Kind 19, started from label 0, only leaves its body by suspending, so this branch
            // reports the suspended marker whatever came back.
            19 -> {
                (create(p1 as wb1, p2 as aa1) as CoroutineTaskBody).invokeSuspend(unit)
                CoroutineSuspendedMarker.COROUTINE_SUSPENDED
            }
            // Kind 25's body has a single path that returns Unit, so the result is discarded in
            // favour of the same value.
            25 -> {
                (create(p1 as wb1, p2 as aa1) as CoroutineTaskBody).invokeSuspend(unit)
                unit
            }
            else -> (create(p1 as wb1, p2 as aa1) as CoroutineTaskBody).invokeSuspend(unit)
        }
    }

    /**
     * Shared shape of the suspending bodies: label 0 runs up to one suspension point, and label 1
     * resumes after it. Any other label goes to PreconditionFailures.r and returns null. Label is set before each
     * suspending call, so a later resume takes the resumed branch instead of starting over.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Serves as the collector for kinds 8 and 28; no other kind uses it.
        val nopCollector = ll5.o
        val unit: Any = KotlinUnit.a
        // Every suspending call's return is compared with this marker by identity. A match means
        // the call has parked this body and will later resume it through invokeSuspend.
        val suspended: Any = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val self = target as mz0
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Every path passes the incoming result to ResultAndCollectionCalls.I before it does any other
                    // work.
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    // The delay length comes from the UiCompositionLocals.s element that AnimatedContentCalls.Y finds for self.
                    val timeoutMillis = (AnimatedContentCalls.Y(self, UiCompositionLocals.s) as g39).b()
                    // Set before the call, so that a resume after a suspension takes the label-1
                    // branch and goes straight to a0 instead of reading the timeout again.
                    label = 1
                    if (yl5.z(timeoutMillis, this) === suspended) {
                        return suspended
                    }
                }
                // Reached either when yl5.z returned without suspending or on resume. A null a0 is
                // skipped, and Unit is still returned.
                self.a0?.invoke()
                return unit
            }
            1 -> {
                val state = label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                        outcome = result
                    } else {
                        // outcome stays null in this case, so a misused body returns null.
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    // The repo is reached through two casts: target's delegate as RepoProvider,
                    // then its repo as PodcastRepo.
                    val provider = (target as PodcastCleanup).delegate as RepoProvider
                    label = 1
                    // The result of callSuspend is returned directly, suspended marker included,
                    // so no separate check is needed. On resume, the label-1 branch returns the
                    // delivered result instead.
                    outcome = callSuspend(this) { (provider.repo as PodcastRepo).cleanUpPodcasts() }
                }
                return outcome
            }
            2 -> {
                val self = target as km1
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    // Three counters created fresh for every run and shared only with the
                    // collector built from them and self.
                    val first = IntRef()
                    val second = IntRef()
                    val third = IntRef()
                    // The flow collected here is whatever self.C.a() returns at setup time.
                    val interactions = self.C.a()
                    val collector = mq0(first, second, third, self, 2)
                    label = 1
                    // collect either finishes, and the body returns Unit, or suspends, and the
                    // marker is returned. A later resume just returns Unit.
                    if (interactions.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    val animatable = (target as lx1).i
                    // A BoxedOffset of 0L is handed to animatable.f together with this body.
                    val zero = BoxedOffset(0L)
                    label = 1
                    if (animatable.f(this, zero) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                    value = result
                } else {
                    ResultAndCollectionCalls.I(result)
                    val self = target as DownloadEpisodeWorker
                    // Fetching the flow does not suspend and happens before label is set; only
                    // first() on it is the suspending step.
                    val fullEpisode = self.podcastRepo.getFullEpisodeOrNull(self.episodeId)
                    label = 1
                    // first() takes the flow's first emission; an empty flow makes it throw
                    // NoSuchElementException.
                    value = callSuspend(this) { fullEpisode.first() }
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null full episode gives null. Otherwise only its episode part is returned, not
                // the whole FullPodcastEpisode.
                val episode = value as FullPodcastEpisode?
                if (episode != null) {
                    return episode.episode
                }
                return null
            }
            5 -> {
                val self = target as DownloadsModel
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    // 800L is passed as it stands to getDownloadedEpisodesFlow.
                    val downloadedEpisodesFlow = self.repo.getDownloadedEpisodesFlow(800L)
                    // Kinds 5, 6, 7 and 26 each build their collector as yh with self, using first
                    // arguments 3, 4, 5 and 14 respectively.
                    val collector = yh(3, self)
                    label = 1
                    if (downloadedEpisodesFlow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val self = target as AllItemsModel
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    // Collects every emission of getAllFlow with a yh built from self; the body
                    // ends only when the flow completes or suspends.
                    val allFlow = self.repo.getAllFlow()
                    val collector = yh(4, self)
                    label = 1
                    if (allFlow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val self = target as EpisodeListModel
                val state = label
                if (state == 0) {
                    ResultAndCollectionCalls.I(result)
                    val podcastRepo = self.podcastRepo
                    // The list type's ordinal picks the query: 0 gives LATEST, 1 gives HISTORY and
                    // 2 gives STARRED. Any other ordinal calls wx0.f() and returns null without
                    // collecting, and label stays at 0.
                    val query: EpisodesQuery = when (self.listType.ordinal) {
                        0 -> EpisodesQuery.Companion.LATEST
                        1 -> EpisodesQuery.Companion.HISTORY
                        2 -> EpisodesQuery.Companion.STARRED
                        else -> {
                            wx0.f()
                            return null
                        }
                    }
                    val podcastEpisodeFlow = podcastRepo.getPodcastEpisodeFlow(query)
                    val collector = yh(5, self)
                    // Set only once the query is known, so the early null return above leaves the
                    // body unstarted.
                    label = 1
                    if (podcastEpisodeFlow.collect(collector, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // A resume after the collection suspended ends with Unit; nothing is collected a
                // second time.
                if (state == 1) {
                    ResultAndCollectionCalls.I(result)
                    return unit
                }
                PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            8 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    @Suppress("UNCHECKED_CAST")
                    val flow = target as Flow<Any?>
                    label = 1
                    if (flow.collect(nopCollector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    val self = target as mx2
                    label = 1
                    // zg1.i receives self, null and this body, and its suspended marker is passed
                    // on.
                    if (zg1.i(self, null, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    val self = target as mw
                    label = 1
                    // self.a is the only suspending call; its own return value is dropped unless
                    // it is the marker.
                    if (self.a(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                val state = label
                // Holds the exception from either the first run or the resume, so both paths end
                // in the same log call.
                val error: ClosedSendChannelException
                if (state != 0) {
                    if (state != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A ClosedSendChannelException thrown by ResultAndCollectionCalls.I on resume
                    // is caught the same way as one thrown by q83.a.
                    try {
                        ResultAndCollectionCalls.I(result)
                        return unit
                    } catch (e: ClosedSendChannelException) {
                        error = e
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    val self = target as q83
                    // The session handed to q83.a is ut applied to self.b, built before the try.
                    val session = ut(self.b)
                    try {
                        // label is set inside the try, so a ClosedSendChannelException thrown
                        // synchronously by q83.a is caught as well.
                        label = 1
                        if (q83.a(self, session, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: ClosedSendChannelException) {
                        error = e
                    }
                }
                // Log.e returns an Int, so on this failure path the body's result is that number
                // rather than Unit.
                return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", error)
            }
            12 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    // A suspend block in compiled form: it takes this body as its continuation.
                    @Suppress("UNCHECKED_CAST")
                    val self = target as Function1<Any?, Any?>
                    label = 1
                    // The function takes this body as its only argument. Whatever it returns other
                    // than the marker is replaced by Unit.
                    if (self.invoke(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    val self = target as ju3
                    label = 1
                    // self.a gets this body; only the suspended marker changes the outcome from
                    // Unit.
                    if (self.a(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                    value = result
                } else {
                    ResultAndCollectionCalls.I(result)
                    // The data flow of target's c is what mt4.A reads; its result is used below
                    // once it is available.
                    val data = (target as lv3).c.data
                    label = 1
                    // On the first run the value comes straight from mt4.A; on resume it comes
                    // from the result delivered by the label-1 branch.
                    value = mt4.A(data, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // When the store yields null, EmptyReadOnlyMap.o is used instead.
                val stored = value as Preferences?
                return if (stored != null) stored.asMap() else EmptyReadOnlyMap.o
            }
            15 -> {
                // Runs in one step with no state check: label is passed as the first argument of
                // j, followed by 0 and true.
                ResultAndCollectionCalls.I(result)
                (target as LazyGridState).j(label, 0, true)
                return unit
            }
            16 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    // The animation state is the second element of the MultiTypeHolder target.
                    val animationState = (target as MultiTypeHolder).second as AnimationState
                    // eg.Q is called with the literal arguments 0.0f, 400.0f, 0.5f and 1, and the
                    // result is passed on unchanged.
                    val spring = eg.Q(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    // SuspendAnimations.y gets the state, the target 0.0f, the spring, true, null,
                    // this body and 8.
                    if (SuspendAnimations.y(animationState, 0.0f, spring, true, null, this, 8) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            17 -> {
                // Runs at once with label as the target item index; nothing in this branch
                // suspends.
                ResultAndCollectionCalls.I(result)
                val gridState = target as pg4
                val index = label
                // scrollPosition keeps an index array in c and a matching offset array in e, and
                // publishes values through the int states d and f.
                val scrollPosition = gridState.c
                val indexState = scrollPosition.d as SnapshotMutableIntState
                val offsetState = scrollPosition.f as SnapshotMutableIntState
                // Lanes are reset unless the grid already sits at the target index with no offset.
                val resetLanes = !(indexState.h() == index && offsetState.h() == 0)
                if (resetLanes) {
                    // Lane data is cleared only when a real move is needed. A request for the
                    // position the grid already holds keeps it.
                    val laneInfo = gridState.t
                    laneInfo.e()
                    laneInfo.b = null
                    laneInfo.c = -1
                }
                val layoutInfo = gridState.d.value as jg4
                val visibleItems = layoutInfo.m
                val visibleItem: lg4?
                if (!visibleItems.isEmpty()) {
                    val firstIndex = (IterableExtensionCalls.D0(visibleItems) as lg4).a
                    // Both bounds are inclusive. With visible indices 10 to 20, both 10 and 20 are
                    // searched, while 21 skips the search.
                    if (index <= (IterableExtensionCalls.N0(visibleItems) as lg4).a && firstIndex <= index) {
                        // Binary search of the visible items by item index.
                        val items = layoutInfo.m
                        val size = items.size
                        // Called with the same size twice before the search starts.
                        ListAndShapeHelpers.i0(items.size, size)
                        var high = size - 1
                        var low = 0
                        var position = 0
                        // The search relies on visible items being in ascending order of a. For
                        // items 4, 5, 6, 7 and index 6: position 1 gives -1, so low becomes 2;
                        // then position 2 gives 0 and the search stops there.
                        while (true) {
                            if (low > high) {
                                // Not found: position becomes -(low + 1), for example -3 when the
                                // index would fit at slot 2. That negative value is what G0 then
                                // gets.
                                position = -(low + 1)
                                break
                            }
                            // The unsigned shift halves the sum, so the midpoint stays
                            // non-negative even if low + high exceeds Int.MAX_VALUE.
                            position = (low + high) ushr 1
                            val comparison = (items[position] as lg4).a - index
                            if (comparison < 0) {
                                low = position + 1
                                continue
                            }
                            // Zero is a match at position. A positive value means the item comes
                            // after index, so the upper bound moves left.
                            if (comparison <= 0) {
                                break
                            }
                            high = position - 1
                        }
                        visibleItem = IterableExtensionCalls.G0(position, visibleItems) as lg4?
                    } else {
                        visibleItem = null
                    }
                } else {
                    visibleItem = null
                }
                // New offsets are read from the item's layout only when the item is visible and a
                // move is needed. A visible item with no move needed goes to the else path.
                if (visibleItem != null && resetLanes) {
                    val orientation = layoutInfo.u
                    val laneOffsets = layoutInfo.b
                    val packedOffset = visibleItem.t
                    val mainAxisOffset =
                        (if (orientation == du5.Vertical) packedOffset and 0xffffffffL else packedOffset shr 32).toInt()
                    val length = laneOffsets.size
                    val offsets = IntArray(length)
                    for (lane in 0 until length) {
                        // Each lane's offset is its base from layoutInfo.b plus the item's
                        // main-axis position. For example, bases 0 and 12 with position 48 give 48
                        // and 60.
                        offsets[lane] = laneOffsets[lane] + mainAxisOffset
                    }
                    scrollPosition.e = offsets
                    // The index array c is left as it was. bx1.d combines it with the new offsets
                    // to get the value for the offset state.
                    offsetState.i(bx1.d(scrollPosition.c as IntArray, offsets))
                } else {
                    // scrollPosition.b turns the target index and the current array length into a
                    // new index array.
                    val indices = (scrollPosition.b as ex2).invoke(index, (scrollPosition.c as IntArray).size) as IntArray
                    // Offsets start as all zeros, with the same length as the new indices.
                    val offsets = IntArray(indices.size)
                    scrollPosition.c = indices
                    // The value bx1.c derives from the new indices is published through d.
                    val firstVisibleIndex = bx1.c(indices)
                    (scrollPosition.d as SnapshotMutableIntState).i(firstVisibleIndex)
                    scrollPosition.e = offsets
                    offsetState.i(bx1.d(indices, offsets))
                    (scrollPosition.h as ud4).a(index)
                    // g is cleared only on this recompute path, after index, offsets and both
                    // states are written.
                    scrollPosition.g = null
                }
                // h is notified last, after all position state is written. A null h is skipped.
                gridState.h?.l()
                return unit
            }
            18 -> {
                val self = target as QueueResumeHandler
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                    value = result
                } else {
                    ResultAndCollectionCalls.I(result)
                    // 1L is passed as it stands to getQueuedEpisodes, and mt4.A reads the result.
                    val queuedEpisodes = self.episodeDao.getQueuedEpisodes(1L)
                    label = 1
                    value = mt4.A(queuedEpisodes, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null list skips F0 and ends the same way as a queue with no episode.
                val queue = value as List<*>?
                val episode = if (queue != null) IterableExtensionCalls.F0(queue) as QueuedEpisode? else null
                val episodeId: Long? = episode?.episodeId
                // An empty queue leaves currentEpisodeId untouched. g25(EmptyList.o, 0, 0L) is returned
                // either way.
                if (episodeId != null) {
                    self.playerSource.currentEpisodeId.i(null, episodeId)
                }
                return g25(EmptyList.o, 0, 0L)
            }
            19 -> {
                val self = target as yq4
                // Three states: 0 is the first run, 1 is after waiting on M, and 2 is after
                // waiting on a frame. label is set before each wait, so a resume enters at the
                // matching step.
                val state = label
                if (state != 1) {
                    if (state != 0) {
                        if (state != 2) {
                            PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resuming after a frame wait first calls d() on a pending H, the same
                        // step the loop does after each frame wait, then falls through to the wait
                        // on M.
                        ResultAndCollectionCalls.I(result)
                        val pending = self.H
                        if (pending != null) {
                            (pending as q36).d()
                        }
                    } else {
                        ResultAndCollectionCalls.I(result)
                    }
                    // The wait on M happens only when M is set; a null M goes straight into the
                    // loop.
                    val channel = self.M
                    if (channel != null) {
                        label = 1
                        if (channel.l(this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Resuming after the wait on M goes straight into the loop.
                    ResultAndCollectionCalls.I(result)
                }
                // Each pass waits for a frame and then calls d() on H when H is set, then waits on
                // M when M is set. The loop ends only when one of these waits suspends.
                while (true) {
                    if (self.H != null) {
                        val frameCallback = ai4(4)
                        label = 2
                        // The frame callback is wrapped in i93 with 2 before it is handed to the
                        // frame source taken from this body's context.
                        if (CheckArgumentCalls.H(context).s(i93(2, frameCallback), this) === suspended) {
                            break
                        }
                        val pending = self.H
                        if (pending != null) {
                            (pending as q36).d()
                        }
                    }
                    val channel = self.M
                    if (channel != null) {
                        label = 1
                        if (channel.l(this) === suspended) {
                            break
                        }
                    }
                }
                // The single exit from the loop: any wait that suspended breaks out to here, and
                // the marker is returned.
                return suspended
            }
            20 -> {
                val self = target as ms4
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    // r74.D applied to oq3(5, self) gives the first argument of mt4.o, and the to1
                    // built from self, null and 22 gives the second.
                    val snapshots = r74.D(oq3(5, self))
                    val action = to1(self, null, 22)
                    label = 1
                    if (mt4.o(snapshots, action, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            21 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    val animatable = (target as y85).e
                    label = 1
                    // cm.c receives e, 0.0f, two nulls, this body and 14, and its suspended marker
                    // is passed on.
                    if (cm.c(animatable, 0.0f, null, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            22 -> {
                val state = label
                var outcome: Any? = unit
                val scope: wb1
                if (state != 0) {
                    if (state != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope is read back from target, where the loop stored it
                    // before suspending.
                    scope = target as wb1
                    ResultAndCollectionCalls.I(result)
                } else {
                    ResultAndCollectionCalls.I(result)
                    scope = target as wb1
                }
                // Waits one frame at a time for as long as ColorResourceCalls.C accepts the scope's a0(). Unit is
                // returned once it stops accepting.
                while (ColorResourceCalls.C(scope.a0())) {
                    val frameCallback = ai4(4)
                    // Storing the scope in target before suspending keeps it available to the
                    // resume branch.
                    target = scope
                    label = 1
                    // Unlike kind 19, the frame callback is passed directly rather than wrapped in
                    // i93.
                    if (CheckArgumentCalls.H(context).s(frameCallback, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                // Unit when the loop ends by the check failing, or the marker when a frame wait
                // suspended.
                return outcome
            }
            23 -> {
                val state = label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                        outcome = result
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    // target's f is cast to wh0 and wrapped in f74 with null and 8 before mt4.q
                    // receives it.
                    val channel = (target as bx1).f as wh0
                    label = 1
                    // Returned as it is: a suspension passes the marker up, and a direct result
                    // becomes the body's value. On resume, the delivered result is returned.
                    outcome = mt4.q(f74(channel, null, 8), this)
                }
                return outcome
            }
            24 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    val appContext = target as Context
                    val widgetManager = e83(appContext)
                    // label is set before the filtering, which does not suspend. The only
                    // suspending call is the a(...) at the end.
                    label = 1
                    val packageName = appContext.packageName
                    val installedProviders: Iterable<*> = widgetManager.b.installedProviders
                    val ownProviders = ArrayList<Any?>()
                    for (provider in installedProviders) {
                        // Keeps only the providers whose package matches this app's package, as
                        // compared by IntrinsicsAndHazeCalls.j.
                        if (IntrinsicsAndHazeCalls.j((provider as AppWidgetProviderInfo).provider.packageName, packageName)) {
                            ownProviders.add(provider)
                        }
                    }
                    // The initial capacity comes from ListAndShapeHelpers.y on the kept list, with 10 as its
                    // second argument.
                    val classNames = ArrayList<Any?>(ListAndShapeHelpers.y(ownProviders, 10))
                    for (info in ownProviders) {
                        classNames.add((info as AppWidgetProviderInfo).provider.className)
                    }
                    // The class names are turned into a Set, so duplicate class names collapse to
                    // one entry.
                    val receiverNames = IterableExtensionCalls.q1(classNames) as Set<*>
                    // The set is wrapped in a83 with null and 0 and passed, with this body, to a
                    // on the bj1 held in widgetManager.c's value.
                    val updated = (widgetManager.c.value as bj1).a(a83(receiverNames, null, 0), this)
                    if (updated === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            25 -> {
                // Runs at once: label is wrapped by hf6 and passed to invoke on q, cast as om5.
                // Nothing suspends.
                ResultAndCollectionCalls.I(result)
                ((target as sa3).q as om5).invoke(hf6(label))
                return unit
            }
            26 -> {
                val self = target as SubscriptionsModel
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    // sr0 wraps selectionState with 3 to form the first of the two flows combined
                    // below.
                    val selection = sr0(self.selectionState, 3)
                    // Long.MAX_VALUE, ordering by NAME and false are passed to
                    // getSubscriptionsFlow as they stand.
                    val subscriptionsFlow = self.repo.getSubscriptionsFlow(Long.MAX_VALUE, PodcastOrderBy.NAME, false)
                    val transform = jx1(3, null, 1)
                    val collector = yh(14, self)
                    label = 1
                    // The selection flow is first and the subscriptions flow second in the array
                    // handed to cz.k.
                    val flows = arrayOf<yt2?>(selection, subscriptionsFlow)
                    // cz.k gets this body, the yh collector, the jx1 transform wrapped by gd,
                    // NullArrayFactoryHolder.w and the two flows. Only its suspended marker
                    // changes the outcome.
                    val combined = cz.k(this, collector, gd(transform as Any, null as aa1?, 5), NullArrayFactoryHolder.w, flows)
                    if (combined === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            27 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultAndCollectionCalls.I(result)
                    value = result
                } else {
                    ResultAndCollectionCalls.I(result)
                    // The settings store's data flow is read once through mt4.A; it is not
                    // collected further.
                    val settingsStore = (target as ReceiveActivity).settingsStore
                    val data = settingsStore.data
                    label = 1
                    value = mt4.A(data, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null settings value falls back to a freshly built AppSettings().
                return (value as AppSettings?) ?: AppSettings()
            }
            28 -> {
                val state = label
                var outcome: Any? = unit
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    // mt4.X is applied to the list state's u with 2, and the result is collected
                    // with nopCollector, as in kind 8.
                    val flow = mt4.X((target as ReorderableLazyListState).u, 2)
                    label = 1
                    if (flow.collect(nopCollector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                var outcome: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        ResultAndCollectionCalls.I(result)
                        outcome = result
                    } else {
                        PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultAndCollectionCalls.I(result)
                    // Any kind above 28 lands here. create gives such bodies kind 29, and target
                    // is cast to t01 and held as yw3.
                    val worker: yw3 = target as t01
                    label = 1
                    // worker.o's result, suspended marker included, is returned without a check.
                    // On resume, the delivered result becomes the outcome.
                    outcome = worker.o(this)
                }
                return outcome
            }
        }
    }
}
