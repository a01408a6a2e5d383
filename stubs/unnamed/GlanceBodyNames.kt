// Glance's layout and action calls under the names the app's widget bodies (WidgetBodies) make them by, handing on to the
// real Glance (actionParametersOf, padding, fillMaxWidth) and to the widget renderer's layouts (GlanceLayout: a Box and a
// Row become its column and row nodes). The action parameters keep the real ActionParameters they wrap.
package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding

/** ActionParameters.Pair under the widget bodies' name. */
class ActionParamPair(@JvmField val pair: ActionParameters.Pair<out Any>)

object ActionParamsFactory {
    @JvmStatic
    fun actionParametersOf(pairs: Array<ActionParamPair>): ActionParams =
        ActionParams(androidx.glance.action.actionParametersOf(*pairs.map { it.pair }.toTypedArray()))
}

/** Glance's Row(modifier, horizontalAlignment, verticalAlignment, content), with Kotlin's flags. */
object GlanceRows {
    @JvmStatic
    fun row(modifier: GlanceModifier, horizontal: Int, vertical: Int, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        GlanceLayout.row(modifier, content, composer)
}

object GlanceSizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()
}

/** GlanceModifier.padding(all = dp). */
fun glancePadding(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.padding(androidx.compose.ui.unit.Dp(dp))
