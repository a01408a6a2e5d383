// ComposeContentLambda4's kinds that nothing in the tree constructs (1, 3, 4, 6, 7, 9, 11-14, 16-18, 22, 24-27 and the
// feed-episode default), and the pieces that kinds 20 and 21 call whose bodies are in no file: shapes only, under the
// names the kinds read. Payloads hold the fields a kind reads; the lambdas a kind builds keep their captures and refuse
// to run, as do the composables it calls. Modifier.magnifier is a Compose stand-in (see there).
package unnamed

import android.content.Context
import com.braroro.phenix.data.backend.feed.PodcastFeedEpisode
import com.braroro.phenix.data.model.PodcastDetail

private fun unshown(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the tree")

// Kind 27: the text field's magnifier.

/**
 * The text field's state as the magnifier (whether it has focus) and DispatchLambda4 kind 8 (its layout, the two
 * highlighted ranges, their colour and the paint they are drawn with) read it.
 */
abstract class TextLayoutHolder(
    @JvmField val selectionA: MutableState,
    @JvmField val selectionB: MutableState,
    @JvmField val backgroundColor: Long,
) {
    @JvmField val paint = TextPaint2()

    abstract fun hasFocus(): Boolean

    abstract fun viewport(): ViewportMapper?
}

/** Measures the selection handle's position for the magnifier. */
interface SelectionMeasurer

/** The magnifier's animated position, rebuilt when the feature flag flips. */
class AnimatedLayerState(@JvmField val enabled: Boolean)

/** The magnifier's position animation (an effect keyed on the text and the selection). */
class MagnifierAnimationEffect(state: AnimatedLayerState, continuation: Any?, kind: Int) :
    UnwrittenLambda(listOf(state, continuation, kind)), ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = refuse()
}

/** Where the magnifier is drawn. */
class MagnifierPositioner(state: AnimatedLayerState, measurer: SelectionMeasurer, change: StyleChange, layout: TextLayoutHolder, color: ColorValue, kind: Int) :
    UnwrittenLambda(listOf(state, measurer, change, layout, color, kind)), ComposeFunction1 {
    override fun invoke(density: Any?): Any? = refuse()
}

object ComposeExtensions {
    /** Compose stand-in: Modifier.magnifier. The stand-in renderer draws no magnifier, so the modifier is handed back as it is. */
    @JvmStatic
    fun magnifier(modifier: Modifier, positioner: ComposeFunction1): Modifier = modifier

    /** Kind 9's list of a loaded episode list's episodes. */
    @JvmStatic
    fun episodeList(list: LoadedEpisodeList, player: PodcastPlayer, renderer: Any?, padding: ContentPadding, modifier: Modifier?, composer: Any?, changed: Int): Unit =
        unshown("ComposeExtensions.episodeList")
}

// Kind 25: an option that scales and fades in when it is the current one.

/** An option's value, compared with the current one. */
interface ToggleValue

/** What picking an option does. */
interface ToggleHandler

/** The option's fade (an effect keyed on the selection). */
class AnimateToEffect(animatable: FloatAnimatable, selected: Boolean, spec: AnimationSpec, onToggle: Function0<*>, continuation: Any?) :
    UnwrittenLambda(listOf(animatable, selected, spec, onToggle, continuation)), ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = refuse()
}

/** The option's scale (an effect keyed on the selection). */
class ScaleEffect(animatable: FloatAnimatable, selected: Boolean, spec: AnimationSpec, continuation: Any?) :
    UnwrittenLambda(listOf(animatable, selected, spec, continuation)), ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = refuse()
}

/** The option's semantics: its label and whether it is selected. */
class ToggleSemantics(selected: Boolean, label: String, value: ToggleValue, kind: Int) :
    UnwrittenLambda(listOf(selected, label, value, kind)), ComposeFunction1 {
    override fun invoke(semantics: Any?): Any? = refuse()
}

// Kinds 20 and 21 (their makers are PodcastEpisodeListContent and PodcastRenderer).

/** The search screen's results (kind 21). */
object SearchResultsRenderer {
    @JvmStatic
    fun render(state: SearchUiState, results: List<*>, renderer: Any?, player: PodcastPlayer, scope: Any?, modifier: Modifier?, composer: Any?, changed: Int): Unit =
        unshown("SearchResultsRenderer.render")
}

