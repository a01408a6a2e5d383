// Compose stand-in: material3's FilterChip under the holder name the tab rows' chips call it by (ChipButton.render).
package unnamed

object ChipButton {
    /**
     * FilterChip(selected, onClick, modifier, enabled, colours, label) with its flags: a "FilterChip" node, marked
     * selected, whose label composes inside it; a click on it runs onClick (enabled unless passed false).
     */
    @JvmStatic
    fun render(
        selected: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, containerColor: Long, labelColor: Long,
        label: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val c = composer as Composer
        val isEnabled = enabled || (defaults and 8) != 0
        c.startNode()
        if (c.inserting) c.createNode(LayoutNodeFactory("FilterChip")) else c.useNode()
        c.setNodeProp("selected", selected)
        c.setNodeProp("modifier", CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ClickableEntry(isEnabled, null, onClick)))
        if (label != null) ContainerNodes.callContent(label, c)
        c.end(true)
    }
}
