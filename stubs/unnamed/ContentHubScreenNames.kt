// ComposeContentLambda3's screens that no file shows (its cases 2, 5, 6, 8, 9, 14-17, 19, 21, 23 and 24: nothing in
// the tree constructs them, and no file holds the composables they call): shapes only, under the names the cases
// read. Each payload holds the fields the case reads; the case's lambdas keep their captures and refuse to run.
package unnamed

/** The nav rail's tab click (case 19 hands it to each tab item). */
interface TabClickHandler

/** The nav controller's back stack entry (case 19 reads its destination): the controller stand-in's entry. */
typealias BackStackEntry = StackEntry

/** What the header bar's buttons do (case 21). */
interface HeaderActions

/** The search field row's state (case 23). */
interface PodcastEpisodeState

/** A settings page's panel (case 2): its settings updater, the player and the panel's controls. */
class SettingsPanelArgs(@JvmField val updater: Any?, @JvmField val player: Any?, @JvmField val controls: Any?)

/** Where a settings panel's page comes from (case 2). */
interface PanelSource

/** A settings panel's controls (case 2). */
interface PanelControls

/** A pager page's screen (cases 5 and 9): its state, its actions and the settings it shows. */
class PagePayload(@JvmField val state: Any?, @JvmField val actions: Any?, @JvmField val settings: Any?)

/** The episode sheet's state (case 5). */
interface SheetState

/** The player page's state (case 9). */
interface PlayerPageState

/** The add-podcast screen's scroll state (case 8). */
class PodcastState2(@JvmField val scrollConnection: Any?)

/** The add-podcast screen's selected tab and its results (case 8). */
class PodcastAddState(@JvmField val selectedTab: Any?, @JvmField val results: List<*>)

/** The add-podcast screen's tabs, in pager order (case 8 looks the selected one up). */
object AddPodcastTabs {
    @JvmField val ALL: List<Any?> = emptyList()
}

/** The OPML import screen's model (cases 14, 15 and 17): what its sheet's buttons do. */
class ImportScreenModel(@JvmField val actions: Any?)

/** The OPML import's pick of what to bring in (case 17). */
class ImportSelectionState(
    @JvmField val selectedIds: Any?,
    @JvmField val podcasts: Any?,
    @JvmField val episodes: Any?,
    @JvmField val playlists: Any?,
    @JvmField val folders: Any?,
)

/** An episode menu's options (case 6 lists them in declaration order); only the option that the code names is known. */
enum class EpisodeMenuOption(@JvmField val destructive: Boolean) {
    SELECT_ALL_BELOW(false),
}

/** An episode menu option's text (kind 0) or icon (kind 1) in its color (case 6). */
class ReContent(option: EpisodeMenuOption, color: Long, kind: Int) :
    UnwrittenLambda(listOf(option, color, kind)), Action2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = refuse()
}

/** An episode menu option's click (case 6, kind 8). */
class PodcastEventLambda(option: EpisodeMenuOption, actions: EpisodeActions, episode: Any?, selection: MutableValue, kind: Int) :
    UnwrittenLambda(listOf(option, actions, episode, selection, kind)), Function0<Any?> {
    override fun invoke(): Any? = refuse()
}

/** The add-podcast column's size change (case 8, kind 0). */
class PodcastFlingLambda(state: PodcastState2, topPadding: Float, kind: Int) :
    UnwrittenLambda(listOf(state, topPadding, kind)), UnaryFunction {
    override fun invoke(size: Any?): Any? = refuse()
}

/** The add-podcast pager's page count (case 8, kind 0). */
class PodcastFlingEnd(kind: Int) : UnwrittenLambda(listOf(kind)), Function0<Any?> {
    override fun invoke(): Any? = refuse()
}

/** The import screen's transition between its states (case 16, kind 2). */
class ImportTransitionLambda(kind: Int) : UnwrittenLambda(listOf(kind)), UnaryFunction {
    override fun invoke(scope: Any?): Any? = refuse()
}

/** The import selection's action (case 17, kind 3). */
class ImportActionLambda(kind: Int, repository: Repository, callback: ListCallback) :
    UnwrittenLambda(listOf(kind, repository, callback)), UnaryFunction {
    override fun invoke(action: Any?): Any? = refuse()
}

private fun unshown(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the tree")

/** The pager pages' sheets (cases 5 and 15). */
object Sheets {
    @JvmStatic
    fun episodeSheet(state: Any?, actions: Any?, settings: Any?, sheet: SheetState?, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int): Unit =
        unshown("Sheets.episodeSheet")

    @JvmStatic
    fun importContent(state: Any?, actions: Any?, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int): Unit =
        unshown("Sheets.importContent")
}

/** The playlists' list (case 24). */
object PlaylistLists {
    @JvmStatic
    fun playlistList(playlists: List<*>, onSelect: UnaryFunction, content: Any?, insets: InsetsScope, modifier: Modifier?, composer: Any?, changed: Int): Unit =
        unshown("PlaylistLists.playlistList")
}
