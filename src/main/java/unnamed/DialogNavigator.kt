/*
 * Keeps dialog destinations on a back stack held in state(): navigate pushes the given entries in
 * list order, and popBackStack pops and then completes the pending entries that sit above the pop
 * point.
 */
package unnamed

@NavigatorName("dialog")
public class DialogNavigator : NavigatorBase<DialogDestination>() {

    override fun createDestination(): DialogDestination {
        val defaults = DestinationDefaults.value
        return DialogDestination(this)
    }

    override fun navigate(
        entries: List<BackStackEntry>,
        navOptions: NavigationOptions?
    ) {
        for (entry in entries) {
            state().push(entry)
        }
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state().pop(popUpTo, savedState)
        // The index is looked up in the pending list as it stands after the pop.
        val index = CollectionUtils.indexOfItem(state().pendingEntries.current.value, popUpTo)

        // Every entry above the popped one finishes its transition right away.
        val iterator = state().pendingEntries.current.value.iterator()
        var i = 0
        while (iterator.hasNext()) {
            val next = iterator.next()
            val entry = next
            val currentIndex = i
            if (currentIndex > index) {
                state().complete(entry)
            }
            i = i + 1
        }
    }
}