/** The episode list's scroll to the space left under its content (kind 20). */
class ScrollToOffsetAction(target: ScrollTarget, offset: Int, controller: ScrollController, state: StateHolder) :
    UnwrittenLambda(listOf(target, offset, controller, state)), Function0<Any?> {
    override fun invoke(): Any? = refuse()
}

/** Kind 20's one-time effect. */
object ScrollEffects {
    @JvmStatic
    fun launchOnce(key: Int, composer: Any?, key2: Any?, action: Function0<*>): Unit = unshown("ScrollEffects.launchOnce")
}

// Kinds 22, 24 and 26.

/** A podcast detail's settings items (kind 24). */
class PodcastDetailItems(detail: PodcastDetail, category: SettingsCategory, content: ComposeFunction2, kind: Int) :
    UnwrittenLambda(listOf(detail, category, content, kind)), ComposeFunction1 {
    override fun invoke(list: Any?): Any? = refuse()
}

/** The podcasts section, collapsed or expanded (kind 22). */
class PodcastsSectionContent(padding: ContentPadding, host: NavigationHost, layer: HardwareLayerState, state: StateValue) :
    UnwrittenLambda(listOf(padding, host, layer, state)), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, expanded: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

/** Something that can be subscribed to (kind 26). */
interface Subscribable

/** A subscribable row of the subscription list (kind 26). */
interface SubscribableItem : Subscribable

/** An action that tracks an event (kind 23 of the feed episode row, kind 26's subscribe). */
class TrackedAction(kind: Int, tracker: EventTracker) : UnwrittenLambda(listOf(kind, tracker)), ComposeFunction1 {
    override fun invoke(value: Any?): Any? = refuse()
}

object SubscriptionListRenderer {
    @JvmStatic
    fun render(state: SubscriptionState, item: SubscribableItem, action: TrackedAction, onClick: ComposeFunction1, modifier: Modifier?, composer: Any?, changed: Int): Unit =
        unshown("SubscriptionListRenderer.render")
}

// Kind 1: the app's theme around the content.

/** The app theme's configuration that the content is given. */
interface ThemeConfig

object BlurLocals {
    @JvmField
    val localBlurState = LocalKey { throw IllegalStateException("CompositionLocal LocalBlurState not present") }

    /** The blur state the theme provides (the line named it ComposeUtils.rememberBlurState): its body is in no file. */
    @JvmStatic
    fun rememberBlurState(composer: Any?): Any? = unshown("BlurLocals.rememberBlurState")
}

/** The content inside the theme's locals. */
class ThemedContent(content: Any?, kind: Int) : UnwrittenLambda(listOf(content, kind)), ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()
}

// Kinds 3 and 4: a folder's and a playlist's widget configuration.

class FolderWidgetState(@JvmField val titleManager: FolderTitleManager)

class FolderWidgetController(@JvmField val repository: Any?, @JvmField val dispatcher: Any?)

class FolderWidgetArgs(@JvmField val options: Any?)

/** The folder's flow of what its widget shows, by folder and title. */
interface FolderRepository {
    fun observe(folder: Any?, title: Any?, subtitle: Any?): FolderFlow
}

/** What a folder widget shows, held as a state in the screen's scope. */
interface FolderFlow {
    fun stateIn(scope: CoroutineScopeHolder): FolderFlow
}

class FolderTitleSelector(manager: FolderTitleManager, kind: Int) : UnwrittenLambda(listOf(manager, kind)), Function0<Any?> {
    override fun invoke(): Any? = refuse()
}

/** A widget configuration's actions (kinds 3 and 4). */
class FolderActions(controller: Any?, continuation: Any?, kind: Int) : UnwrittenLambda(listOf(controller, continuation, kind)), ComposeFunction1 {
    override fun invoke(action: Any?): Any? = refuse()

    /** ComposableLambda3 kind 15 restarts the folder's actions against its model (nothing creates that kind): it refuses. */
    fun render(model: FolderModel?, composer: Any?, changed: Int): Unit = refuse()
}

/** Where a widget configuration sends its updates. */
interface WidgetDispatcher

object FolderWidgetScreen {
    @JvmStatic
    fun content(state: FolderWidgetState, flow: FolderFlow, actions: ComposeFunction1, options: Any?, dispatcher: WidgetDispatcher, modifier: Modifier?, composer: Any?, changed: Int): Unit =
        unshown("FolderWidgetScreen.content")
}

