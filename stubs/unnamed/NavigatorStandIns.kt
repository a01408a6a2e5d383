package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.annotation.Target

/*
 * Stand-ins for Navigation's navigator machinery under the short member names that the first
 * commit's ComposeNavigator overrides and calls (a plain back stack, not the library): a navigator
 * (NavigatorBase: a = createDestination, b = state, d = navigate, e = popBackStack), its state
 * (NavigatorState: e = back stack, c = transitions in progress, f = push, e(...) = pop, h = the
 * controller's side), back-stack entries and options.
 */

/** Stand-in: Navigation's @Navigator.Name. */
@Target(AnnotationTarget.CLASS)
annotation class NavigatorName(val value: String)

/** Stand-in: Navigation's NavOptions, as a navigate call hands them on. */
class NavOptions(val singleTop: Boolean = false)

/** Stand-in: an entry of the back stack, a destination with its arguments and the lifecycle it may reach. */
class NavBackStackEntry(val destination: Any?, val arguments: android.os.Bundle? = null) : UiModel {
    var maxLifecycle: LifecycleState = LifecycleState.CREATED
        private set

    /** Sets the highest lifecycle state the entry may reach. */
    fun b(state: LifecycleState) {
        maxLifecycle = state
    }
}

/** Stand-in: the navigation controller's side of a navigator's state: its back queue of every navigator's entries. */
class NavController {
    val backQueue = ArrayDeque<NavBackStackEntry>()
}

/** Stand-in: the controller that a navigator's state belongs to (NavController's navigator state). */
class NavControllerLink(val controller: NavController)

/**
 * Stand-in: Navigation's NavigatorState for one navigator. Pushing an entry puts it on this
 * navigator's back stack and the controller's back queue; popping an entry takes it and every
 * entry above it off both.
 */
open class NavigatorState(val h: NavControllerLink) {
    val e = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    val c = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    open fun f(entry: NavBackStackEntry) {
        e.value = e.value + entry
        h.controller.backQueue.addLast(entry)
    }

    open fun e(popUpTo: NavBackStackEntry, saveState: Boolean) {
        val index = e.value.indexOf(popUpTo)
        if (index < 0) return
        val popped = e.value.subList(index, e.value.size).toList()
        e.value = e.value.take(index)
        h.controller.backQueue.removeAll(popped)
        c.value = c.value - popped.toSet()
    }
}

/**
 * Stand-in: Navigation's Navigator. The controller attaches its state; by default navigating
 * pushes each entry and popping pops back to the given one.
 */
abstract class NavigatorBase<D> {
    private var state: NavigatorState? = null

    fun attach(state: NavigatorState) {
        this.state = state
    }

    fun b(): NavigatorState =
        state ?: error("The navigator has no state: no controller attached it")

    abstract fun a(): D

    open fun d(entries: List<NavBackStackEntry>, navOptions: NavOptions) {
        entries.forEach { b().f(it) }
    }

    open fun e(popUpTo: NavBackStackEntry, saveState: Boolean) {
        b().e(popUpTo, saveState)
    }
}

/** Stand-in: Navigation Compose's destination of a ComposeNavigator: the content composed for an entry. */
class ComposeNavigatorDestination(val navigator: ComposeNavigator, val content: (NavBackStackEntry) -> Unit)
