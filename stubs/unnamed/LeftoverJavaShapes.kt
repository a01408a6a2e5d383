// Shapes of what the app's leftover Java lambdas and screens (EpisodeRowLambda, ...) call and no file holds: only
// the members they call. Nothing in the program makes these lambdas yet; a body that no file holds refuses, naming itself.
package unnamed

/** An episode list's row selection (EpisodeRowLambda's onSelect, which its row click hands the row's index). */
interface SelectCallback

/** EpisodeRowLambda's remembered row callback (kind 3 over the list's selection and the row's absolute index): its body is in no file. */
class EpisodeRowSelectLambda(onSelect: SelectCallback?, index: Int, kind: Int) :
    UnwrittenLambda(listOf(onSelect, index, kind)), UnaryCallback {
    override fun invoke(value: Any?): Any? = refuse()
}

/**
 * The two child coroutines that LoadPodcastDetailSuspend launches (kind 18 over the repository, source and params;
 * kind 14 over the repository and fetcher): their bodies are in no file.
 */
class SwitchingSuspendLambda(repository: Any?, source: Any?, params: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    UnwrittenLambda(listOf(repository, source, params, kind)), suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = refuse()
}

class IndexedSuspendLambda(repository: Any?, fetcher: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    UnwrittenLambda(listOf(repository, fetcher, kind)), suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = refuse()
}

/** ComposeLambda2 kind 0's folder content over the folder's item (no file holds its body): a node named after it, with its modifier. */
object FolderComposables {
    @JvmStatic
    fun FolderContent(viewModel: Any?, item: Any?, onAction: Any?, modifier: Modifier?, composer: Any?, changed: Int) =
        ContainerNodes.leaf("FolderContent", arrayOf(modifier, item, composer))
}

/** The receiver CoverImageContent's slot is composed in (it reads none of its members). */
interface CoverContentScope

/** The player's cover slot in the cover's theme (CoverImageContent; no file holds its body): a node named after it. */
class CoverImageSlot(
    player: PodcastPlayer?, actions: EpisodeActionHandler?, episode: PlaybackEpisodeInfo?, slot: SlotHolder?, elevation: Float,
    onClick: Function0<*>?, typography: StateSource?, theme: OffsetValue?,
) : UnwrittenLambda(listOf(player, actions, episode, slot, elevation, onClick, typography, theme)), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ContainerNodes.leaf("CoverImageSlot", arrayOf(composer))
        return Unit
    }
}

/** A playlist preview's rows, repeated count times with their keys (PlaylistPreviewContent; no file holds its body): a node named after it. */
object ListIter {
    @JvmStatic
    fun repeatItems(count: Int, key: Function1<*, *>?, contentType: Any?, itemContent: Any?, composer: Any?, changed: Int) =
        ContainerNodes.leaf("RepeatItems", arrayOf(count, composer))
}

/** A playlist preview's placeholder row while it loads (PlaylistPreviewContent; no file holds its body): a node named after it. */
class PreviewRowLambda(textHeight: Float, itemHeight: Float, kind: Int) :
    UnwrittenLambda(listOf(textHeight, itemHeight, kind)), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        ContainerNodes.leaf("PreviewRow", arrayOf(composer))
        return Unit
    }
}

/** A playlist preview's episode row (PlaylistPreviewContent; no file holds its body): a node named after it. */
class PlaylistEpisodeRowLambda(
    episodes: List<*>?, theme: NowPlayingState?, renderer: PodcastEpisodeRenderer?, itemHeight: Float, header: Function1<*, *>?, footer: Function1<*, *>?,
) : UnwrittenLambda(listOf(episodes, theme, renderer, itemHeight, header, footer)), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        ContainerNodes.leaf("PlaylistEpisodeRow", arrayOf(composer))
        return Unit
    }
}