interface PlaylistWidgetKey

class PlaylistWidgetArgs(@JvmField val key: PlaylistWidgetKey)

class PlaylistWidgetController(@JvmField val repository: Any?, @JvmField val dispatcher: Any?, @JvmField val renderer: Any?)

/** The playlist's flow of what its widget shows, by playlist and title. */
interface PlaylistRepository {
    fun observe(playlist: Any?, title: Any?, subtitle: Any?): PlaylistFlow
}

/** What a playlist widget shows, held as a state in the screen's scope. */
interface PlaylistFlow {
    fun stateIn(scope: CoroutineScopeHolder): PlaylistFlow
}

class PlaylistTitleSelector(state: PlaylistEditorState, kind: Int) : UnwrittenLambda(listOf(state, kind)), Function0<Any?> {
    override fun invoke(): Any? = refuse()
}

class PlaylistSaveAction(controller: PlaylistWidgetController, continuation: Any?, kind: Int) :
    UnwrittenLambda(listOf(controller, continuation, kind)), ComposeFunction2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = refuse()
}

// Kinds 6 and 7.

/** The circular selection layout's spec (kind 6). */
interface CircularLayoutSpec

/** Kind 6's item content at an index. */
class IndexedContent(kind: Int, content: ComposeFunction3, state: Any?) : UnwrittenLambda(listOf(kind, content, state)), ComposeFunction3 {
    override fun invoke(index: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

/** A dialog's item: its title and description (kind 7). */
class DialogItem(@JvmField val title: String, @JvmField val description: String)

object ItemLayouts {
    @JvmStatic
    fun titledItem(title: String, modifier: Modifier?, description: String?, color: Long, icon: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
        unshown("ItemLayouts.titledItem")
}

class ItemIcon(icon: Any?, kind: Int) : UnwrittenLambda(listOf(icon, kind)), ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()
}

/** The dialog item's primary (kind 0) or secondary (kind 1) button. */
class ItemAction(onClick: ComposeFunction1, item: DialogItem, kind: Int) : UnwrittenLambda(listOf(onClick, item, kind)), Function0<Any?> {
    override fun invoke(): Any? = refuse()
}

// Kind 9: an episode list, loaded or not.

interface EpisodeListState

class LoadedEpisodeList(@JvmField val episodes: List<*>) : EpisodeListState

class EmptyEpisodesMessage(state: EpisodeListState, kind: Int) : UnwrittenLambda(listOf(state, kind)), ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()
}

// Kind 10: the top bar's actions by page (its maker is PodcastUiUtils3).

/** The navigation action, shown on the first page (kind 5). */
class TopBarAction(kind: Int, action: Function0<*>) : UnwrittenLambda(listOf(kind, action)), ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

/** The top bar's action for the current page (kind 6). */
class TopBarActionContent(kind: Int, action: Function0<*>, collection: Any?) : UnwrittenLambda(listOf(kind, action, collection)),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

// Kind 27 (the magnifier): the window's visibility the local hands (VisibilityHolder, the name the line gave it, is a
// dialog's holder with isVisible).

abstract class WindowVisibility(@JvmField val visible: ValueState)

// Kind 23 (the settings search): the query, the handler the renderer holds, the pane's state and the list it shows
// (SettingsSection, DispatchingRenderer, SettingPaneUiState and PodcastComposables.showSettingsList name other things).

abstract class SettingsQuery(@JvmField val query: Any?)

abstract class SettingsHandlerHolder(@JvmField val handler: Any?)

abstract class SettingsPaneState(@JvmField val isLoading: Boolean, @JvmField val items: Any?)

object SettingsSearchList {
    @JvmStatic
    fun render(loading: Boolean, settings: Any?, items: Any?, sections: Any?, query: Any?, handler: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        unshown("SettingsSearchList.render")
}

// Kind 10 (SearchPanelHeader's top bar; only its restart block calls SearchPanelHeader): the screen's pager, whose
// position is the current page (PagerPosition.PageIndex).

abstract class PagedScreenState(@JvmField val pager: Pager) {
    abstract class Pager(@JvmField val position: Any?)
}

// Kind 13: the selection list's selection and items, and the handler of its state (MultiTypeHolder and SelectionState
// name other things).

abstract class SelectionItems(@JvmField val selection: Any?, @JvmField val items: Any?)

abstract class SelectionHandler(@JvmField val handler: Any?)

// Kind 19 (ListItemContent makes it, handing its ListItemState, which nothing makes and which holds no metrics): the
// sheet's metrics and the state its flow carries.

abstract class ListItemMetrics(@JvmField val metrics: Any?)

interface SheetUiState

// ComposeContentLambda2's kinds that nothing constructs (1, 15, 16, 20): kind 1's title font, kind 15's podcast picks,
// kind 16's float holder set from a value once its handle is released, kind 20's snapshot apply observer.

class MutableFloatHolder {
    @JvmField var value: Float = 0f
}

interface Handle {
    fun release()
}

/** The float kind 16 reads (FloatValue, the name the line gave it, is an object of offset helpers). */
abstract class FloatReading(@JvmField val value: Float)

/** Kind 1's title font: which of the app's fonts it is is in no file (FontOption.createFontFamily builds one), so it refuses. */
class TitleFont private constructor() {
    fun resolve(assets: android.content.res.AssetManager): FontFamilyRef = unshown("TitleFont.resolve")

