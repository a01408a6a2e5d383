// Shapes of what the app's leftover composables and lambdas (files that nothing in the program makes yet:
// IntDispatchFunction2, ContentSlotLambda, FlowMapper2, EpisodeWidgetContent, ...) call and no file holds: only the members they call. A composable
// whose body is in no file composes one node named after it (the stand-in renderer's tree shows what was composed),
// with its modifier.
package unnamed

/** IntDispatchFunction2's three level widgets (mode 0, 1, other): a level in 0..1 drawn in the modifier. */
object LevelIndicator {
    @JvmStatic
    fun show(level: Float, modifier: Modifier, composer: Any?, changed: Int) = ContainerNodes.leaf("LevelIndicator", arrayOf(modifier, level, composer))
}

object LevelBar {
    @JvmStatic
    fun show(level: Float, modifier: Modifier, composer: Any?, changed: Int) = ContainerNodes.leaf("LevelBar", arrayOf(modifier, level, composer))
}

object SettingsCard {
    @JvmStatic
    fun level(level: Float, modifier: Modifier, composer: Any?, changed: Int) = ContainerNodes.leaf("SettingsCardLevel", arrayOf(modifier, level, composer))
}

/** The slot's size (a packed DpSize) that ContentSlotLambda provides as LocalSize. */
class ProvidedSize(@JvmField val size: Long)

/** The player sheet's content in ContentSlotLambda's slot (episode, sheet, player, colours, ...): its body is in no file. */
class ContentSlotContent(
    @JvmField val episode: PlaybackEpisodeInfo?, @JvmField val sheet: SheetAnchorController?, @JvmField val player: PodcastPlayer?,
    @JvmField val colors: StateHolder?, @JvmField val shape: Function0<*>?, @JvmField val actions: EpisodeActionHandler?,
    @JvmField val enabled: Boolean, @JvmField val playbackState: PlaybackState2?, @JvmField val effects: Callback2<*, *>?,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ContainerNodes.leaf("ContentSlotContent", arrayOf(composer))
        return Unit
    }
}

/** FlowMapper2's owner (the map flow that makes it; the mapper ignores it). */
interface CollectorOwner

/** FlowMapper2 kind 4's value: a list holder (null gives an empty list). */
interface QueueHolder {
    val items: List<Any?>
}

/** A store state FlowMapper2's DataStore kind rules out with the other states that are not data (the stand-in store has none). */
interface PendingState

/** The playback settings with the podcast's own (FlowMapper2 kind 17 puts each of the podcast's values over the app's when custom settings are on). */
class SettingsBundle(
    @JvmField val playback: com.braroro.phenix.data.settings.PlaybackSettings,
    @JvmField val podcastId: Long?,
    @JvmField val podcastSettings: com.braroro.phenix.data.model.CombinedPodcastSettings?,
    @JvmField val customEnabled: Boolean,
)

/**
 * The transform step and the collector that FlowJoinContinuation joins the podcast widget view model's combined flow
 * with: their bodies are in no file (the view model's Kotlin source holds no such flow), so they refuse.
 */
class PodcastFlowSuspendLambda(completion: kotlin.coroutines.Continuation<*>?, @JvmField val target: PodcastWidgetViewModel, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> Any? {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?): Any? =
        throw UnsupportedOperationException("PodcastFlowSuspendLambda: its body is not in the tree")
}

class WidgetStateCollector(@JvmField val target: PodcastWidgetViewModel, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("WidgetStateCollector: its body is not in the tree")
}

/** The screens whose restart lambda ComposeScreenLambda is (the folder's content, a row of buttons, an editor, a folder grid, an episode screen). */
object FolderScreens {
    @JvmStatic
    fun showFolderContent(vararg args: Any?) = ContainerNodes.leaf("FolderContent", args)
}

object ButtonRows {
    @JvmStatic
    fun renderButtonRow(vararg args: Any?) = ContainerNodes.leaf("ButtonRow", args)
}

object EditorScreens {
    @JvmStatic
    fun render(vararg args: Any?) = ContainerNodes.leaf("EditorScreen", args)
}

object FolderGridScreens {
    @JvmStatic
    fun render(vararg args: Any?) = ContainerNodes.leaf("FolderGrid", args)
}

object EpisodeScreens {
    @JvmStatic
    fun render(vararg args: Any?) = ContainerNodes.leaf("EpisodeScreen", args)
}

/** ComposeScreenLambda's editor state and podcast sheet state (no file shows their members). */
interface EditorState

interface PodcastSheetState

/** Glance's ColumnScope as EpisodeWidgetContent's column content receives it (no member is read). */
interface WidgetColumnScope
