// Stand-ins: Compose foundation's text context menu under the plain names its callers use (DispatchLambda2 kind 14
// builds one, DispatchLambda4 kind 11 and ComposableLambda3 kinds 18/19 show it): ContextMenuHolder the builder
// scope whose menu (MenuRegistry) takes items, separators (MenuDivider) as the menu's separator component
// (SharedObjectHolder.EMPTY); ItemList2 the built menu data; TextContextData its provider; MaskedTransformation a
// password field's visual transformation, whose text the menu doesn't cut or copy.
package unnamed

class ItemList2(@JvmField val items: List<Any?>)

class MenuDivider private constructor() {
    companion object {
        @JvmField val INSTANCE = MenuDivider()
    }
}

class MenuRegistry {
    private val items = ArrayList<Any?>()

    fun register(item: Any?) {
        items += if (item is MenuDivider) SharedObjectHolder.EMPTY else item
    }

    fun build() = ItemList2(items.toList())
}

class ContextMenuHolder {
    @JvmField val menu = MenuRegistry()
}

/**
 * The text context menu's data provider (first-commit TextContextFactory and StoreBackedNode implement it): its menu
 * data, and where a layout node lies in the text's layout.
 */
interface TextContextData {
    fun data(): ItemList2

    fun positionOf(node: LayoutNodeRef): Long
}

class MaskedTransformation(@JvmField val mask: Char = '\u2022')
