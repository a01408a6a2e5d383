// Compose stand-ins under the names the import and discover lists (ListItemRenderer2's kinds) use: the divider
// between rows, the content colour's provider, and the receivers of row and item content.
package unnamed

object CommonComponents {
    /** The thin line between two rows (HorizontalDivider(modifier, thickness) with its flags), as Dividers.divider is called. */
    @JvmStatic
    fun Spacer(modifier: Modifier?, thickness: Float, composer: Any?, changed: Int, defaults: Int) =
        Dividers.divider(modifier, thickness, composer, changed, defaults)

    /** A grid tile with its click (ListItemRenderer2 kind 0): its body is not in the tree. */
    @JvmStatic
    fun IconButton(tile: TileItem, modifier: Modifier, onClick: Action1, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("IconButton: the tile's body is not in the tree")
}

object ColorProviders {
    /** CompositionLocalProvider(LocalContentColor provides color) { content }. */
    @JvmStatic
    fun provideColor(color: ColorValue, content: Any?, composer: Any?, changed: Int) =
        LocalProviders.provide(LocalContentColorHolder.a.provides(color), content, composer, changed)
}

/** LazyItemScope of a row's items (LazyRow): the stand-in's LazyItemScope is one. */
interface RowItemScope

/** LazyItemScope under the name the settings list's rows take it by: the stand-in's LazyItemScope is one. */
interface LazyItemContext
