/*
 * Packs three captured values and a case number so that one Function0 class can stand for many
 * different no-argument actions. invoke casts ctxA, ctxB and ctxC to the types its case needs,
 * then navigates, launches tasks through TaskLauncher, updates state holders or forwards to
 * callbacks. A value of the wrong type in any slot fails with ClassCastException at its cast.
 * Cases that return no value of their own fall through to return Unit.
 */
package unnamed

import unnamed.EventTracker as Tracker
import unnamed.BooleanRef as CallbackFlag
import unnamed.AppNavigator as Navigator
import unnamed.ScreenType as MainTab
import unnamed.ActionType as EpisodeMenuAction
import unnamed.PodcastPlayer as PlayerEventSink
import unnamed.SeekTo as PositionEvent
import unnamed.SettingsContent2 as CleanupTarget
import androidx.work.Logger as WorkLogger
import java.util.concurrent.atomic.AtomicInteger as PackedCounter
import unnamed.ZeroAnimator
import unnamed.ZeroAnimator as ScrollTarget
import unnamed.ButtonScope as ItemScope
import unnamed.ItemStateHolder as LazyListStateHolder
import kotlin.ranges.IntRange as IntRangeValue
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

import com.braroro.phenix.data.model.Episode
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.model.PodcastOrderBy
import com.braroro.phenix.data.model.VirtualPodcast

import com.revenuecat.purchases.Package

import kotlin.coroutines.resume

// Runs one of several captured actions, chosen by caseIndex.
@Suppress("UNCHECKED_CAST")
class ScopedActionRunner(val ctxA: Any?, val ctxB: Any?, val ctxC: Any?, val caseIndex: Int) : Function0<Any?> {

