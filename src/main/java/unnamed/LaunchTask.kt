/*
 * Packs four untyped slots and a branch number into one no-argument function object, so a single
 * class can stand in for many different callbacks. invoke switches on stateIndex and casts each
 * slot to the types that branch expects. Each branch then does one of three things: launches a
 * coroutine block on a scope, updates shared state directly, or runs nested composition content
 * with the composer's state swapped in and restored. The secondary constructors fix the index for
 * several branches and place their typed arguments in the slots those branches read. Most branches
 * return Unit; the unmatched-ordinal paths in branches 8 and 14 and the final work-foreground
 * branch return null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.work.impl.foreground.SystemForegroundService

import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.settings.AppSettings
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Package

import java.util.UUID
import unnamed.EpisodeIdKey as EpisodeKey
import unnamed.SwitchInvoker2 as FolderActionHandler
import unnamed.ComposableWrapper as OptionItem
import unnamed.FolderTitleManager as FolderSource
import unnamed.GateTask as EntitlementBlock
import unnamed.GateTask as PodcastWidgetCoroutine
import unnamed.GateTask as SuspendBlock
import unnamed.OnActionBlock as ActionSource

/**
 * Slot order is scope, ownerRef, stateHolder, callback. What each slot holds depends entirely on
 * stateIndex, so a value put in the wrong slot only surfaces as a ClassCastException when invoke
 * runs.
 */
