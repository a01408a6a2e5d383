// A kotlinx Flow under the plain names the app's code wraps flows in (FlowWrapper, FlowHolder): collecting
// one collects the flow it holds. Over the battery-optimisation flow (the activity injector's) a FlowWrapper
// is also the settings row that shows it, and a FlowHolder the settings tab's content.
package unnamed

import com.braroro.phenix.MainActivity
import kotlinx.coroutines.flow.Flow

open class FlowWrapper(@JvmField val flow: Flow<Any?>) : Flow<Any?> by flow, SettingsItem {
    /**
     * The battery-optimisation row: the flow's latest value as the switch's state, in a box (SettingsContent3 mode 0).
     * Until the flow's one value (whether the app is exempt) arrives, the switch reads off.
     */
    override fun render(settings: Any?, composer: Composer?, changed: Int) {
        val state = CoroutineLauncher.collectAsState(flow, false, composer, 0)
        ContainerNodes.container("Box", arrayOf(ModifierCompanion.INSTANCE, SettingsContent3(state, 0), composer))
    }
}

/**
 * The settings tab's content (MainNavDestination's SettingsTabContent) over the battery-optimisation flow.
 * The settings screen it composes is in no file of the first commit; this is its plainest working form: the
 * settings pages' titles, each opening its page (settings/{pane}, the settings rule's) in the settings tab.
 */
class FlowHolder(flow: Flow<Any?>) : FlowWrapper(flow), SettingsTabContent {
    override fun renderWith(owner: UiModel?, modifier: Modifier?, composer: Composer?, changed: Int) {
        val c = composer as Composer
        val activity = c.consume(AndroidLocals.localContext) as MainActivity
        c.startNode("SettingsScreen")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        for (page in SettingsCategory.entries) {
            val row = c.emitText("SettingsPage", StringResources.stringResource(c, page.titleRes))
            row.props["modifier"] = CombinedModifier.chain(EmptyModifierValue.EMPTY, ClickableEntry(true, null) {
                activity.appNavigator.navigate(RouteEvent(ScreenType.SETTINGS.route + "/settings/" + page.name))
            })
        }
        c.end(true)
    }
}
