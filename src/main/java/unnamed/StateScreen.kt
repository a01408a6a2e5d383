// The routes of ComposeLambda5's route kinds (2, 5-8, 10, 11, 13-15, 17, 19-23): a route's view model, obtained from the
// destination's store owner, holds the state that the route's screen renders. No file of the first commit creates
// these kinds or holds these view models and screens: each is declared with what the kinds read (a view model's state,
// a screen's render). Also kind 1's icon toggle and kind 4's two-view item.
package unnamed

/** A route's screen: renders the view model's state. */
fun interface StateScreen {
    fun render(state: Any?, composer: Composer, changed: Int)
}

/** A route's screen that takes a modifier. */
fun interface ModifiedStateScreen {
    fun render(state: Any?, modifier: Modifier, composer: Composer, changed: Int)
}

fun interface OverviewScreen : StateScreen
fun interface ExploreScreen : StateScreen
fun interface SettingsScreen : StateScreen
fun interface InboxScreen : StateScreen
fun interface ProfileScreen : StateScreen
fun interface QueueScreen : StateScreen
fun interface SearchScreen : StateScreen
fun interface StatsScreen : StateScreen

fun interface CatalogScreen : ModifiedStateScreen
fun interface LibraryScreen : ModifiedStateScreen
fun interface ShelfScreen : ModifiedStateScreen

open class OverviewViewModel(@JvmField val state: Any?) : BaseViewModel()
open class DetailViewModel(@JvmField val state: Any?) : BaseViewModel()
open class CatalogViewModel(@JvmField val state: Any?) : BaseViewModel()
open class EditorViewModel(@JvmField val state: Any?) : BaseViewModel()
open class ExploreViewModel(@JvmField val state: Any?) : BaseViewModel()
open class LibraryViewModel(@JvmField val state: Any?) : BaseViewModel()
open class HistoryViewModel(@JvmField val state: Any?) : BaseViewModel()
open class SettingsViewModel(@JvmField val state: Any?) : BaseViewModel()
open class InboxViewModel(@JvmField val state: Any?) : BaseViewModel()
open class ProfileViewModel(@JvmField val state: Any?) : BaseViewModel()
open class QueueViewModel(@JvmField val state: Any?) : BaseViewModel()
open class ShelfViewModel(@JvmField val state: Any?) : BaseViewModel()
open class StatsViewModel(@JvmField val state: Any?) : BaseViewModel()

/** An icon toggle's icons (checked, unchecked) and description. */
class ToggleIconSpec(@JvmField val checkedIcon: Int, @JvmField val uncheckedIcon: Int, @JvmField val descriptionRes: Int)

/** An item shown in one of two views by its phase. */
interface ItemController {
    fun renderPrimary(modifier: Modifier?, composer: Composer, changed: Int)
    fun renderSecondary(modifier: Modifier?, composer: Composer, changed: Int)
}

/** An item's phase: phases 0, 1 and 4 show its primary view, 2, 3 and 5 its secondary one (an enum's ordinal). */
interface ItemPhase {
    fun ordinal(): Int
}

object ItemViews {
    @JvmStatic
    fun primary(controller: ItemController, modifier: Modifier?, composer: Composer, changed: Int) =
        controller.renderPrimary(modifier, composer, changed)

    @JvmStatic
    fun secondary(controller: ItemController, modifier: Modifier?, composer: Composer, changed: Int) =
        controller.renderSecondary(modifier, composer, changed)
}
