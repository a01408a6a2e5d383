package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The main screen's navigation: its navigators and destinations, as the first commit writes them. */
class NavigationTest {
    @Test
    fun composeNavigatorPushesAndPopsEntriesAndMarksTheirTransitions() {
        val controller = NavController()
        val navigator = ComposeNavigator()
        navigator.attach(NavigatorState(NavControllerLink(controller)))
        val state = navigator.b()
        val home = NavBackStackEntry("home")
        val podcast = NavBackStackEntry("home_graph/podcast")

        navigator.d(listOf(home), NavOptions())
        navigator.d(listOf(podcast), NavOptions())
        assertEquals(listOf(home, podcast), state.e.value)
        // The entry that was on top and the pushed one both transition; the last operation was no pop.
        assertEquals(setOf(home, podcast), state.c.value)
        assertEquals(false, navigator.c.value)

        navigator.e(podcast, false)
        assertEquals(listOf(home), state.e.value)
        assertEquals(true, navigator.c.value)

        // Only an entry on the controller's back stack finishes its transition to STARTED.
        navigator.g(home)
        assertEquals(LifecycleState.STARTED, home.maxLifecycle)
        assertThrows(IllegalStateException::class.java) { navigator.g(podcast) }
    }
}
