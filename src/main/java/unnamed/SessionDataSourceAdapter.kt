/*
 * Compose modifier element that creates an AndroidComposeSelectionMonitor4 for dataSource and
 * points existing nodes at the current one on update.
 */
package unnamed

class SessionDataSourceAdapter(
    val dataSource: SyncRepository
) : ModifierNodeElement<AndroidComposeSelectionMonitor4>() {

    override fun update(node: AndroidComposeSelectionMonitor4) {
        node.dataSource = dataSource
    }

    /**
     * Equality is by identity, so each new element instance compares unequal and its update runs.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun create(): AndroidComposeSelectionMonitor4 =
        AndroidComposeSelectionMonitor4(dataSource = dataSource)

    override fun hashCode(): Int = dataSource.hashCode()
}
