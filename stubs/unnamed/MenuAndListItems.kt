// Stand-ins: Material's DropdownMenu, ListItem and its colours (ListItemDefaults.colors) under the holder
// names the podcast screen's helpers call; each emits a container node (see ContainerNodes) that composes
// the given content lambdas. Not Material: nothing is laid out or animated.
package unnamed

object Menus {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content): shown only while expanded. */
    @JvmStatic
    fun DropdownMenu(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: Any, composer: Any?, changed: Int, defaults: Int
    ) {
        if (!expanded) return
        ContainerNodes.node("DropdownMenu", modifier ?: EmptyModifierValue.EMPTY, listOf(content), composer as Composer)
    }
}

/** ListItemColors: the container colour and the headline and supporting text colours. */
class ItemColors(@JvmField val containerColor: Long, @JvmField val headlineColor: Long, @JvmField val supportingColor: Long) : ColorPair

object ItemColorDefaults {
    /** ListItemDefaults.colors with Kotlin's defaults mask: an omitted colour is the theme's surface / onSurface / onSurfaceVariant. */
    @JvmStatic
    fun colors(containerColor: Long, headlineColor: Long, supportingColor: Long, composer: Any?, defaults: Int): ItemColors {
        val theme = (composer as Composer).consume(LocalCardColors.local) as ThemeColors
        return ItemColors(
            if (defaults and 1 != 0) theme.surface else containerColor,
            if (defaults and 2 != 0) theme.onSurface else headlineColor,
            if (defaults and 4 != 0) theme.onSurfaceVariant else supportingColor,
        )
    }
}

object ListItems {
    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, tonalElevation, leadingContent, colors). */
    @JvmStatic
    fun ListItem(
        headlineContent: Any, modifier: Modifier?, overlineContent: Any?, supportingContent: Any?, tonalElevation: Float,
        leadingContent: Any?, colors: ItemColors?, composer: Any?, changed: Int, defaults: Int
    ) = ContainerNodes.node(
        "ListItem", modifier ?: EmptyModifierValue.EMPTY, listOfNotNull(leadingContent, overlineContent, headlineContent, supportingContent),
        composer as Composer
    )
}
