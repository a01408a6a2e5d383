// Stand-ins: what ComposeLambda's bodies cast their slots to, and the composables and lambda bags they call, under the
// names the bodies use. Its two makers in the batch hand it other slots than those bodies read (FolderPlaylistItemContent
// built switchId 12 with itself, its theme colours and a state, and now draws its playlist card's plainest form instead;
// ComposeContentLambda3 builds 13 with a PodcastViewModel2),
// and nothing makes the other switchIds or the (kind, flag) form: so the payloads are shapes (only the members read) and
// the composables and bags whose bodies no file holds refuse to run, naming themselves (UnwrittenLambda).
package unnamed

private fun unwritten(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the tree")

/** A two-argument function (a composable's composer and flags; a fold's accumulator and element). */
interface Lambda2 : Function2<Any?, Any?, Any?>

// switchId 0: an OPML file entry in a layered box.

interface PlatformHandler

object PlatformHandlerLocal {
    @JvmField
    val current = LocalKey { error("CompositionLocal LocalPlatformHandler not present") }
}

/**
 * The callbacks of several bags (ComposeLambda 0's click on a file, ActionLambda's descriptor builder, a button's content): no
 * body in the tree. The onboarding screen's event sink (what the Next handler, ActionLambda's default kind, sends its events
 * to) hands each event to the screen's [onEvent].
 */
class CallbackLambda private constructor(captures: List<Any?>) :
    UnwrittenLambda(captures), () -> Any?, (Any?) -> Any?, (Any?, Any?) -> Any? {
    constructor(kind: Int, callback: Any?) : this(listOf(kind, callback))

    constructor(callback: Any?, kind: Int, marker: Byte) : this(listOf(callback, kind, marker))

    constructor(onEvent: (Any?) -> Unit) : this(listOf(onEvent))

    override fun invoke(): Any? = refuse()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? = if (captures.size == 1) (captures[0] as (Any?) -> Unit).invoke(p) else refuse()

    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()
}

class PlatformHandlerLambda(handler: Any?, kind: Int) : UnwrittenLambda(listOf(handler, kind)), () -> Any? {
    override fun invoke(): Any? = refuse()
}

object FileEntryComposables {
    @JvmStatic
    fun fileEntryItem(entry: Any?, modifier: Any?, onClick: Any?, onOpen: Any?, composer: Any?, changed: Int): Unit =
        unwritten("FileEntryComposables.fileEntryItem")
}

// switchId 2: an activity's root content (its analytics are MainActivity's startupRouter, a WidgetAnalyticsReporter).

class ActivityState

object AppRoot {
    @JvmStatic
    fun Root(analytics: Any?, settings: Any?, settingsStore: Any?, content: Any?, composer: Any?, changed: Int): Unit =
        unwritten("AppRoot.Root")
}

class ActivityContentLambda(kind: Int, state: Any?, activity: Any?) :
    UnwrittenLambda(listOf(kind, state, activity)), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()
}

// switchIds 5, 6, 7: an element's layout and animation, a tab indicator.

class ElementSpec

class ElementAnimationLambda(value: Float, runner: Any?, element: Any?, completion: Any?) :
    BodilessSuspendBag(value, runner, element)

class UiHelper(@JvmField val position: Any?)

class IndicatorStyle

// switchIds 12, 14: the player's controls, an episode list.

class PodcastPlayerHolder(@JvmField val player: Any?, @JvmField val actionHandler: Any?)

class PlaybackValue(@JvmField val nowPlaying: NowPlayingState?)

/** The player actions of several bags (ComposeLambda 12's two, a screen's kind 6): no body in the tree. */
class PlayerActionLambda private constructor(captures: List<Any?>) : UnwrittenLambda(captures), OneArgFunction {
    constructor(holder: Any?, handler: Any?, kind: Int) : this(listOf(holder, handler, kind))

    constructor(kind: Int, player: Any?) : this(listOf(kind, player))

    override fun invoke(p: Any?): Any? = refuse()
}

object PlayerComposables {
    @JvmStatic
    fun PlayerControls(
        player: Any?, value: Any?, actionHandler: Any?, nowPlaying: Any?, modifier: Any?, padding: Float, onAction: Any?,
        onEpisodeAction: Any?, composer: Any?, changed: Int,
    ): Unit = unwritten("PlayerComposables.PlayerControls")
}

class EpisodeScreenModel(@JvmField val episodes: Any?)

class EpisodeList

object EpisodeListComposables {
    @JvmStatic
    fun EpisodeListContent(
        value: Any?, nowPlaying: Any?, episodes: Any?, modifier: Any?, onAction: Any?, onEpisodeAction: Any?, composer: Any?,
        changed: Int,
    ): Unit = unwritten("EpisodeListComposables.EpisodeListContent")
}

// switchIds 13, 15, 28: the playlist editor's rows.

class PlaylistOptions

