package unnamed

/**
 * The search screen's store of subscription marks for its results (which are subscribed, pending or
 * failed), made once per screen; kind tells the screen it belongs to. Its marks (subscriptionsState,
 * pendingItems, failedItems) come in with the search result composables that read them.
 */
class DownloadStore(val kind: Int)
