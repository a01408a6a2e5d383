/*
 * Checks that each main-screen destination, built around a stub content that only emits its text,
 * adds its route to a route graph builder seeded with its tab's start destination and route. It
 * also checks that composing that route yields the stub's text. The second test asks the platform
 * package manager which activity resolves each app deep link, then matches the link against the
 * deep-link patterns the destinations registered.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The main screen's destinations register their routes and compose their content on them. */
@RunWith(RobolectricTestRunner::class)
class MainDestinationsTest {
    /**
     * Implements all six content interfaces, so one stub can be cast to whichever type the
     * destination should receive. Rendering only emits the text, so a composed route shows which
     * content it holds.
     */
    private class Shown(val text: String) :
        HomeContent, InboxContent, LibraryContent, SubscriptionsContent, QueueContent, SettingsTabContent {
        override fun renderWith(owner: UiModel, modifier: Modifier, composer: Composer, changed: Int) {
            TextCompose.Text(text, composer)
        }
    }

    /**
     * Seeds the builder with the destination's own tab, then lets the destination add itself. The
     * returned builder's destinations map, keyed by route, holds what was registered.
     */
    private fun registered(destination: MainNavDestination): RouteGraphBuilder {
        val tab = destination.tab
        return RouteGraphBuilder(tab.startDestination, tab.route).also { destination.addNavGraphRoute(it) }
    }

    @Test
    fun eachTabRegistersItsRouteAndComposesItsContent() {
        // The cast fixes which content type the destination receives, and the tab assertions check
        // that the tab follows from it: HOME here, QUEUE for the same stub cast to QueueContent.
        val home = MainNavDestination(Shown("Home") as HomeContent)
        val graph = registered(home)
        assertEquals(ScreenType.HOME, home.getTab())
        assertEquals(listOf("home"), graph.destinations.keys.toList())

        val queue = MainNavDestination(Shown("Queue") as QueueContent)
        assertEquals(ScreenType.QUEUE, queue.getTab())
        val queueGraph = registered(queue)
        assertEquals(listOf("Queue"), queueGraph.destinations.keys.toList())
        // Invokes the registered content directly inside a composition, with a null scope and a
        // back-stack entry for the route, then reads back the texts emitted.
        val texts = ComposeScopeImpl.compose { composer, _ ->
            queueGraph.destinations.getValue("Queue").content.invoke(null, NavBackStackEntry("Queue"), composer, 0)
        }.texts()
        assertEquals(listOf("Queue"), texts)
        assertEquals(listOf("settings"), registered(MainNavDestination(Shown("Settings") as SettingsTabContent)).destinations.keys.toList())
        assertEquals(emptyList<Any>(), registered(MainNavDestination(Shown("Inbox") as InboxContent)).destinations.getValue("inbox").deepLinks)
    }

    @Test
    fun theAppsDeepLinksReachTheMainActivityAndMatchTheirDestination() {
        // Pools the destinations registered by library and subscriptions, so each link below must
        // match exactly one of them.
        val destinations = listOf(MainNavDestination(Shown("Library") as LibraryContent),
            MainNavDestination(Shown("Subscriptions") as SubscriptionsContent))
            .flatMap { registered(it).destinations.values }
        val packageManager = RuntimeEnvironment.getApplication().packageManager
        for (route in listOf("library", "subscriptions")) {
            val link = "braroro://deeplink/$route"
            // Resolves a VIEW intent for the link through the package manager, so the handlers are
            // whatever activities declare a matching intent filter.
            val handlers = packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(link)), 0)
            assertEquals(listOf("com.braroro.phenix.MainActivity"), handlers.map { it.activityInfo.name })
            // Compares each pattern's string form with the whole link, so a destination counts
            // only if one of its patterns is exactly that URI.
            assertEquals(listOf(route), destinations.filter { d -> d.deepLinks.any { pattern -> pattern.toString() == link } }.map { it.route })
        }
    }
}
