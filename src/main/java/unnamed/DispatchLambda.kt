/*
 * Packs many small callbacks into one class. The constructor's kind picks a branch of invoke,
 * which casts first and second to that branch's captured values and the argument o to its input,
 * so a kind paired with the wrong captures fails with ClassCastException. Most branches return
 * Unit; kind 0 returns whether the value was passed on, kind 7 returns a disposer, kind 24 returns
 * new settings, and kind 28 returns whatever onDraw returns. Kinds 23 and 28 build further
 * instances, 24 and 29, so one class also serves nested callbacks.
 */
package unnamed

import unnamed.TransitionPair as ValueChange
import unnamed.DownloadStore as SearchScreenState
import unnamed.SearchResultSubscriber as SearchActions
import unnamed.TrackedSet as ResultList
import unnamed.OutlineShape as OutlineFactory
import unnamed.CacheScope as DrawCacheScope
import unnamed.DrawScope as DrawTarget
import unnamed.DisposableAction as ListenerDisposer
import unnamed.ScreenEntry as ScreenValue
import unnamed.Recomposer as ShutdownTracker
import unnamed.RecomposerState as TrackerState
import app.cash.sqldelight.db.SqlPreparedStatement as SqlStatement
import android.content.Context
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.PlaylistStyle
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.model.SearchResult
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.Appearance
import com.braroro.phenix.data.settings.SettingsUpdater
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Shared function object: [kind] selects the body, [first] and [second] are its captured values.
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any?, UnaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val callback = first as (Float) -> Unit
                val state = second as State<*>
                val newVal = o as Float
                // Only values that differ at the first decimal place are passed on.
                if ((newVal * 10.0f).roundToInt() == ((state.value as Number).toFloat() * 10.0f).roundToInt()) {
                    // Example: 0.34 against a state of 0.31 rounds to 3 and 3, so this returns
                    // false and the callback is skipped; 0.36 rounds to 4 and is passed on.
                    false
                } else {
                    callback(newVal)
                    true
                }
            }
            1 -> {
                val playlistState = first as PlaylistEditorState
                val transcriptSource = second as TranscriptSource
                val scope = o as LazyListScope
                // Takes one snapshot list of the episodes, so the item count and the item lambdas
                // see the same list.
                val episodes = playlistState.episodes.all().toList()
                val size = episodes.size
                val contentType = ListKeyLambdas(28, episodes)
                val itemContent = PlaylistItemContent(episodes, transcriptSource, playlistState, 3)
                // The keys are null, so items are identified by position.
                scope.items(size, null, contentType, composableLambdaInstance(2039820996, true, itemContent))
                Unit
            }
            2 -> {
                val playlistState = first as PlaylistEditorState
                val onPlaylistPicked = second as () -> Unit
                val pickedStyle = o as PlaylistStyle
                // The style is written before the callback runs, so the callback sees the picked
                // style.
                playlistState.style.value = pickedStyle
                onPlaylistPicked()
                Unit
            }
            3 -> {
                val handlers = first as SearchResultHandlers
                val result = second as SearchResult
                val success = o as Boolean
                val screenState = handlers.first as SearchScreenState
                val scope = handlers.second as CoroutineScope
                val actions = handlers.third as SearchActions
                (screenState.pendingResults as ResultList).add(result)
                scope.launch(block = SubscribeTask(2, actions, result, screenState, success))
                Unit
            }
            4 -> {
                val focusController = first as FocusController
                val selectedValue = second as MutableState<Int?>
                val newValue = o as Int?
                focusController.clearFocus(0)
                selectedValue.value = newValue
                Unit
            }
            5 -> {
                val viewModel = first as PodcastViewModel2
                val podcastState = second as PodcastEvent
                // Ignores the argument; each call launches a new task in the view model's scope.
                viewModel.viewModelScope.launch(block = PodcastViewModelTask(viewModel, podcastState, 0))
                Unit
            }
            6 -> {
                val row = first as EntityRow
                val queries = second as EntityQueries
                val sql = o as SqlStatement
                // Binds ten parameters in order at indexes 0 to 9. All are strings from the row's
                // components except index 7, which is a Long, and index 8, which is the ninth
                // component encoded by the database adapter and cast to String.
                sql.bindString(0, row.component1())
                sql.bindString(1, row.component2())
                sql.bindString(2, row.component3())
                sql.bindString(3, row.component4())
                sql.bindString(4, row.component5())
                sql.bindString(5, row.component6())
                sql.bindString(6, row.component7())
                sql.bindLong(7, row.component8())
                sql.bindString(8, (queries.database.adapter as ColumnValueAdapter).encode(row.component9()) as String)
                sql.bindString(9, row.component10())
                Unit
            }
            7 -> {
                val registry = first as ListenerRegistry
                val listener = second as RegistryListener
                // Unlike most kinds this returns a value, the disposer, which the caller has to
                // keep in order to undo the registration.
                registry.add(listener)
                // Removes the listener again when disposed.
                ListenerDisposer(7, registry, listener)
            }
            8 -> {
                val holder = first as RenderHolder
                val item = second as RenderItem
                val target = o as RenderTarget
                holder.renderer.render(target, item)
                Unit
            }
            9 -> {
                val library = first as PodcastDetailSection
                val episode = second as PodcastEpisode
                // Only the episode's id travels in the event.
                library.onEvent(FetchEpisodeEvent(episode.episode.id))
                Unit
            }
            10 -> {
                val listItems = first as List<*>
                val context = second as Context
                val builder = o as ItemListBuilder
                val size = listItems.size
                val keyOf = ListIndexLambdas(26, listItems)
                val itemContent = composableLambdaInstance(
                    -1405343893,
                    true,
                    ContextItemContent(listItems, context, listItems),
                )
                // Adds one entry per list item. Each entry is stored with Long.MIN_VALUE and a
                // content lambda that wraps the shared item content together with its index.
                for (index in 0 until size) {
                    keyOf.invoke(index)
                    val content = composableLambdaInstance(19676320, true, IndexedItemContent(itemContent, index))
                    val l: Long? = Long.MIN_VALUE
                    builder.entries.add(ItemEntry(l, content))
                }
                Unit
            }
            11 -> {
                val receiver = first as ValueReceiver
                val listener = second as ValueListener?
                receiver.receive(o)
                listener?.onValue(o)
                Unit
            }
            12 -> {
                val tracker = first as ShutdownTracker
                val cause = second as Throwable?
                val error = o as Throwable?
                synchronized(tracker.stateLock) {
                    // Keeps the close cause and attaches a non-cancellation error to it.
                    tracker.closeCause = cause?.apply {
                        error?.takeIf { it !is CancellationException }?.let { addSuppressed(it) }
                    }
                    tracker.state.updateValue(TrackerState.ShutDown)
                }
                Unit
            }
            13 -> {
                val controlState = first as ControlState
                val scope = second as CoroutineScope
                // A reset sets the counter to 0 directly, and a launch starts a ControlTask in the
                // captured scope.
                when (o as ControlEvent) {
                    ResetEvent -> (controlState.counter as MutableStateFlow<Int>).value = 0
                    LaunchEvent -> scope.launch(block = ControlTask(controlState, 1))
                }
                Unit
            }
            14 -> {
                val holder = first as TransitionHolder
                val previous = second as ScreenValue
                val current = o as ScreenValue
                // Stores the previous and current values together as one new state value.
                holder.state.value = ValueChange(previous, current)
                Unit
            }
            15 -> {
                val drag = first as DragScrollHandler
                val dragObj = second as ScrollController
                val delta = o as ScrollDelta
                // The delta is flattened to the scroll axis and flipped when reversed. Example:
                // horizontal orientation, reverse true and delta (3, 5) gives (3, 0) times -1,
                // that is (-3, 0).
                val offset = if (delta.reverse) -1.0f else 1.0f
                val newOffset = delta.delta
                // Keeps only the axis of the scroll orientation.
                val deltaPx = (
                    if (dragObj.orientation == Orientation.Horizontal) {
                        newOffset.copy(y = 0.0f)
                    } else {
                        newOffset.copy(x = 0.0f)
                    }
                    ) * offset
                val logic = drag.controller
                // The scroll source is set before either path runs, so the overscroll effect
                // receives it.
                logic.latestScrollSource = 1
                val current = logic.overscrollEffect
                // The overscroll effect is used only when one exists and the state can scroll in
                // at least one direction; otherwise the delta goes straight to performScroll.
                if (current != null &&
                    (logic.scrollableState.canScrollForward() || logic.scrollableState.canScrollBackward())
                ) {
                    current.applyToScroll(deltaPx, logic.latestScrollSource, logic.performScrollForOverscroll)
                } else {
                    logic.performScroll(logic.scrollScope, deltaPx, 1)
                }
                Unit
            }
            16 -> {
                val keyboardController = first as KeyboardController?
                val onPlaylistUpdated = second as () -> Unit
                // With no keyboard controller the hide step is skipped, but the callback still
                // runs.
                keyboardController?.hide()
                onPlaylistUpdated()
                Unit
            }
            17 -> {
                val heading = first as String
                val target = second as ClickTarget
                val builder = o as SemanticsReceiver
                // Sets the role, an unlabeled click action that calls the target, and the heading
                // as the description on the semantics receiver.
                SemanticsSetters.setRole(builder, 0)
                val clickAction = ClickAction(target, 0)
                builder.set(SemanticsActionKeys.onClick, LabeledAction(null, clickAction))
                SemanticsSetters.setDescription(builder, heading)
                Unit
            }
            18 -> {
                val scope = first as CoroutineScope
                val pagerController = second as PagerController
                val target = o as PageTarget
                // Each page request runs as its own coroutine in the captured scope.
                scope.launch(block = ScopeTasks(pagerController, target, 15))
                Unit
            }
            19 -> {
                val selectionTarget = first as SelectionTarget
                val oldOnDismiss = second as () -> Unit
                // Selects the value first, then calls the dismiss callback.
                selectionTarget.select(o)
                oldOnDismiss()
                Unit
            }
            20 -> {
                val screenState = first as ListScreenState
                val actions = second as ListScreenActions
                val scope = o as LazyListScope
                // Adds three fixed items in this order: two sections of the screen state, then the
                // actions row.
                scope.item(content = composableLambdaInstance(1559584698, true, SectionContent(screenState, 2)))
                scope.item(content = composableLambdaInstance(-1496416029, true, SectionContent(screenState, 3)))
                scope.item(content = composableLambdaInstance(1830590338, true, ActionsContent(actions, screenState)))
                Unit
            }
            21 -> {
                val focusController = first as FocusController
                val optionState = second as OptionState
                val option = o as ListOption
                // As in kind 4, focus is cleared before the chosen option is applied.
                focusController.clearFocus(0)
                optionState.choose(option)
                Unit
            }
            22 -> {
                val actions = first as PodcastSettingsActions
                val podcastSettings = second as MutableState<CombinedPodcastSettings>
                val newValue = o as Float
                val fn = actions.onSettingsChange as (CombinedPodcastSettings) -> Unit
                // The new float replaces the first constructor property in the copy, and the other
                // properties keep their values. The result goes to onSettingsChange, not into the
                // state.
                fn(podcastSettings.value.copy(newValue))
                Unit
            }
            23 -> {
                val state = first as SettingsUpdater
                val settings = second as Appearance
                val update = o as String
                // Wraps the update in a kind 24 instance so the updater can apply it to the
                // current AppSettings.
                state.apply(DispatchLambda(24, settings, update) as (AppSettings) -> AppSettings)
                Unit
            }
            24 -> {
                val uiSettings = first as Appearance
                val update = second as String
                val variant = o as AppSettings
                // Example: an update of "Dark" is stored as "dark", and Locale.ROOT keeps the
                // lowercasing the same on every device locale. The rebuilt Appearance keeps its
                // first three values, sets the fourth to false and the fifth to the lowered
                // string. It is then placed in the copied AppSettings next to that object's first
                // value.
                val lowered = update.lowercase(Locale.ROOT)
                variant.copy(
                    variant.component1(),
                    uiSettings.copy(
                        uiSettings.component1(),
                        uiSettings.component2(),
                        uiSettings.component3(),
                        false,
                        lowered,
                    ),
                )
            }
            25 -> {
                val handlers = first as DetailOpenHandlers
                val section = second as PodcastDetailSection
                val updated = o as PodcastDetail
                (handlers.cache as DetailCache).put(updated)
                section.onEvent(PodcastDetailUpdated(updated.id))
                Unit
            }
            26 -> {
                val focusController = first as FocusController
                val queryHandler = second as QueryHandler
                val newChannel = o as String?
                focusController.clearFocus(0)
                // A null value is still wrapped and passed on.
                queryHandler.invoke(PodcastIdValue(newChannel))
                Unit
            }
            27 -> {
                val host = first as RenderHost
                val entry = second as RenderEntry
                val target = o as RenderTarget
                host.renderer.render(target, entry)
                Unit
            }
            28 -> {
                val shape = first as OutlineFactory
                val colorSource = second as ColorSource
                val scope = o as DrawCacheScope
                // The outline is built here from the cache scope's size and layout direction, and
                // the kind 29 instance registered with onDraw draws it.
                val outline = shape.createOutline(scope.params.size(), scope.params.layoutDirection, scope)
                scope.onDraw(DispatchLambda(29, outline, colorSource))
            }
            else -> {
                // Handles kind 29 and any other kind not matched above; the color is read anew at
                // each call.
                val outline = first as ShapeOutline
                val colorSource = second as ColorSource
                drawOutline(o as DrawTarget, outline, colorSource.color())
                Unit
            }
        }
    }
}