class PlaylistRowItem(onClick: Any?, onChange: Any?) : UnwrittenLambda(listOf(onClick, onChange)) {
    fun Row(scope: Any?, composer: Any?, changed: Int): Unit = refuse()
}

class PlaylistSourceItem(editor: Any?, options: Any?, renderable: Any?) : UnwrittenLambda(listOf(editor, options, renderable)), PlaylistEditorItem {
    override fun Item(editor: Any?, composer: Any?, changed: Int): Unit = refuse()
}

class PlaylistFilterItem(editor: Any?) : UnwrittenLambda(listOf(editor)), PlaylistEditorItem {
    override fun Item(editor: Any?, composer: Any?, changed: Int): Unit = refuse()
}

class PlaylistToggleItem(value: Boolean) : UnwrittenLambda(listOf(value)), PlaylistEditorItem {
    override fun Item(editor: Any?, composer: Any?, changed: Int): Unit = refuse()

    fun Toggle(editor: Any?, onToggle: Any?, composer: Any?, changed: Int): Unit = refuse()
}

class OptionSection : UnwrittenLambda(emptyList()) {
    fun Option(editor: Any?, onClick: Any?, composer: Any?, changed: Int): Unit = refuse()
}

// switchIds 17, 20, 24, 25, 26: a settings entry, a top bar, a widget's episode, an option row, a fling.

class SettingsEntry

object SettingsEntryComposables {
    @JvmStatic
    fun SettingsEntryRow(entry: Any?, onClick: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        unwritten("SettingsEntryComposables.SettingsEntryRow")
}

object ContentScaffoldKt {
    @JvmStatic
    fun TopBar(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, height: Float, colors: Any?, scrollBehavior: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ): Unit = unwritten("ContentScaffoldKt.TopBar")
}

object ContentDefaults {
    @JvmField
    val TITLE = BodilessContent("ContentDefaults.TITLE")
}

class ActionsLambda(kind: Int, callback: Any?, action: Any?) :
    UnwrittenLambda(listOf(kind, callback, action)), (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

object EpisodeWidget {
    @JvmStatic
    fun EpisodeItem(context: Any?, episode: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        unwritten("EpisodeWidget.EpisodeItem")
}

class QualifierHolder

class AnchorHolder(@JvmField val decay: FlingDecay)

// The default switchId: a settings row on a clickable surface.

class SettingsRowModel

class RowContentLambda(kind: Int, model: Any?) : UnwrittenLambda(listOf(kind, model)), (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

// The (kind, flag) form: icons and titles.

object AnimationHelper {
    /** animateFloatAsState(target) (see FloatAnimator: the stand-in doesn't animate). */
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String, composer: Any?, changed: Int, defaults: Int): ComposeState =
        FloatAnimator.animateFloat(target, spec, label, composer, changed, defaults) as ComposeState
}

class RotationLambda(rotation: Any?, kind: Int) : UnwrittenLambda(listOf(rotation, kind)), Lambda1 {
    override fun invoke(scope: Any?): Any? = refuse()
}

object LocalAppTypography {
    @JvmField
    val local = LocalKey { error("CompositionLocal LocalAppTypography not present") }
}

// switchId 23: a queue tab in its row.

interface TabRowScope {
    fun Tab(style: Any?, onClick: Any?, modifier: Any?, icon: Any?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int)
}

// switchId 3: an item's row.

object ItemRows {
    @JvmStatic
    fun ItemRow(model: Any?, modifier: Any?, onClick: Any?, composer: Any?, changed: Int): Unit = unwritten("ItemRows.ItemRow")
}

// switchId 13 (ComposeContentLambda3 makes it with a PodcastViewModel2 where the body reads a PlaylistEditorState):
// the playlist editor's rows, each drawn with the editor's state.

interface PlaylistEditorItem {
    fun Item(editor: Any?, composer: Any?, changed: Int)
}

// switchId 14: the episode screen's two actions (kinds 0 and 1 on its model and platform handler).

class EpisodeScreenAction(screenModel: Any?, handler: Any?, kind: Int) : UnwrittenLambda(listOf(screenModel, handler, kind)),
    OneArgFunction {
    override fun invoke(p: Any?): Any? = refuse()
}

// switchId 16: a playlist editor's section with its modifier.

class PlaylistSection : UnwrittenLambda(emptyList()) {
    fun Section(editor: Any?, modifier: Any?, composer: Any?, changed: Int): Unit = refuse()
}

// switchId 20: the top bar's back icon (kind 8, on its click).

class BackIconContent(onClick: Any?, kind: Int) : UnwrittenLambda(listOf(onClick, kind)), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()
}

// switchId 23: the queue's two tabs (ordinal 0 the first, 1 the second).

enum class QueueTabStyle { FIRST, SECOND }

// The (kind, flag) form's kind 1: the podcast editor's title (add or edit). No file names its font weight: none is set
// beyond the title style's own.

object TextParams {
    @JvmField
    val TITLE: Any? = null
}
