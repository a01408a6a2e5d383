package unnamed

/**
 * The search screen's result actions (SearchActions) as a composition local, which the results list reads
 * (renderSearchResults) and hands to each row's click. Nothing in the first commit provides it: it reads as none.
 */
object SearchActionsLocal {
    @JvmField
    val LOCAL = StaticProvidableCompositionLocal { null }
}
