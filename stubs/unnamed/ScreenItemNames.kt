// Compose stand-ins under the names the podcast screens' items use (PodcastComposable's and PodcastScreenContent's
// kinds): ListItem and its colours, and the receivers of a Row's and a BoxWithConstraints' content.
package unnamed

/** ListItemColors as the paywall sheet's rows take them (ItemColors is one). */
interface ColorPair

object ColorDefaults {
    /** ListItemDefaults.colors(containerColor): the text colours are the theme's. */
    @JvmStatic
    fun pair(containerColor: Long, composer: Any?): ColorPair = ItemColorDefaults.colors(containerColor, 0L, 0L, composer, 6)
}

object HeaderKt {
    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors) with its flags. */
    @JvmStatic
    fun listItem(
        headline: Any, modifier: Modifier?, supporting: Any?, leading: Any?, trailing: Any?, colors: ColorPair?, composer: Any?,
        changed: Int, defaults: Int
    ) = ContainerNodes.node(
        "ListItem", modifier ?: EmptyModifierValue.EMPTY, listOfNotNull(leading, headline, supporting, trailing), composer as Composer
    )
}

/** RowScope as the podcast screen's rows take it, with weight (RowLayoutScope's); the stand-in's LazyItemScope is one. */
interface RowContentScope : RowLayoutScope {
    companion object {
        /** The modifier a row's child starts from: the empty one. */
        @JvmStatic
        fun baseModifier(scope: RowContentScope): Modifier = EmptyModifierValue.EMPTY
    }
}

/**
 * BoxWithConstraintsScope: the constraints its content is measured with. The stand-in measures nothing, so they
 * are unbounded.
 */
interface ConstraintsScope {
    fun maxWidth(): Float = Float.POSITIVE_INFINITY

    fun maxHeight(): Float = Float.POSITIVE_INFINITY
}