    /**
     * Takes the scope as the second argument and stores it in ctxA, so cases that cast ctxA to
     * TaskScope work with either constructor.
     */
    constructor(ctxB: Any?, scope: TaskScope, ctxC: Any?, caseIndex: Int) : this(scope, ctxB, ctxC, caseIndex)

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val scope = ctxA as TaskScope
                val xu = ctxB as ActionTarget
                val b = ctxC as ValueState
                TaskLauncher.launch(scope, null, null, SuspendTask3(xu, b, null, 0), 3)
            }
            1 -> {
                val dc1 = ctxA as Tracker
                val c = ctxB as UnaryCallback
                val podcast = ctxC as VirtualPodcast
                // The save event is tracked, with an empty property map, before the podcast
                // reaches the callback.
                dc1.track("/add_podcast/save", emptyMap())
                c.invoke(podcast)
            }
            2 -> {
                val e = ctxA as PendingTask
                val fx = ctxB as CounterHolder
                val dy = ctxC as GenerationHolder
                // The pending task is completed first, and then the packed counter is adjusted.
                e.complete()
                val p1 = fx.counter as PackedCounter
                val o2 = dy.generation
                // Compare-and-set retry loop: read the value, decrement it only if its generation
                // field matches, and write it back. If another thread changed the value in
                // between, the write fails and the loop reads again. Example: 0x18000005 has
                // generation 3, so with generation 3 it becomes 0x18000004. With any other
                // generation it is written back unchanged.
                while (true) {
                    val get = p1.get()
                    var q2 = get
                    // Bits 27..30 hold the generation; only a matching generation is decremented.
                    val q1 = q2 ushr 27 and 15
                    if (q1 == o2) {
                        q2 = q2 - 1
                    }
                    if (p1.compareAndSet(get, q2)) {
                        break
                    }
                }
            }
            3 -> {
                val rf = ctxA as ViewRequestNode
                // When resolveRect gives null, this case returns null instead of Unit.
                val bx = ViewRequestNode.resolveRect(rf, ctxB as LayoutHandle, ctxC as RectSource)
                return if (bx == null) null else {
                    val v = rf.container
                    // A zero packed viewport size is treated as not yet placed and goes to
                    // StateChecks.fail with the message.
                    if (PackedSizes.areEqual(v.viewportSize, 0L)) {
                        StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bits of both packed coordinates negates the offset.
                    bx.translate(v.relocationOffset(bx, v.viewportSize, 0L) xor (-0x7fffffff80000000L))
                }
            }
            4 -> {
                val wb = ctxA as IndexState
                val nt1 = ctxB as Navigator
                val folder = ctxC as Folder
                // The index state is reset to 0 before navigating to the folder's route.
                wb.set(0)
                val id = folder.id
                nt1.navigate(FolderRoute(id))
            }
            5 -> {
                val wb = ctxA as IndexState
                val nt1 = ctxB as Navigator
                val playlist = ctxC as Playlist
                // Same order as case 4, with a playlist route instead.
                wb.set(0)
                val id = playlist.id
                nt1.navigate(PlaylistRoute(id))
            }
            6 -> {
                val yp = ctxA as QuerySource
                val tb = ctxB as ItemListHolder
                val ua1 = ctxC as QueryRequest
                val b = yp.repository
                val list = tb.items()
                // Returns the repository's result for the request header's key together with the
                // holder's current items.
                return b.query(ua1.header.key, list)
            }
            7 -> {
                val v = ctxA as ScrollContainerNode
                val fy = ctxB as ScrollTarget
                val uf = ctxC as ScrollSpec
                val w = v.requests
                // Drains pending view requests from the end of the vector while their rect is null
                // or visible, resuming each one's continuation with Unit. The first request whose
                // rect is not visible stops the loop and stays queued. Example: with [A, B], where
                // B is visible and A is not, B is removed and resumed, then A stops the loop.
                while (true) {
                    val o2 = w.vector
                    var q1 = o2.size
                    if (q1 == 0) {
                        break
                    }
                    if (q1 == 0) {
                        CollectionChecks.fail("MutableVector is empty.")
                        return null
                    }
                    q1 -= 1
                    // Only the last request is checked each round. It is removed only after it
                    // passes the check.
                    val bx = (o2.content[q1] as ViewRequest).rectProvider.invoke() as RectValue?
                    val z = if (bx == null) true else ScrollContainerNode.isRectVisible(v, bx, 0L, 0L, 3)
                    if (!z) {
                        break
                    }
                    val o3 = w.vector
                    (o3.removeAt(o3.size - 1) as ViewRequest).continuation.resume(Unit)
                }
                // Focus tracking is switched off once the focused rect is visible; a null focused
                // rect leaves it on.
                if (v.trackingFocus && (v.focusedRect.invoke() as RectValue?)?.let { ScrollContainerNode.isRectVisible(v, it, 0L, 0L, 3) } == true) {
                    v.trackingFocus = false
                }
                // The scroll delta is computed only after the request queue is drained, and it is
                // stored in the target's value.
                fy.value = ScrollContainerNode.calculateScrollDelta(v, uf, 0L)
            }
            8 -> {
                val u1 = ctxA as SwitchInvoker2
                val he = ctxB as FolderScreenState
                val nt1 = ctxC as Navigator
                val id = he.item.id
                // The delete action is dispatched before navigating to the HOME tab with popToRoot
                // set.
                u1.invoke(DeleteFolderAction(id))
                val yh = MainTab.HOME
                nt1.navigate(NavigationEvent2(yh, popToRoot = true))
            }
            9 -> {
                val u1 = ctxA as SwitchInvoker2
                val ye = ctxB as LoadedPlaylist
                val nt1 = ctxC as Navigator
                val id = ye.playlist.id
                // Same order as case 8: the playlist is deleted first, then navigation pops to
                // HOME.
                u1.invoke(DeletePlaylistAction(id))
                val yh = MainTab.HOME
                nt1.navigate(NavigationEvent2(yh, popToRoot = true))
            }
            10 -> {
                val b = ctxA as MutableValueState
                val mg = ctxB as ToggleListState
                val qg = ctxC as ToggleItem
                // Flips checked on every item whose key equals qg.key and keeps the others as they
                // are, then hands the new list to update. If no key matches, an equal list is
                // passed.
                mg.update(
                    (b.getValue() as Iterable<ToggleItem>).map { item ->
                        if (item.key == qg.key) {
                            ToggleItem(item.titleRes, item.iconRes, item.enabled, item.key, !item.checked)
                        } else {
                            item
                        }
                    }
                )
            }
            11 -> {
                val wb = ctxA as TaskScope
                val context = ctxB as Context
                val me1 = ctxC as CleanupTarget
                // Duration 0 is Toast's short length. The toast is shown before the cleanup task
                // is launched.
                Toast.makeText(context, "Cleaning up database...", 0).show()
                TaskLauncher.launch(wb, null, null, DispatchLambda4(context, me1, null, 5), 3)
            }
            12 -> {
                val wb = ctxA as IndexState
                val ci = ctxB as EpisodeActions?
                val episode = ctxC as PodcastEpisode
                wb.set(0)
                // With null episode actions, only the index reset happens. Otherwise the actions
                // are cleared before the episode is shown.
                ci?.let {
                    it.clear()
                    it.show(episode)
                }
            }
            13 -> {
                val wb = ctxA as TaskScope
                val cm1 = ctxB as AnimatedValue
                val hf = ctxC as SwipeState
                // Picks the target offset. While the animation is running at maxOffset the target
                // is 0, and while running at 0 the target is maxOffset. Otherwise, any offset
                // other than maxOffset targets maxOffset, and an offset already at maxOffset
                // targets 0. Example: with maxOffset 120, not running, and offset 40, the target
                // is 120.
                val f = when {
                    cm1.isRunning && (cm1.valueState.getValue() as Number).toFloat() == hf.bounds.maxOffset() -> 0.0f
                    cm1.isRunning && (cm1.valueState.getValue() as Number).toFloat() == 0.0f -> hf.bounds.maxOffset()
                    hf.offsetState.floatValue != hf.bounds.maxOffset() -> hf.bounds.maxOffset()
                    else -> 0.0f
                }
                TaskLauncher.launch(wb, null, null, SuspendFunction2(cm1, f, hf, null, 0), 3)
            }
            14 -> {
                val send = ctxA as BinaryCallback
                val detail = ctxB as PodcastDetail
                val episode = ctxC as Episode
                // The share action is sent with a PodcastEpisode that pairs the detail with the
                // episode.
                send.invoke(EpisodeMenuAction.SHARE, PodcastEpisode(detail, episode))
            }
            15 -> {
                val wb = ctxA as TaskScope
                val xu = ctxB as ActionTarget
                val br = ctxC as RequestState
                TaskLauncher.launch(wb, null, null, DispatchLambda4(xu, br, null, 14), 3)
            }
            16 -> {
                val function = ctxA as UnaryCallback
                val folder = ctxB as Folder
                val orderBy = ctxC as PodcastOrderBy
                // The callback receives a copy of the folder with only orderBy replaced.
                function.invoke(folder.copy(orderBy = orderBy))
            }
            17 -> {
                val wm = ctxA as ImportFinishedState
                val function = ctxB as Function0<Any?>
                val function1 = ctxC as Function0<Any?>
                // Outcome ordinal 0 runs the first function, 1 does nothing and 2 runs the second.
                // Any other ordinal calls unexpectedCase and returns null.
                when (wm.outcome().ordinal) {
                    0 -> function.invoke()
                    1 -> {}
                    2 -> function1.invoke()
                    else -> {
                        DataStoreUtils.unexpectedCase()
                        return null
                    }
                }
            }
            18 -> {
                val by = ctxA as CallbackFlag
                val manager = ctxB as ConnectivityManager
                val pp = ctxC as ConstraintNetworkCallback
                // The network callback is unregistered, with a debug log, only when the flag's o
                // is true; otherwise nothing happens.
                if (by.o) {
                    WorkLogger.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister callback")
                    manager.unregisterNetworkCallback(pp)
                }
            }
            19 -> {
                // Returns the handle's resolve result for the context and string directly.
                return (ctxA as WidgetHandle).resolve(
                    ctxB as Context,
                    ctxC as String
                )
            }
            20 -> {
                val b = ctxA as MutableValueState
                val b1 = ctxB as MutableValueState
                val function = ctxC as Function0<Any?>
                // Builds Audiobook2 from the current values of both states and the function's
                // result converted to Int. The function is called each time this case runs.
                return Audiobook2(
                    b.getValue() as TernaryCallback,
                    b1.getValue() as UnaryCallback,
                    (function.invoke() as Number).toInt()
                )
            }
            21 -> {
                val rs = ctxA as DerivedValue
                val kf = ctxB as LazyListStateHolder
                val lb = ctxC as ItemScope
                val value = rs.getValue() as IntervalContent
                // The key map is built over the scroll position's nearest range and the same
                // interval content that is passed to the provider.
                val value2 = KeyIndexMap(kf.scrollPosition.nearestRange.getValue() as IntRangeValue, value)
                return LazyItemProvider(kf, value, lb, value2)
            }
            22 -> {
                val context = ctxA as Context
                val j = ctxB as LinkTarget
                val function = ctxC as Function0<Any?>
                // Opens the link's url through a ContextUriHandler on the context, then runs the
                // callback.
                ContextUriHandler(context).openUri(j.url)
                function.invoke()
            }
            23 -> {
                val mr = ctxB as SheetStateHolder
                val wb = ctxA as TaskScope
                val mr1 = ctxC as SheetStateHolder
                // The task is launched only if confirmValueChange accepts Expanded. The case
                // returns true either way.
                if ((mr.anchoredState.confirmValueChange.invoke(SheetPosition.Expanded) as Boolean)) {
                    TaskLauncher.launch(wb, null, null, SuspendCallRunner(mr1, null, 13), 3)
                }
                return true
            }
            24 -> {
                val kc1 = ctxA as Anchor?
                val dw = ctxB as TextCursor
                val mt = ctxC as GroupIndex
                // With an anchor, the cursor moves by the anchor's offset minus the current
                // position. Example: position 10 and anchor offset 25 give a move of 15. Without
                // an anchor, the cursor is not moved.
                if (kc1 != null) {
                    dw.moveBy(dw.offsetOf(kc1) - dw.position)
                }
                val list = CastUiUtils.collectEntries(dw, null, dw.position, null)
                val t = CollectionUtils.lastOrNull(list) as ListEntry?
                val b = t?.groupId
                // Looks up entries for the last collected entry's group id, which is null when no
                // entries were collected.
                var itemsEndingAt = mt.entriesFor(b)
                // The first looked-up entry is rebuilt with the group id of the last listed entry.
                if (b != null && !itemsEndingAt.isEmpty()) {
                    val t1 = CollectionUtils.first(itemsEndingAt) as ListEntry
                    val rest = CollectionUtils.drop(itemsEndingAt, 1)
                    itemsEndingAt = CollectionUtils.plus(listOf(ListEntry(t1.start, null, b)), rest)
                }
                // The result lists the collected entries first, followed by the looked-up ones.
                return EntryList(CollectionUtils.plus(list, itemsEndingAt))
            }
            25 -> {
                val function = ctxA as Function0<Any?>
                val iq1 = ctxB as ImportEventHandler
                val df = ctxC as MutableValueState
                // Progress and idle states run the function. A finished state branches on its
                // outcome like case 17, except that ordinal 0 sends ImportCompleted to the
                // handler. Any other state does nothing.
                when (val state: Any? = df.getValue()) {
                    is ImportProgressState, ImportIdleState -> function.invoke()
                    is ImportFinishedState -> when (state.outcome().ordinal) {
                        0 -> iq1.invoke(ImportCompleted)
                        1 -> {}
                        2 -> function.invoke()
                        else -> {
                            DataStoreUtils.unexpectedCase()
                            return null
                        }
                    }
                    else -> {}
                }
            }
            26 -> {
                val c = ctxA as UnaryCallback
                val i2 = ctxB as PaywallState
                val w = ctxC as PaywallSource
                // The request's flag is true only when the status value is a ZeroAnimator. A
                // missing package gives a null identifier.
                val z = i2.statusState.getValue() is ZeroAnimator
                val value = i2.packageState.getValue() as Package?
                c.invoke(PurchaseRequest(z, w, value?.identifier))
            }
            27 -> {
                val b = ctxA as MutableValueState
                val az = ctxB as FloatHolder
                val b1 = ctxC as ValueState
                // Returns the holder's float when the flag state is true. Otherwise it converts
                // the other state's number to Long and then to Float, so 12.9 becomes 12.0.
                return if (b.getValue() as Boolean) az.floatValue()
                else (b1.getValue() as Number).toLong().toFloat()
            }
            28 -> {
                val ib = ctxA as PlayerEventSink
                val az = ctxB as FloatHolder
                val de = ctxC as MutableValueState
                // The float position is truncated to Long for the seek event, then the flag state
                // is set to false.
                ib.send(PositionEvent(az.floatValue().toLong()))
                de.setValue(false)
            }
            else -> {
                // Reached for every other caseIndex. The callback gets the state's Int only when
                // it is not null, but the function runs in both cases.
                val c = ctxA as UnaryCallback
                val function = ctxB as Function0<Any?>
                val df = ctxC as ValueState
                (df.getValue() as Int?)?.let { c.invoke(it) }
                function.invoke()
            }
        }
        // Shared return for every case that does not return its own value.
        return Unit
    }
}
