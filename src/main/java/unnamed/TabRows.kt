package unnamed

/** A pager's tab row (the add-podcast and search screens' page titles). */
object TabRows {
    /**
     * One tab per title in [tabs], in their order; the tab whose title is [selected] is marked selected, and
     * a click on a tab hands its title to [onSelect].
     */
    @JvmStatic
    fun tabRow(tabs: List<*>, selected: String?, onSelect: UnaryFunction, modifier: Modifier?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startNode("TabRow")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        for (tab in tabs) {
            c.startMovableGroup(-1404536261, tab)
            c.startNode("Tab")
            c.setNodeProp("modifier", CombinedModifier.chain(EmptyModifierValue.EMPTY, ClickableEntry(true, null) { onSelect.invoke(tab) }))
            c.setNodeProp("selected", tab == selected)
            TextCompose.text(tab.toString(), c)
            c.end(true)
            c.endGroup(false)
        }
        c.end(true)
    }
}
