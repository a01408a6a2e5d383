// Shapes: what LambdaDispatcher3's and ComposeContentLambda3's dead kinds (no maker in the tree) cast their captures to,
// construct or read, where the names they used stand in the tree for another thing (SettingsItem is a settings row,
// SettingsAction the feed sync switches, ItemCollector and ContentLambda other bags, Navigator the screens' tracker).
// Interfaces carry only the members the bodies call; lambdas and bodies that no file holds refuse to run.
package unnamed

import com.braroro.phenix.data.db.dao.impl.EpisodeDaoImpl
import kotlinx.coroutines.flow.Flow

/** LambdaDispatcher3 kind 0: an entry of the settings list (an enum: its position picks what a click does). */
interface SettingsListEntry {
    val ordinal: Int
}

/** LambdaDispatcher3 kind 0: the event a settings list click sends for an entry that opens no web page. */
class SettingsListClick(@JvmField val entry: SettingsListEntry)

/** Where an anchored drag moves its offset to. */
fun interface AnchoredDragScope {
    fun dragTo(offset: Float)
}

/** LambdaDispatcher3 kind 13: an anchored draggable state (at index 0 of its target): its drag scope and clamped offset. */
interface AnchoredDragTarget {
    val anchorListener: AnchoredDragScope

    fun computeNewOffset(delta: Float): Float
}

/** LambdaDispatcher3 kind 13: moves an anchored drag's scope to the offset (dragTo with its defaults). */
object AnimationUtil {
    @JvmStatic
    fun notify(scope: AnchoredDragScope, offset: Float) = scope.dragTo(offset)
}

/** LambdaDispatcher3 kind 14: the row keys of a podcast scope's list; no file holds where they come from. */
object ScopeRowKeys : UnwrittenLambda(emptyList()) {
    val keys: List<Any?>
        get() = refuse()
}

/** LambdaDispatcher3 kind 15: a lambda of an episode save in a database connection; no file holds its body. */
object SaveEpisodesBody : UnwrittenLambda(emptyList()) {
    @Suppress("UNUSED_PARAMETER")
    fun run(episodes: Map<*, *>, dao: EpisodeDaoImpl, connection: SqlConnection): Any? = refuse()
}

/** ComposeContentLambda3 case 19: the rail's navigator, with the graph whose current entry it shows. */
interface RailNavigator : Navigator {
    val graph: RailGraph
}

/** The navigation graph's current back stack entry, as a flow. */
interface RailGraph {
    val currentEntry: Flow<Any?>
}

/** ComposeContentLambda3 case 8: the add-podcast pager's page effect (scope and pager); no file holds its body. */
class PagerPageEffect(kind: Int, @JvmField val scope: Any?, @JvmField val pager: Any?) : UnshownBody("PagerPageEffect", kind), UnaryFunction {
    override fun invoke(hasResults: Any?): Any? = unshown()
}

/** ComposeContentLambda3 cases 14 and 16: the import screen's animated content (kinds 8 and 9); no file holds their bodies (kind 9's, the import page's: ImportPage.screen). */
class ImportContentLambda(kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    UnshownBody("ImportContentLambda", kind), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, state: Any?, composer: Any?, changed: Any?): Any? =
        if (kind == 9) ImportPage.screen(first as UnaryFunction, state, composer) else unshown()
}
