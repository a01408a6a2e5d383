package unnamed

/**
 * A main tab's card in the tab editor (TabSettingsEditor.navTabCard): the tab's icon and label, and a
 * switch for whether it shows. The switch can be turned only when [canHide] (the tab may be hidden and
 * more than two tabs remain); a click saves the editor's list ([tabsState]'s, in its order) with this
 * tab's flag flipped.
 */
class NavTabCardContent(
    private val item: NavTabItem,
    private val tabsState: StateHolder,
    private val editor: TabSettingsEditor,
    private val canHide: Boolean,
) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, flags and 17 != 16)) {
            val label = StringResources.stringResource(c, item.labelRes)
            IconViews.icon(VectorResources.vectorResource(item.iconRes, 0, c), label, null, 0L, c, 8, 12)
            val switch = c.emitText("Switch", label)
            switch.props["checked"] = item.enabled
            switch.props["enabled"] = canHide
            if (canHide) {
                switch.props["modifier"] = CombinedModifier.chain(EmptyModifierValue.EMPTY, ClickableEntry(true, null) { toggle() })
            }
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }

    private fun toggle() {
        val tabs = (tabsState.value as List<*>).map { if (it == item) item.copy(enabled = !item.enabled) else it }
        editor.saveTabs(tabs)
    }
}
