package unnamed

/**
 * The player sheet's pages (SheetAnchorController.selectPage scrolls its pager to one): the queue's
 * tabs, up next and history, in their order.
 */
typealias Page = QueueTab
