package unnamed

class SessionDataSourceAdapter(
    val dataSource: SyncRepository
) : ModifierNodeElement<AndroidComposeSelectionMonitor4>() {

    override fun update(node: AndroidComposeSelectionMonitor4) {
        // The node keeps the data source it was created with.
    }

    /**
     * Equal only to itself, so a new adapter never matches the old one; equal objects share
     * dataSource, so hashCode stays consistent.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun create(): AndroidComposeSelectionMonitor4 =
        AndroidComposeSelectionMonitor4(dataSource = dataSource)

    override fun hashCode(): Int = dataSource.hashCode()
}
