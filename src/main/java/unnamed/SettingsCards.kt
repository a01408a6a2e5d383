package unnamed

/**
 * The settings pages' card: a section of rows with an optional title above them; the rows (the content)
 * compose inside it, in a column.
 */
object SettingsCards {
    /** Kotlin's defaults mask: bit 2 an omitted title. */
    @JvmStatic
    fun card(
        modifier: Modifier?, titleRes: Int?, containerColor: Long, shape: Any?, content: Any,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val c = composer as Composer
        c.startNode("SettingsCard")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        if (defaults and 2 == 0 && titleRes != null) {
            TextComponents.Text(StringResources.stringResource(c, titleRes), c, 0)
        }
        ContainerNodes.callContent(content, c)
        c.end(true)
    }
}
