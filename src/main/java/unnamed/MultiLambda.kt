/*
 * Packs many unrelated one-argument callbacks into one Callback class. Each constructor stores
 * four captured values and a branch id. invoke switches on that id, casts the captures and its
 * argument to the types that branch expects, and runs that branch's logic. Branches add list and
 * grid items, step animations per frame, set semantics, keep a capped date log in preferences,
 * handle a permission result or launch jobs. Captured holders are changed in place, and a capture
 * in the wrong slot fails with a ClassCastException only when invoke runs.
 */
package unnamed

import unnamed.PrefsMembers.put
import unnamed.PrefsMembers.putSet
import unnamed.SemanticsSetters.setDescription
import unnamed.SemanticsProperties.setProgressRangeInfo as setRangeInfo
import unnamed.ProgressRangeInfo as RangeInfo
import unnamed.SemanticsActionKeys as SemanticActionKeys
import unnamed.LabeledAction as SemanticAction
import unnamed.ValueRef as ObjectHolder
import android.content.Context
import android.os.Bundle
import com.braroro.phenix.data.model.CombinedPodcastSettings
import kotlin.jvm.functions.Function0

/**
 * Shared callback whose behaviour is selected by [_originalClassId]; the four captured
 * values are interpreted differently by each branch.
 */
