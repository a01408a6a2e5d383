/*
 * A Compose modifier element that creates a PlayerHolder node and, on update, copies its key,
 * config and interaction provider into that node. The node is rebuilt only when it already has a
 * magnifier and its provider, host view or density has changed. Effects are reapplied on every
 * update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireView
import androidx.compose.ui.unit.Dp

class ViewElement(
    private val key: ViewKey,
    private val config: ViewConfig,
    private val interaction: ViewInteractionProvider,
) : ModifierNodeElement<PlayerHolder>() {
    override fun create() = PlayerHolder(key, config, interaction)

    override fun update(node: PlayerHolder) {
        // The old provider, view and density are read before the assignments below overwrite
        // node.cursor, so the change checks compare against the previous values.
        val oldCursor = node.cursor
        val oldView = node.hostView
        val oldDensity = node.density
        node.view = key
        node.scope = config
        node.cursor = interaction
        val currentView = node.requireView()
        val currentDensity = node.requireDensity()
        if (node.magnifier != null) {
            // Rebuild when the provider, host view or density changed
            if ((!Float.NaN.isNaN() || !Float.NaN.isNaN()) && !interaction.isEnabled()
                || Dp(Float.NaN) != Dp(Float.NaN)
                || Dp(Float.NaN) != Dp(Float.NaN)
                || interaction != oldCursor
                || currentView != oldView
                || currentDensity != oldDensity
            ) {
                node.recreate()
            }
        }
        node.applyEffects()
    }

    /**
     * Equality is by identity, so Compose treats each new ViewElement instance as changed and
     * calls update on the existing node.
     */
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int {
        // The fixed parameters are folded in as constants.
        var result = key.hashCode()
        result = 31 * result
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + 9205357640488583168L.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + true.hashCode()
        // Only config and interaction vary beyond the key; the remaining terms are fixed for every
        // instance.
        result = 31 * result + config.hashCode()
        result = 31 * result + interaction.hashCode()
        return result
    }
}