    companion object {
        @JvmField
        val TITLE_FONT = TitleFont()
    }
}

/** Kind 15's picked podcasts: a snapshot state list that a pick adds to and an unpick removes from. */
abstract class PodcastPicks(@JvmField val selected: StateList<Any?>)

/**
 * Kind 20's snapshot state observer (the apply callback adds the changed set to the pending changes and, when they
 * drain, hands the executor the notification): FlowHolder, the name the line gave it, is a Flow wrapper.
 */
abstract class StateApplyObserver(
    @JvmField val pendingChanges: java.util.concurrent.atomic.AtomicReference<Any?>,
    @JvmField val onChangedExecutor: Function1<Any?, Any?>,
) {
    abstract fun drainChanges(): Boolean
}

// Kinds 11 and 12.

class ColorSpec(@JvmField val source: Any?, @JvmField val target: Any?, @JvmField val options: Any?)

class ColorSelection(@JvmField val selection: Any?)

interface ColorState

object ColorPickerContent {
    @JvmStatic
    fun render(source: Any?, target: Any?, options: Any?, scope: Any?, state: ColorState?, selection: Any?, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int): Unit =
        unshown("ColorPickerContent.render")
}

object CoverBackground {
    @JvmStatic
    fun render(image: Any?, content: Any?, composer: Any?, changed: Int): Unit = unshown("CoverBackground.render")
}

class NowPlayingContent(state: NowPlayingState, player: PodcastPlayer, info: PlaybackEpisodeInfo, handler: EpisodeActionHandler, kind: Int) :
    UnwrittenLambda(listOf(state, player, info, handler, kind)), ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

// Kinds 13, 14, 16, 17 and 18.

interface SelectionSnapshot

interface SelectionActions

interface PlayerScreenState

interface PlaylistEntry

interface PlaylistEntryActions

/** Kind 17's confirm button. */
class PlaylistEntryAction(scope: CoroutineScopeHolder, entry: PlaylistEntry, actions: PlaylistEntryActions, kind: Int) :
    UnwrittenLambda(listOf(scope, entry, actions, kind)), Function0<Any?> {
    override fun invoke(): Any? = refuse()
}

interface PodcastGridState

interface PodcastGridActions

class GridItems(onClick: ComposeFunction1, actions: PodcastGridActions, state: PodcastGridState, kind: Int) :
    UnwrittenLambda(listOf(onClick, actions, state, kind)), ComposeFunction1 {
    override fun invoke(scope: Any?): Any? = refuse()
}

object GridLayouts {
    @JvmStatic
    fun lazyVerticalGrid(vararg args: Any?): Unit = unshown("GridLayouts.lazyVerticalGrid")
}

// The feed-episode default.

object FeedEpisodeRow {
    @JvmStatic
    fun render(state: FeedEpisodeState, onClick: ComposeFunction1, episode: PodcastFeedEpisode, context: Context, modifier: Modifier?, tracked: ComposeFunction1, composer: Any?, changed: Int): Unit =
        unshown("FeedEpisodeRow.render")
}
