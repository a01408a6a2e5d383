// Compose stand-ins: material3's FilterChip under the holder name the tab rows' chips call it by (ChipButton.render),
// and its DropdownMenu under the episode menu's (ToggleHelper.show, see Menus); LocalInspectionMode under the folder list's (EmptyStateLocal).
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
        c.startNode("FilterChip")
        c.setNodeProp("selected", selected)
        c.setNodeProp("modifier", CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ClickableEntry(isEnabled, null, onClick)))
        if (label != null) ContainerNodes.callContent(label, c)
        c.end(true)
    }
}

object ToggleHelper {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., content) with its flags: shown only while expanded (Menus). */
    @JvmStatic
    fun show(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: Any, composer: Any?, changed: Int, defaults: Int,
    ) = Menus.DropdownMenu(
        expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer,
        changed, defaults,
    )
}

/** LocalInspectionMode (LocalPreviewMode's key) under the name the folder list reads it by: true while a preview draws. */
object EmptyStateLocal {
    @JvmField val value: Any = LocalPreviewMode.local
}
