package unnamed

/*
 * The settings screens' row with a switch (toggleRow in the podcast's notification settings, switchRow in the
 * app's settings: one composable): its title, an optional description, the switch's state; a click on the row
 * runs onClick. The modifier marks a row whose value differs from the app's default (StateHelpers.changeMarker).
 */
object SettingRows {
    /** Kotlin's defaults mask: bit 8 an omitted modifier, bit 16 an omitted description. */
    @JvmStatic
    fun toggleRow(
        titleRes: Int, checked: Boolean, onClick: Function0<*>, modifier: Modifier?, descriptionRes: Int?, dense: Boolean,
        composer: Any?, changed: Int, defaults: Int
    ) {
        val c = composer as Composer
        val rowModifier = if (defaults and 8 != 0 || modifier == null) EmptyModifierValue.EMPTY else modifier
        val node = c.emitText("Switch", StringResources.stringResource(c, titleRes))
        node.props["checked"] = checked
        node.props["modifier"] = CombinedModifier.chain(rowModifier, ClickableEntry(true, null, onClick))
        if (defaults and 16 == 0 && descriptionRes != null) {
            TextComponents.Text(StringResources.stringResource(c, descriptionRes), c, 0)
        }
    }

    @JvmStatic
    fun switchRow(
        titleRes: Int, checked: Boolean, onClick: Function0<*>, modifier: Modifier?, descriptionRes: Int?, dense: Boolean,
        composer: Any?, changed: Int, defaults: Int
    ) = toggleRow(titleRes, checked, onClick, modifier, descriptionRes, dense, composer, changed, defaults)

    /** ComposeBlockRenderer kind 9's sleep-timer row (nothing makes that kind, no file holds its body). */
    @JvmStatic
    fun row(icon: Any?, titleRes: Int?, color: Long, modifier: Modifier?, content: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("SettingRows.row: its body is not in the tree")

    /** ComposeContentLambda3 case 19's rail tab (nothing constructs that case, no file holds its body). */
    @JvmStatic
    fun tabItem(tab: NavTab, current: NavTab?, destination: NavDestinationNode?, onClick: TabClickHandler, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("SettingRows.tabItem: its body is not in the tree")
}

/** The reset button under a podcast's overridden settings. */
object ResetControls {
    @JvmStatic
    fun resetButton(changed: Int, composer: Any?, modifier: Modifier?, onClick: Function0<*>) {
        val c = composer as Composer
        Buttons.textButton(onClick, modifier ?: EmptyModifierValue.EMPTY, ComposableLambda(-1, { inner: Any?, _: Any? ->
            TextComponents.Text(StringResources.stringResource(inner, com.braroro.phenix.R.string.reset_to_default), inner, 0)
        }), c, changed)
    }
}
