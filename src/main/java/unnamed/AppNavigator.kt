package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.SharedFlow

/**
 * The activity's navigator (one per activity component): MainActivity hands it deep links and the
 * widgets' "open now playing", the screens their routes.
 */
interface AppNavigator {
    fun navigate(event: NavEvent)
}

/**
 * The navigator as NavEventHandler implements it: navigate is its handleEvent, which holds an
 * event that comes before the screen's nav controller and sends the others to it.
 */
interface NavigationHandler : AppNavigator {
    fun handleEvent(event: NavEvent)

    /** Whether the player sheet is to be open: true for OpenNowPlayingEvent, false for a deep link (the last value replays). */
    val loadingState: SharedFlow<*>

    /** The tab of each NavigationEvent2, for the tab collectors (MarkerType). */
    val navigationEvents: SharedFlow<*>

    /** The screen's controller: the event held until now is handled through it. */
    fun setNavController(navController: HostNavController)

    override fun navigate(event: NavEvent) = handleEvent(event)
}

/**
 * Something to navigate to; [url] is the page it opens, as the navigator tracks each event it handles
 * (a library page's route, a tab's route, the deep link itself).
 */
interface NavEvent {
    val url: String
}

/** A destination that also names its route (SettingsDestination). */
interface AppDestination : NavEvent {
    fun routeName(): String
}

/** A `braroro://deeplink/...` link that MainActivity received. */
data class DeepLinkEvent(@JvmField val uri: Uri) : NavEvent {
    override val url: String get() = uri.toString()
}

/**
 * Open the now-playing screen (the player widget's intent extra "open_now_playing"): NavEventHandler
 * emits true on its player-open flow (a deep link emits false), whose collector (MultiCaseFlowCollector
 * kind 0) goes home with the back stack cleared and shows the player sheet.
 */
object OpenNowPlayingEvent : NavEvent {
    override val url: String = "now_playing"
}