class LaunchTask(
    val scope: Any?,
    val ownerRef: Any?,
    val stateHolder: Any?,
    val callback: Any?,
    val stateIndex: Int
) : Function0<Any?> {

    /**
     * Fixes index 12, the sheet branch. Its parameter order differs from the stored order, so the
     * named arguments are re-placed into the primary slots here.
     */
    constructor(ownerRef: SheetStateHolder, scope: TaskScope, stateHolder: AnimatableState, callback: Function0<*>) :
        this(scope, ownerRef, stateHolder, callback, 12)

    /**
     * Fixes index 2; the ListState goes into the callback slot and the gate into stateHolder,
     * matching the casts in that branch.
     */
    constructor(scope: TaskScope, ownerRef: List<*>, callback: ListState, stateHolder: ValueSlotGate) :
        this(scope, ownerRef, stateHolder, callback, 2)

    constructor(scope: TaskScope, callback: Function0<*>, stateHolder: ValueSlotGate, ownerRef: EventSink) :
        this(scope, ownerRef, stateHolder, callback, 6)

    /**
     * Keeps the caller's stateIndex. Any value outside 0 to 17 reaches the final else branch,
     * which expects a ForegroundUpdater, UUID, ForegroundDetails and Context in the slots.
     */
    constructor(scope: TaskScope, stateHolder: ValueSlotGate, ownerRef: Any?, callback: Any?, stateIndex: Int) :
        this(scope, ownerRef, stateHolder, callback, stateIndex)

    /**
     * Fixes index 1; callback may be null here, and that null is what selects the default path in
     * that branch.
     */
    constructor(callback: Function0<*>?, ownerRef: PodcastSearchState, scope: TaskScope, stateHolder: StateHolder) :
        this(scope, ownerRef, stateHolder, callback, 1)

    override fun invoke(): Any? {
        when (stateIndex) {
            0 -> {
                val scope = this.scope as TaskScope
                val vm = this.ownerRef as SessionDataSourceAdapter
                val isSubscribed = this.stateHolder as ValueSlotGate
                val context = this.callback as Function0<Unit>
                // Branches 2, 5, 6, 7, 9, 13, 15, 16 and 17 follow the same pattern. Each builds a
                // block from its slot values and launches it on the scope, so the real work
                // happens inside the block, and invoke returns Unit once launch returns.
                CoroutineLauncher.launch(scope, null, null, SuspendBlock(vm, isSubscribed, context, null, 2), 3)
                return Unit
            }
            1 -> {
                val context = this.callback as Function0<Unit>?
                val vm = this.ownerRef as PodcastSearchState
                val scope = this.scope as TaskScope
                val showDialog = this.stateHolder as StateHolder
                // A non-null callback replaces the default entirely. With no callback, the widget
                // action is launched and the dialog hidden only while vm reports visible;
                // otherwise nothing happens.
                if (context == null) {
                    if (vm.isVisible()) {
                        CoroutineLauncher.launch(scope, null, null, WidgetAction(vm, null, 0), 3)
                        showDialog.setValue(false)
                    }
                } else {
                    context.invoke()
                }
                return Unit
            }
            2 -> {
                val scope = this.scope as TaskScope
                val navEvent = this.ownerRef as List<*>
                val navController = this.callback as ListState
                val focusManager = this.stateHolder as ValueSlotGate
                CoroutineLauncher.launch(scope, null, null, SuspendBlock(navEvent, navController, focusManager, null, 20), 3)
                return Unit
            }
            3 -> {
                val composer = this.scope as SlotComposer
                val context = this.ownerRef as ChangeList
                val compositionLocalMap = this.stateHolder as SlotReadState
                val compositionContext = this.callback as MovableContentState
                // The same changes object supplies the saved change list here and the recording
                // flag below. Each of the three nested finally blocks restores one piece, in
                // reverse order of change.
                val compoundHashKey = composer.changes
                val journal = compoundHashKey.changeList
                // Swap in the given change list and reader for the call, then restore the previous state.
                try {
                    compoundHashKey.changeList = context
                    val previousContext = composer.reader
                    val slotTables = composer.nodeCounts
                    val insertFinished = composer.providerUpdates
                    // Node counts and provider updates are cleared for the nested content call and
                    // put back by the inner finally, even if invokeContent throws.
                    composer.nodeCounts = null
                    composer.providerUpdates = null
                    try {
                        composer.reader = compositionLocalMap
                        val wasRecording = compoundHashKey.recording
                        try {
                            // Recording is switched off only for the duration of invokeContent;
                            // the saved flag, not a constant, is written back.
                            compoundHashKey.recording = false
                            composer.invokeContent(
                                compositionContext.content,
                                compositionContext.locals,
                                compositionContext.parameter,
                                true
                            )
                        } finally {
                            compoundHashKey.recording = wasRecording
                        }
                    } finally {
                        composer.reader = previousContext
                        composer.nodeCounts = slotTables
                        composer.providerUpdates = insertFinished
                    }
                } finally {
                    compoundHashKey.changeList = journal
                }
                return Unit
            }
            4 -> {
                val playlistButtonVisibility = this.scope as FolderSource
                val coroutineScope = this.ownerRef as FolderActionHandler
                val textFieldValueState = this.stateHolder as EventSink
                val onSavePlaylist = this.callback as String
                // The folder keeps its current title unless TextChecks.isBlank accepts it. In that
                // case, the string in the callback slot becomes the title of the copy.
                val folder: Folder = playlistButtonVisibility.currentFolder()
                val name = folder.title
                val updatedFolder = folder.copy(
                    if (TextChecks.isBlank(name)) onSavePlaylist else name
                )
                coroutineScope.invoke(SaveFolderAction(updatedFolder))
                // The save action is handed to the handler before CloseEvent is emitted, so the
                // close request always follows the save request.
                textFieldValueState.emit(CloseEvent)
                return Unit
            }
            5 -> {
                val scope = this.scope as TaskScope
                val isSubscribed = this.stateHolder as ValueSlotGate
                val vm = this.ownerRef as String
                val needsRefresh = this.callback as Function0<Unit>
                CoroutineLauncher.launch(scope, null, null, SuspendBlock(isSubscribed, vm, needsRefresh, null, 24), 3)
                return Unit
            }
            6 -> {
                val scope = this.scope as TaskScope
                val vm = this.callback as Function0<Unit>
                val isSubscribed = this.stateHolder as ValueSlotGate
                val onClick = this.ownerRef as EventSink
                CoroutineLauncher.launch(scope, null, null, SuspendBlock(vm, isSubscribed, onClick, null, 25), 3)
                return Unit
            }
            7 -> {
                val scope = this.scope as TaskScope
                val vm = this.ownerRef as TabSettingsEditor
                val isSubscribed = this.stateHolder as ValueSlotGate
                val onClick = this.callback as StateHolder
                CoroutineLauncher.launch(scope, null, null, SuspendBlock(vm, isSubscribed, onClick, null, 27), 3)
                return Unit
            }
            8 -> {
                val context = this.scope as EpisodeRangeAction
                val visibility = this.ownerRef as EpisodeSelection
                val position = this.stateHolder as PodcastEpisode
                val playerController = this.callback as StateHolder
                // The action's ordinal picks one of four range edits around the given episode. 0
                // selects every episode before it, 1 every episode after it, 2 deselects those
                // before, and 3 deselects those after.
                val entry = context.ordinal
                when (entry) {
                    0 -> {
                        val index = visibility.episodes
                        // If the episode is not in the list, indexOf gives -1 and the selection is
                        // untouched. playerController is still set to false afterwards.
                        val onFontSizeChanged = index.indexOf(position)
                        if (onFontSizeChanged != -1) {
                            // Example: for episodes a, b, c, d with c at index 2, subList(0, 2) is
                            // a, b. The given episode itself is never part of the range.
                            val holder = index.subList(0, onFontSizeChanged)
                            val swipeHandler = visibility.selection
                            for (value in holder as Iterable<PodcastEpisode>) {
                                val key = EpisodeKey(value)
                                val littleTouchMonkey = swipeHandler.selectedKeys
                                // The contains check means a key already selected is not added a
                                // second time.
                                if (!littleTouchMonkey.contains(key)) {
                                    littleTouchMonkey.add(key)
                                }
                            }
                        }
                    }
                    1 -> {
                        val index = visibility.episodes
                        val onFontSizeChanged = index.indexOf(position)
                        if (onFontSizeChanged != -1) {
                            // For c at index 2 in a, b, c, d, this is subList(3, 4), which is just
                            // d. For the last episode, the range is empty and nothing is added.
                            val holder = index.subList(onFontSizeChanged + 1, index.size)
                            val swipeHandler = visibility.selection
                            for (value in holder as Iterable<PodcastEpisode>) {
                                val key = EpisodeKey(value)
                                val littleTouchMonkey = swipeHandler.selectedKeys
                                if (!littleTouchMonkey.contains(key)) {
                                    littleTouchMonkey.add(key)
                                }
                            }
                        }
                    }
                    2 -> {
                        val index = visibility.episodes
                        val onFontSizeChanged = index.indexOf(position)
                        if (onFontSizeChanged != -1) {
                            val holder = index.subList(0, onFontSizeChanged)
                            val swipeHandler = visibility.selection
                            for (value in holder as Iterable<PodcastEpisode>) {
                                val key = EpisodeKey(value)
                                val littleTouchMonkey = swipeHandler.selectedKeys
                                littleTouchMonkey.remove(key)
                            }
                        }
                    }
                    3 -> {
                        val index = visibility.episodes
                        val onFontSizeChanged = index.indexOf(position)
                        if (onFontSizeChanged != -1) {
                            val holder = index.subList(onFontSizeChanged + 1, index.size)
                            val swipeHandler = visibility.selection
                            for (value in holder as Iterable<PodcastEpisode>) {
                                val key = EpisodeKey(value)
                                val littleTouchMonkey = swipeHandler.selectedKeys
                                littleTouchMonkey.remove(key)
                            }
                        }
                    }
                    else -> {
                        // An ordinal above 3 calls noWhenBranch and returns null without touching
                        // playerController.
                        BranchErrors.noWhenBranch()
                        return null
                    }
                }
                // Reached after any of the four edits, including when the episode was not found.
                playerController.setValue(false)
                return Unit
            }
            9 -> {
                val scope = this.scope as TaskScope
                val isSubscribed = this.stateHolder as ValueSlotGate
                val vm = this.ownerRef as AppSettings
                val onClick = this.callback as SettingsContent
                CoroutineLauncher.launch(scope, null, null, BackgroundTaskLambda(16, null, isSubscribed, vm, onClick, false), 3)
                return Unit
            }
            10 -> {
                val param = this.scope
                val item0 = this.ownerRef as KeyedTaskState
                val item1 = this.stateHolder
                val velocity = this.callback as KeyedTaskFactory
                // Only a change in either key restarts work. With (A, B) stored, another call with
                // (A, B) does nothing, while (A, C) replaces both keys and queues a new KeyedTask.
                if (param != item0.firstKey || item1 != item0.secondKey) {
                    item0.firstKey = param
                    item0.secondKey = item1
                    // The new task is only stored as pending here. running is set to true, started
                    // to false and restartPending to true, so the stored state marks it as not yet
                    // started.
                    item0.pendingTask = KeyedTask(velocity, item0.source, param, item1, null)
                    item0.status.running.setValue(true)
                    item0.started = false
                    item0.restartPending = true
                }
                return Unit
            }
            11 -> {
                val param = this.scope as Package?
                val item0 = this.ownerRef as Package?
                val item1 = this.stateHolder as PurchaseFlow
                val velocity = this.callback as Context
                // Both packages must be non-null and the context must resolve to an Activity.
                // Otherwise nothing is launched and Unit is still returned.
                if (param != null && item0 != null) {
                    val activity: Activity? = ActivityLookup.findActivity(velocity)
                    if (activity != null) {
                        // The coroutine runs on the purchase flow's own scope, not on a scope
                        // taken from the slots.
                        CoroutineLauncher.launch(item1.scope, null, null, ActivityBlock(item1, activity, param, item0, null, 16), 3)
                    }
                }
                return Unit
            }
            12 -> {
                val item0 = this.ownerRef as SheetStateHolder
                val flow = this.scope as TaskScope
                val b = this.stateHolder as AnimatableState
                val velocity = this.callback as Function0<Unit>
                // When the sheet is expanded and a partially expanded anchor exists, the animation
                // block and one sheet block are launched and the branch returns early. On that
                // path, callback is never attached.
                if (item0.currentValue() == SheetPosition.Expanded) {
                    val currentValue = item0.draggableState.anchors()
                    if (currentValue.positions.containsKey(SheetPosition.PartiallyExpanded)) {
                        CoroutineLauncher.launch(flow, null, null, AnimationBlock(b, null, 1), 3)
                        CoroutineLauncher.launch(flow, null, null, SheetBlock(item0, null, 7), 3)
                        return Unit
                    }
                }
                // In every other case, a different sheet block is launched and callback is wrapped
                // in a CompletionHandler attached to that launch's result.
                CoroutineLauncher.launch(flow, null, null, SheetBlock(item0, null, 8), 3).onComplete(CompletionHandler(5, velocity))
                return Unit
            }
            13 -> {
                val scope = this.scope as TaskScope
                val onAction = this.ownerRef as ActionSource
                val onDismiss = this.stateHolder as EventSink
                val vm = this.callback as ActionViewModel
                CoroutineLauncher.launch(scope, null, null, BackgroundTaskLambda(27, null, onAction, onDismiss, vm, false), 3)
                return Unit
            }
            14 -> {
                val episode = this.scope as PodcastEpisode?
                val seriesId = this.ownerRef as EpisodeListMode
                val action = this.stateHolder as DestinationNavigator
                val modifier = this.callback as IndexState
                // With no episode, the list mode's ordinal picks the destination: 0 or 1 gives
                // PrimaryDestination, and 2 or 3 gives SecondaryDestination. With an episode, its
                // podcast and episode values build an EpisodeDestination.
                val result: Destination = if (episode == null) {
                    val entry = seriesId.ordinal
                    when (entry) {
                        0, 1 -> PrimaryDestination
                        2, 3 -> SecondaryDestination
                        else -> {
                            BranchErrors.noWhenBranch()
                            // An unknown ordinal returns null before any navigation or index
                            // change.
                            return null
                        }
                    }
                } else {
                    EpisodeDestination(episode.podcast, episode.episode)
                }
                action.navigateTo(result)
                // The index is reset to 0 after navigating, whichever destination was chosen.
                modifier.setIndex(0)
                return Unit
            }
            15 -> {
                val scope = this.scope as TaskScope
                val isSubscribed = this.stateHolder as ValueSlotGate
                val vm = this.ownerRef as EntitlementInfo
                val entitlementId = this.callback as String
                // The entitlement id travels alongside the EntitlementInfo into the block; nothing
                // about either is checked before launching.
                CoroutineLauncher.launch(scope, null, null, EntitlementBlock(isSubscribed, vm, entitlementId, null, 1), 3)
                return Unit
            }
            16 -> {
                val scope = this.scope as TaskScope
                val isSubscribed = this.stateHolder as ValueSlotGate
                val vm = this.ownerRef as OptionItem
                val onClick = this.callback as StateHolder
                CoroutineLauncher.launch(scope, null, null, PodcastWidgetCoroutine(isSubscribed, vm, onClick, null, 16), 3)
                return Unit
            }
            17 -> {
                val scope = this.scope as TaskScope
                val isSubscribed = this.stateHolder as ValueSlotGate
                val vm = this.ownerRef as StateHolder
                val onClick = this.callback as SelectionItem
                CoroutineLauncher.launch(scope, null, null, PodcastWidgetCoroutine(isSubscribed, vm, onClick, null, 20), 3)
                return Unit
            }
            else -> {
                // The UUID's string form is the key used for the work record lookup and for both
                // runner maps below.
                val id = this.scope as ForegroundUpdater
                val startForegroundService = this.ownerRef as UUID
                val onStopForegroundNotification = this.stateHolder as ForegroundDetails
                val context = this.callback as Context
                val obj = startForegroundService.toString()
                val workSpec = id.workRecords.find(obj)
                // A missing record or one whose state is finished goes to Failures.illegalState
                // instead of a foreground move.
                if (workSpec != null && !workSpec.state.isFinished) {
                    val p = id.processor
                    // One lock covers pendingRunners, foregroundRunners and wakeLock, so moving a
                    // runner between the maps and creating the wake lock happen as a single step.
                    synchronized(p.lock) {
                        WorkLog.get().info(WorkProcessor.TAG, "Moving WorkSpec ($obj) to the foreground")
                        // If no pending runner exists for this id, the maps, the wake lock and the
                        // start intent are all skipped. The notify intent below is still sent.
                        val workSpecId = p.pendingRunners.remove(obj) as WorkerRunner?
                        if (workSpecId != null) {
                            // The wake lock is created and acquired only while the processor's
                            // wakeLock field is null; later moves reuse the existing one.
                            if (p.wakeLock == null) {
                                p.wakeLock = WakeLockFactory.create(p.context)
                                p.wakeLock!!.acquire()
                            }
                            p.foregroundRunners.put(obj, workSpecId)
                            // This context shadows the outer Context argument only inside the
                            // block. The notify intent below uses the outer one.
                            val context = ForegroundIntents.startIntent(p.context, WorkRecords.refOf(workSpecId.record), onStopForegroundNotification)
                            p.context.startForegroundService(context)
                        }
                    }
                    val workSpecId2 = WorkRecords.refOf(workSpec)
                    val action = ForegroundIntents.TAG
                    // The notify intent carries the notification id, service type, notification,
                    // work id and generation as extras. It is sent through the outer context to
                    // SystemForegroundService.
                    val notification = Intent(context, SystemForegroundService::class.java)
                    notification.action = "ACTION_NOTIFY"
                    notification.putExtra("KEY_NOTIFICATION_ID", onStopForegroundNotification.notificationId)
                    notification.putExtra("KEY_FOREGROUND_SERVICE_TYPE", onStopForegroundNotification.serviceType)
                    notification.putExtra("KEY_NOTIFICATION", onStopForegroundNotification.notification)
                    notification.putExtra("KEY_WORKSPEC_ID", workSpecId2.id)
                    notification.putExtra("KEY_GENERATION", workSpecId2.generation)
                    context.startService(notification)
                } else {
                    Failures.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                // Both paths of this branch return null, unlike most other branches, which return
                // Unit.
                return null
            }
        }
    }
}
