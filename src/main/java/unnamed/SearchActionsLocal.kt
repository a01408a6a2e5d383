package unnamed

/**
 * The search screen's result actions (SearchActions) as a composition local, which the results list reads
 * (renderSearchResults) and hands to each row's click. The search page (SearchPage) provides them; elsewhere it reads as
 * none.
 */
object SearchActionsLocal {
    @JvmField
    val LOCAL = StaticProvidableCompositionLocal { null }
}