class MultiLambda(
        @JvmField val first: Any?,
        @JvmField val second: Any?,
        @JvmField val third: Any?,
        @JvmField val fourth: Any?,
        @JvmField val _originalClassId: Int
) : Callback {

    /**
     * Keeps the arguments in their given order for branch 9, which reads them back from the same
     * slots.
     */
    constructor(
            unreadMessageCount: AppNavigator,
            informationPagerState: PagerStateHolder,
            onSettingsClick: Callback,
            onInfoClick: Function0<*>
    ) : this(unreadMessageCount, informationPagerState, onSettingsClick, onInfoClick, 9)

    /**
     * Puts onSettingsUpdated first and onPermissionResult third, because branch 12 reads them from
     * those slots.
     */
    constructor(
            onPermissionResult: Callback,
            onSettingsUpdated: Callback,
            settings: CombinedPodcastSettings,
            pendingSettings: MutableValueState
    ) : this(onSettingsUpdated, settings, onPermissionResult, pendingSettings, 12)

    /**
     * Moves the registry to the first slot and the BoolHolder to the fourth, matching the casts in
     * branch 11.
     */
    constructor(
            parent: BoolHolder,
            key: StateRegistry,
            record: SavedEntry,
            savedState: Bundle
    ) : this(key, record, savedState, parent, 11)

    /**
     * Puts the callback third and the speed state fourth, as branch 13 reads them.
     */
    constructor(
            currentSpeedStep: String,
            speedFormatter: SpeedRange,
            showSpeedDialog: ValueState,
            onSpeedChange: Callback
    ) : this(currentSpeedStep, speedFormatter, onSpeedChange, showSpeedDialog, 13)

    /**
     * The Int parameter is not captured; only sizes, state, items and orientation reach branch 6.
     */
    constructor(
            sizes: ArrayList<*>?,
            state: IntHolder,
            items: List<*>,
            unused: Int,
            orientation: GridLayoutInfo
    ) : this(sizes, state, items, orientation, 6)

    /**
     * Puts darkMode second and the navigation callback third, matching the casts in branch 14.
     */
    constructor(
            podcasts: List<*>,
            navigateToPodcastDetail: Callback,
            darkMode: ListStyle,
            onPodcastDetailLongClick: BiCallback
    ) : this(podcasts, darkMode, navigateToPodcastDetail, onPodcastDetailLongClick, 14)

    /**
     * The meaning of arg depends on the branch, for example an animation scope, a list builder,
     * preferences, a frame time or a Boolean. The result also varies: Unit, null, a DisposeResult
     * or a PrefetchDispose.
     */
    override fun invoke(arg: Any?): Any? {
        when (_originalClassId) {
            0 -> {
                val settingsState = first as AnimatedValueHolder
                val _settingsDataStore = second as ValueMirror
                val onStateChanged = third as Callback?
                val lock = fourth as BoolHolder
                val effect = arg as AnimationScope
                // The scope is synced with the holder's target first, and its current value is
                // then passed through AnimatedValueHolder.coerce.
                updateAnimationTarget(effect, settingsState.target)
                val valueState = effect.valueState
                val newState = AnimatedValueHolder.coerce(settingsState, valueState.value)
                // When coerce changes the value, the target and the mirror both get the coerced
                // value, the listener runs, the animation is cancelled and lock becomes true. When
                // the value is unchanged, only the listener runs.
                if (newState != valueState.value) {
                    settingsState.target.currentValue.value = newState
                    _settingsDataStore.currentValue.value = newState
                    if (onStateChanged != null) {
                        onStateChanged.invoke(settingsState)
                    }
                    effect.cancelAnimation()
                    lock.value = true
                } else if (onStateChanged != null) {
                    onStateChanged.invoke(settingsState)
                }
                return Unit
            }
            1 -> {
                val request = first as SessionRequest
                val context = second as SessionRegistry
                val systemIntentInvoker = third as SessionKey
                val viewModel = fourth as SessionOwner
                // An inactive request registers nothing, but a DisposeResult is still returned.
                if (request.isActive()) {
                    val tag = request.handler
                    val author = request.startContext
                    val content = request.callbackContext
                    // The empty holder goes into the task now and receives the registration later
                    // in this block, after the registration object exists.
                    val perf = ObjectHolder()
                    val message = HandlerTask(tag, author, perf, 12)
                    val dispatcher = context.dispatcher
                    dispatcher.register(systemIntentInvoker, viewModel, message, content)
                    val pe = SessionRegistration(context, dispatcher)
                    // The same registration is stored as the registry's current one, in the holder
                    // and on the request, in that order.
                    context.current.set(pe)
                    perf.value = pe
                    request.registration = pe
                }
                return DisposeResult(1)
            }
            2 -> {
                val anyMessageClient = first as SnapshotItemList
                val context = second as MessageListController
                val systemIntentInvoker = third as MessageActions
                val viewModel = fourth as ListStyle
                val listScope = arg as LazyListBuilder
                // The header is added before the per-message items, so it is always the first
                // entry of the list.
                val header = MessageHeaderContent(context, anyMessageClient, 0)
                listScope.addItem(content = ComposableBlock(-1010081459, true, header))
                val keyOf = KeyFunction(25, context)
                val size = anyMessageClient.size
                val itemKey = IndexedKey(5, keyOf, anyMessageClient)
                val contentType = IndexedContentType(4, anyMessageClient)
                val itemContent = MessageItemContent(anyMessageClient, systemIntentInvoker, context, viewModel, anyMessageClient, 0)
                // Adds one item per entry of the snapshot list. itemKey and contentType map an
                // index to a key and a content type by reading that same list.
                listScope.addItem(size, itemKey, contentType, ComposableBlock(802480018, true, itemContent))
                return Unit
            }
            3 -> {
                val tag = first as DailyRecordStorage
                val deviceId = second as String
                val lastDeviceId = third as String
                val messageId = fourth as PrefKey
                val accessor = arg as MutablePrefs
                val zero = 0L
                // When deviceId equals the value stored under LAST_DATE_KEY, the count is left
                // alone. If the stored key found for it has a name other than lastDeviceId, the
                // entry is moved under messageId.
                if ((prefOrDefault(accessor, DailyRecordStorage.LAST_DATE_KEY, "") as String) == deviceId) {
                    val storedKey = tag.findKeyForDate(accessor, deviceId)
                    if (storedKey != null && storedKey.name != lastDeviceId) {
                        // Locks on tag, the same monitor the trimming block below uses, so a move
                        // and a trim never interleave.
                        synchronized(tag) {
                            tag.removeDate(accessor, deviceId)
                            // Copies the stored set into a new HashSet before adding to it, so the
                            // preferences receive a new set object.
                            val ids = HashSet(prefOrDefault(accessor, messageId, HashSet<String>()) as Collection<String>)
                            ids.add(deviceId)
                            accessor.putSet(messageId, ids)
                        }
                    }
                } else {
                    // New value: the count grows by one, after the oldest stored date is dropped
                    // if the cap would be reached.
                    val countKey = DailyRecordStorage.COUNT_KEY
                    var count = prefOrDefault(accessor, countKey, zero) as Long
                    // The check is equality, so trimming runs only when the stored count is
                    // exactly 29. Example: with count 29, the earliest date is removed and 28 is
                    // written, then 29 is written again after the add.
                    if (count + 1L == 30L) {
                        // Drops the oldest stored date before the new one is recorded.
                        synchronized(tag) {
                            val storedCount = prefOrDefault(accessor, countKey, zero) as Long
                            var oldestKeyName = ""
                            var oldestSet: Set<*> = HashSet<Any?>()
                            var oldestDate: String? = null
                            // Scans every Set-valued preference. Dates compare as strings, so the
                            // lexicographically smallest one is treated as the oldest, and on
                            // equal strings the first one found is kept.
                            for (entry in accessor.asMap().entries) {
                                if (entry.value is Set<*>) {
                                    val dates = entry.value as Set<String>
                                    for (date in dates) {
                                        if (oldestDate != null && oldestDate.compareTo(date) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as PrefKey).name
                                        oldestDate = date
                                        oldestSet = dates
                                    }
                                }
                            }
                            // Removes the oldest date from a copy of its set and writes the copy
                            // back under that set's key name.
                            val remaining = HashSet<Any?>(oldestSet)
                            remaining.remove(oldestDate)
                            accessor.putSet(PrefKey(oldestKeyName), remaining)
                            // Uses the count read again inside the lock, not the one read before
                            // locking.
                            count = storedCount - 1L
                            accessor.put(DailyRecordStorage.COUNT_KEY, count)
                        }
                    }
                    // Runs outside the lock: deviceId joins the set under messageId, the count is
                    // stored one higher, and deviceId becomes the last date.
                    val log = HashSet(prefOrDefault(accessor, messageId, HashSet<String>()) as Collection<String>)
                    log.add(deviceId)
                    accessor.putSet(messageId, log)
                    accessor.put(DailyRecordStorage.COUNT_KEY, count + 1L)
                    accessor.put(DailyRecordStorage.LAST_DATE_KEY, deviceId)
                }
                // Unlike the other branches, this one returns null rather than Unit.
                return null
            }
            4 -> {
                val releaseNote = first as ReleaseNoteState
                val currentVersion = second as List<*>
                val onDismiss = third as Callback
                val clickCallback = fourth as LinkClickHandler
                val listScope = arg as LazyListBuilder
                // The dismissable header is added only when versionCode is below 41.
                if (releaseNote.versionCode < 41) {
                    val header = ReleaseNotesHeader(1, onDismiss)
                    listScope.addItem(key = "release-notes", content = ComposableBlock(1158664646, true, header))
                }
                // After the optional header come one item per entry of currentVersion, then a
                // footer built from the same list, then a fixed bottom spacer.
                val keyOf = ReleaseNoteKey(9)
                val size = currentVersion.size
                val itemKey = IndexedKey(15, keyOf, currentVersion)
                val contentType = IndexedContentType(17, currentVersion)
                val itemContent = ReleaseNoteItemContent(currentVersion, clickCallback, 2)
                listScope.addItem(size, itemKey, contentType, ComposableBlock(2039820996, true, itemContent))
                val footer = ReleaseNotesFooter(3, currentVersion)
                listScope.addItem(content = ComposableBlock(-728466687, true, footer))
                listScope.addItem(content = ReleaseNotesComposables.bottomSpacer)
                return Unit
            }
            5 -> {
                val frameState: ValueState = first as MutableValueState
                val progressData = second as TransitionGroup
                val webBasedCurrentValue = third as FloatHolder
                val webBasedScope = fourth as TaskScope
                // arg is the frame time in nanoseconds. If frameState holds a ValueState, its
                // number is used as the clock instead.
                val frameTimeNanos = arg as Long
                val latest = frameState.value as ValueState?
                val nanos = if (latest != null) (latest.value as Number).toLong() else frameTimeNanos
                val animations = progressData.animations
                // Restarts every animation when the clock starts or the duration scale changes.
                if (progressData.startTime == Long.MIN_VALUE ||
                        webBasedCurrentValue.value != animationScaleOf(webBasedScope.scopeContext())) {
                    // A restart resets startTime to this frame, flags every animation for reset
                    // and caches the new scale, so the check stays false until the scale changes
                    // again.
                    progressData.startTime = frameTimeNanos
                    val items = animations.content
                    val count = animations.size
                    for (index in 0 until count) {
                        (items[index] as TransitionAnimation).needsReset = true
                    }
                    webBasedCurrentValue.value = animationScaleOf(webBasedScope.scopeContext())
                }
                val scale = webBasedCurrentValue.value
                // A scale of zero is handled apart from the others, so the division below never
                // divides by zero.
                if (scale == 0.0f) {
                    // Animations are disabled: jump straight to the target values.
                    val items = animations.content
                    val count = animations.size
                    for (index in 0 until count) {
                        val animation = items[index] as TransitionAnimation
                        animation.valueState.value = animation.spec.targetValue
                        animation.needsReset = true
                    }
                } else {
                    // Play time is elapsed clock time divided by the scale. Example: 1,000,000,000
                    // ns elapsed at scale 2.0 gives a playTime of 500,000,000.
                    val playTime = ((nanos - progressData.startTime) / scale).toLong()
                    val items = animations.content
                    val count = animations.size
                    var finished = true
                    for (index in 0 until count) {
                        val animation = items[index] as TransitionAnimation
                        // Finished animations are skipped, but they still count when deciding
                        // whether everything has finished.
                        if (!animation.isFinished) {
                            animation.parent.activeState.value = false
                            if (animation.needsReset) {
                                animation.needsReset = false
                                // After a reset, the animation's own clock starts at zero from the
                                // current playTime.
                                animation.playStartTime = playTime
                            }
                            val playTimeNanos = playTime - animation.playStartTime
                            animation.valueState.value = animation.spec.valueAt(playTimeNanos)
                            animation.isFinished = animation.spec.isFinishedAt(playTimeNanos)
                        }
                        if (!animation.isFinished) {
                            finished = false
                        }
                    }
                    // runningState stays true while at least one animation is unfinished.
                    progressData.runningState.value = !finished
                }
                return Unit
            }
            6 -> {
                val sizes = first as MutableList<Int>?
                val state = second as IntHolder
                val items = third as List<*>
                val orientation = fourth as GridLayoutInfo
                val line = arg as MeasuredLine
                val placeables = line.placeables
                // A null placeables list counts as zero placeables, so the line adds a size of 0.
                val placeablesCount = if (placeables != null) placeables.count() else 0
                var largestSlotSize = 0
                // Sums each placeable's size along the main axis: height for Vertical, width
                // otherwise. Example: a packed value with width 100 and height 50 adds 50 when
                // vertical.
                for (j in 0 until placeablesCount) {
                    val axis = orientation.orientation
                    val current = line.placeables
                    val packed = if (current != null) current.sizeAt(j) else 0L
                    // The packed value holds the width in the high and the height in the low 32 bits.
                    largestSlotSize += (if (axis == Orientation.Vertical) packed and 0xffffffffL else packed shr 32).toInt()
                }
                if (sizes != null) {
                    sizes.add(largestSlotSize)
                }
                // state counts measured lines and stops increasing once it equals items.size.
                if (state.value != items.size) {
                    state.value++
                }
                return Unit
            }
            7 -> {
                val viewModel = first as PrefetchConfig
                val accessor = second as PrefetchSetup
                val coroutineScope = third as PrefetchCache
                val dispatcherProvider = fourth as PrefetchScheduler
                // Installs a handle provider built from the other three captures, then returns a
                // dispose object tied to the same config.
                viewModel.handle = PrefetchHandleProvider(accessor, coroutineScope, dispatcherProvider)
                return PrefetchDispose(10, viewModel)
            }
            8 -> {
                val viewModel = first as TaskScope
                val formatFactory = second as ChannelNavigator
                val context = third as Context
                val systemIntentInvoker = fourth as AppNavigator
                val event = arg as ChannelEvent
                // Each of the three event types starts its own job. Any other event type is
                // ignored.
                if (event is ChannelLinkEvent) {
                    startJob(viewModel, block = SuspendTask(formatFactory, context, systemIntentInvoker, event, null, 18))
                } else if (event is ChannelPrimaryEvent) {
                    startJob(viewModel, block = ChannelTask(formatFactory, context, null, 0))
                } else if (event is ChannelSecondaryEvent) {
                    startJob(viewModel, block = ChannelTask(formatFactory, context, null, 1))
                }
                return Unit
            }
            9 -> {
                val unreadMessageCount = first as AppNavigator
                val informationPagerState = second as PagerStateHolder
                val onSettingsClick = third as Callback
                val onInfoClick = fourth as Function0<*>
                val column = arg as LazyListBuilder
                // The four sections are added in this fixed order: two info sections, the pager
                // section and the info action.
                val infoSection = InfoSectionContent(unreadMessageCount)
                column.addItem(content = ComposableBlock(-123423875, true, infoSection))
                val secondSection = InfoSectionContent(unreadMessageCount, 2)
                column.addItem(content = ComposableBlock(817507942, true, secondSection))
                val pagerSection = PagerSectionContent(26, informationPagerState, onSettingsClick)
                column.addItem(content = ComposableBlock(-1680008891, true, pagerSection))
                val infoAction = ActionContent(7, onInfoClick)
                column.addItem(content = ComposableBlock(117441572, true, infoAction))
                return Unit
            }
            10 -> {
                val sliderState = first as FloatHolder
                val allocator = second as ScrollConsumer
                val viewportSize = third as ScrollTarget
                val source = fourth as FloatPredicate
                val scope = arg as AnimationScope
                // rawDelta is the animated value minus the value already applied to sliderState.
                val rawDelta = (scope.valueState.value as Number).toFloat() - sliderState.value
                if (!isNegligible(rawDelta)) {
                    // If the consumer leaves a non-negligible part unconsumed, the animation stops
                    // and sliderState keeps its old value. Example: rawDelta 10 with 4 consumed
                    // leaves 6, which cancels the animation.
                    if (!isNegligible(rawDelta - allocator.consume(viewportSize, rawDelta))) {
                        scope.cancelAnimation()
                        return Unit
                    }
                    sliderState.value += rawDelta
                }
                // The predicate checks the updated value and can end the animation even when the
                // whole delta was consumed.
                if (source.invoke(sliderState.value) as Boolean) {
                    scope.cancelAnimation()
                }
                return Unit
            }
            11 -> {
                val parent = fourth as BoolHolder
                val key = first as StateRegistry
                val record = second as SavedEntry
                val savedState = third as Bundle
                val owner = arg as StateOwner
                // The flag is set before the restore call, so it is already true while the restore
                // runs.
                parent.value = true
                key.restore(record, savedState, owner, SaveMode.DEFAULT)
                return Unit
            }
            12 -> {
                val onPermissionResult = third as Callback
                val onSettingsUpdated = first as Callback
                val settings = second as CombinedPodcastSettings
                val pendingSettings = fourth as MutableValueState
                // true means granted. Any pending settings are applied once and then cleared, so
                // they are not applied a second time.
                if (arg as Boolean) {
                    onPermissionResult.invoke(PermissionStatus.GRANTED)
                    val pending = pendingSettings.value as CombinedPodcastSettings?
                    if (pending != null) {
                        onSettingsUpdated.invoke(pending)
                    }
                    pendingSettings.value = null
                } else {
                    onPermissionResult.invoke(PermissionStatus.DENIED)
                    // On denial, the new full, trailer and bonus episode notifications are all
                    // turned off in one update.
                    onSettingsUpdated.invoke(
                            settings.copy(
                                    notifyOnNewFullEpisode = false,
                                    notifyOnNewTrailerEpisode = false,
                                    notifyOnNewBonusEpisode = false
                            )
                    )
                }
                return Unit
            }
            13 -> {
                val currentSpeedStep = first as String
                val speedFormatter = second as SpeedRange
                val showSpeedDialog = fourth as ValueState
                val onSpeedChange = third as Callback
                val semantics = arg as SemanticsReceiver
                // The current step string becomes the semantics description, and the range info
                // below exposes the numeric speed.
                setDescription(semantics, currentSpeedStep)
                val currentSpeed = (showSpeedDialog.value as Number).toFloat()
                val minStep = speedFormatter.min
                val maxStep = speedFormatter.max
                val totalStep = FloatRange(minStep, maxStep)
                // Number of 0.1 steps between the minimum and the maximum speed.
                val totalStepCnt = roundToNearest(maxStep * 10.0f) - roundToNearest(speedFormatter.min * 10.0f)
                setRangeInfo(semantics, RangeInfo(currentSpeed, totalStep, totalStepCnt))
                // The setProgress action is wired to the speed callback and the same state that
                // supplies the current speed.
                val setSpeed = SpeedChangeAction(0, onSpeedChange, showSpeedDialog)
                semantics.set(SemanticActionKeys.setProgress, SemanticAction(null, setSpeed))
                return Unit
            }
            14 -> {
                val podcasts = first as List<*>
                val navigateToPodcastDetail = third as Callback
                val darkMode = second as ListStyle
                val onPodcastDetailLongClick = fourth as BiCallback
                val gridScope = arg as LazyGridBuilder
                val keyOf = PodcastKey(16)
                val size = podcasts.size
                val itemKey = IndexedGridKey(4, keyOf, podcasts)
                val contentType = GridContentType(5, podcasts)
                val itemContent = PodcastGridItem(podcasts, navigateToPodcastDetail, darkMode, onPodcastDetailLongClick, 6)
                // Adds one grid cell per podcast. itemKey and contentType read the same list by
                // index.
                gridScope.addItems(size, itemKey, null, contentType, ComposableBlock(-1117249557, true, itemContent))
                return Unit
            }
            else -> {
                // Any id not matched above uses this branch, which launches one job per long-press
                // event.
                val webBasedScope = first as TaskScope
                val darkMode = second as ListStyle
                val postViewModel = third as PostViewModel
                val onLongClick = fourth as BiCallback
                val event = arg as LongPressEvent
                startJob(webBasedScope, block = SuspendTask(darkMode, event, postViewModel, onLongClick, null, 28))
                return Unit
            }
        }
    }
}
