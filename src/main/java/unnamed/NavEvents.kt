package unnamed

/** Go up (the toolbar's up arrow): NavEventHandler pops the back stack, or relaunches the task at the parent graph. */
object NavigateUpEvent : NavEvent {
    override val url: String = "navigate_up"
}

/**
 * Go to a tab's screen: NavEventHandler hands (screen, payload) to the tab collectors, saves the tab
 * in the settings, then navigates to route, or with popToRoot pops back to the tab's start route.
 */
class NavigationEvent2(
    @JvmField val screen: ScreenType,
    @JvmField val route: String = screen.startRoute,
    @JvmField val popToRoot: Boolean = false,
    @JvmField val payload: Boolean = false,
) : NavEvent {
    /** The player's opener's form (MultiCaseFlowCollector kind 0): the tab, with the back stack cleared, and the player not extended. */
    constructor(screen: ScreenType, clearBackStack: Boolean, extendPlayer: Boolean) : this(screen, screen.startRoute, clearBackStack, extendPlayer)

    override val url: String get() = route
}

/** What NavEventHandler's navigationEvents emits for each NavigationEvent2: the tab, and whether it was pressed again (its list scrolls to the top). */
class MarkerType(@JvmField val screen: ScreenType, @JvmField val reselected: Boolean)

/** Go to a route as the top entry (NavEventHandler navigates single-top). */
class RouteEvent(val route: String) : NavEvent {
    override val url: String get() = route
}
