/*
 * Adds entries through d and removes them through e, both via the object returned by b(), and uses
 * c as an observable flag that d clears and e sets. For each entry, d either skips it or first
 * appends the current last item of state.e and then the entry to state.c, before calling state.f.
 * g appends an entry to state.c and moves it to STARTED only when the controller's backQueue holds
 * it.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import unnamed.NavigatorBase as Navigator

@NavigatorName("composable")
class ComposeNavigator : Navigator<ComposeNavigatorDestination>() {

    val c = mutableStateOf(false)

    override fun a() = ComposeNavigatorDestination(this) { }

    override fun d(entries: List<NavBackStackEntry>, navOptions: NavOptions) {
        entries.forEach { entry ->
            val state = b()
            val backStack = state.e
            val transitions = state.c
            // An entry that is already transitioning and on the back stack needs no further work
            if (transitions.value.any { it === entry } && backStack.value.any { it === entry }) {
                return@forEach
            }
            // Mark the current top entry and the new entry as transitioning before pushing
            backStack.value.lastOrNull()?.let { previousEntry ->
                transitions.value = transitions.value + previousEntry
            }
            transitions.value = transitions.value + entry
            state.f(entry)
        }

        // Cleared once after the whole list, even when every entry was skipped.
        c.value = false
    }

    override fun e(popUpTo: NavBackStackEntry, saveState: Boolean) {
        b().e(popUpTo, saveState)
        c.value = true
    }

    fun g(entry: NavBackStackEntry) {
        val state = b()
        state.c.value = state.c.value + entry
        if (state.h.controller.backQueue.contains(entry)) {
            entry.b(LifecycleState.STARTED)
            return
        }
        // Reached only when backQueue lacks the entry, which by then has already been appended to
        // state.c.
        error("Cannot transition entry that is not in the back stack")
    }
}
