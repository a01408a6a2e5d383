package unnamed

/**
 * A car tab's card in the tab editor (TabSettingsEditor.autoTabCard): the tab's icon and its label
 * ([kind] 0, the one card body this class has).
 */
class AutoTabCardContent(private val tab: AutoTab, private val kind: Int) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "no tab card body of kind $kind" }
        val c = composer as ComposerImpl
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, flags and 17 != 16)) {
            val label = StringResources.stringResource(c, tab.labelRes)
            IconViews.icon(VectorResources.vectorResource(tab.iconRes, 0, c), label, null, 0L, c, 8, 12)
            TextCompose.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