/** A playlist preview's key for each episode row (kind 3 over the episodes): its body is in no file. */
class EpisodeKeyLambda(kind: Int, episodes: List<*>?) : UnwrittenLambda(listOf(kind, episodes)), (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = refuse()
}

/** What ContextAction's settings-path form is built over (it reads none of its members). */
interface SettingsSource

/** ContextAction kinds 2 and 3's check of a session data store's file: its body is in no file. */
object GlanceScope {
    @JvmStatic
    fun verify(file: java.io.File): Any? = throw UnsupportedOperationException("GlanceScope.verify: its body is in no file")
}

/** ContextAction kind 5's object made from the context: its body is in no file. */
object ContextHelper {
    @JvmStatic
    fun fromContext(context: android.content.Context): Any? = throw UnsupportedOperationException("ContextHelper.fromContext: its body is in no file")
}

/**
 * The view models two first-commit route lambdas take from their back-stack entry (LocalViewModelProvider's MainViewModel,
 * ViewModelLocalProvider's ScreenViewModel; nothing makes those lambdas): their classes are in no file, so no factory can
 * make one, and the state their screen renders is set by nothing.
 */
abstract class MainViewModel : androidx.lifecycle.ViewModel() {
    lateinit var uiState: UiModel
}

abstract class ScreenViewModel : androidx.lifecycle.ViewModel() {
    lateinit var state: UiModel
}

/** A route's content as ViewModelLocalProvider writes it: a four-argument function whose invoke is resolve. */
interface RouteResolver : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun resolve(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any?

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = resolve(scope, entry, composer, changed)
}

/** The holder ViewModelStoreOwnerFunction's route is made over: the folders' module it registers a playlist's source with. */
class FolderRouteHolder(@JvmField val contextHolder: Any?)

/** The onboarding's items and selection as LazyProvider reads them (OnboardingViewModel's itemsSource and selectionSource). */
class OnboardingItems(@JvmField val items: ItemCollection)

interface OnboardingSelection {
    fun current(): Any?
}

/** A snapshot's value (ComposableDefaults.snapshotOf). */
class ValueSnapshot(@JvmField val value: Any?)

/** PlaylistSheetContent's sheet dismiss (kind 17 over the loaded playlist): its body is in no file. */
class PlaylistSheetLambda(kind: Int, playlist: LoadedPlaylist?) : UnwrittenLambda(listOf(kind, playlist)), () -> Any? {
    override fun invoke(): Any? = refuse()
}

/** A content lambda whose body is in no file (HomeScreenLambda's top bar titles): it composes one node named after it. */
fun titleNode(name: String) = ComposableLambda(-1, { composer: Any?, _: Any? -> ContainerNodes.leaf(name, arrayOf(composer)) })

/** The blur library's materials object (HazeMaterials) under its short name; its thin and ultra-thin styles are IntrinsicsAndHazeCalls.s and IntrinsicsAndHazeCalls.t. */
class mc3 private constructor() {
    companion object {
        @JvmField val f = mc3()
    }
}

/**
 * HomeScreenLambda's top bar title text (the home's edit mode's "Edit home screen") and icon button (the one that
 * switches the edit mode, described so; its caller holds the click), and mode 2's title content: their bodies are in no
 * file: a text, an icon, a node named after it.
 */
object he4 {
    @JvmStatic
    fun j(title: String, modifier: Modifier?, a: Any?, b: Any?, c: Any?, composer: Any?, changed: Int, defaults: Int) {
        (composer as Composer).emitText("Text", title).props["modifier"] = modifier
    }
}

object ThemedIconButton {
    @JvmStatic
    fun render(modifier: Modifier?, composer: Any?, changed: Int) {
        IconComposable.icon(com.braroro.phenix.R.drawable.ic_edit, StringResources.stringResource(composer, com.braroro.phenix.R.string.edit_home_screen), modifier, composer)
    }
}

object SearchSession {
    @JvmField val title = titleNode("SearchSession.title")
}
