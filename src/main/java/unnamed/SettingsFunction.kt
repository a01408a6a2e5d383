/*
 * Single function object that, chosen by opcode, edits settings, sets semantic roles, clears a
 * pending node, or computes color-role parameters from a DynamicScheme. Most branches map a scheme
 * to one of three things: a palette, a tone between 0 and 100, or a ContrastCurve. The tone often
 * depends on whether the scheme is dark and whether its variant is MONOCHROME.
 */
package unnamed

import com.braroro.phenix.data.settings.AppSettings
import com.google.android.material.color.utilities.ContrastCurve as ContrastLevels
import com.google.android.material.color.utilities.DynamicScheme as ChartState
import com.google.android.material.color.utilities.Variant as ColorTheme2

class SettingsFunction(val opcode: Int) : Function1<Any?, Any?> {

    /**
     * Builds the opcode 26 instance.
     */
    constructor(checker: StateChecker) : this(26)

    override fun invoke(input: Any?): Any? {
        // MONOCHROME is read once here, before the branch is chosen, and the tone branches compare
        // against it.
        val mono = ColorTheme2.MONOCHROME
        return when (opcode) {
            0 -> {
                val s = input as AppSettings
                val tooltip = s.tooltipConfig
                // Only the third flag is cleared; the first two keep their current values
                s.copy(tooltipConfig = tooltip.copy(tooltip.component1(), tooltip.component2(), false))
            }
            // This opcode always throws, whatever the input.
            1 -> throw Failures.unexpected(input)
            2 -> {
                CastUiUtils.setRole(input as Registrar, 0)
                Unit
            }
            3 -> {
                val ref = input as NodeRef
                val node = ref as PendingNode
                node.pending = false
                NodeInvalidator.invalidate(node)
                // Clears the pending flag before invalidating the node, then returns false.
                false
            }
            4 -> {
                CastUiUtils.setRole(input as Registrar, 1)
                Unit
            }
            5 -> {
                CastUiUtils.setRole(input as Registrar, 0)
                Unit
            }
            6 -> {
                val s = input as ChartState
                s.neutralPalette
            }
            7 -> {
                val s = input as ChartState
                // Light schemes use tone 10 and dark schemes use tone 90.
                if (!s.isDark) 10.0 else 90.0
            }
            8 -> {
                input as ChartState
                // The four arguments are the contrast ratios required at low, normal, medium and
                // high contrast; here they run from 4.5 up to 21.
                ContrastLevels(4.5, 7.0, 11.0, 21.0)
            }
            9 -> {
                val s = input as ChartState
                s.tertiaryPalette
            }
            10 -> {
                val s = input as ChartState
                // Monochrome uses tone 30; every other variant uses 80.
                if (s.variant == mono) 30.0 else 80.0
            }
            11 -> {
                input as ChartState
                ContrastLevels(1.0, 1.0, 3.0, 4.5)
            }
            12 -> {
                val s = input as ChartState
                s.secondaryPalette
            }
            13 -> {
                val s = input as ChartState
                if (s.variant != mono) 30.0 else 25.0
            }
            14 -> {
                val roles = ColorRoleDefaults.roles
                input as ChartState
                // The scheme is only type-checked; the shared default roles supply the result.
                roles.secondaryFixedDim()
            }
            15 -> {
                val roles = ColorRoleDefaults.roles
                input as ChartState
                roles.secondaryFixed()
            }
            16 -> {
                val s = input as ChartState
                s.primaryPalette
            }
            17 -> {
                input as ChartState
                ContrastLevels(3.0, 4.5, 7.0, 11.0)
            }
            18 -> {
                val s = input as ChartState
                s.primaryPalette
            }
            19 -> {
                val s = input as ChartState
                if (s.variant != mono) 30.0 else 90.0
            }
            20 -> {
                val roles = ColorRoleDefaults.roles
                input as ChartState
                roles.primaryFixedDim()
            }
            21 -> {
                val roles = ColorRoleDefaults.roles
                input as ChartState
                roles.primaryFixed()
            }
            22 -> {
                input as ChartState
                ContrastLevels(3.0, 4.5, 7.0, 11.0)
            }
            23 -> {
                val s = input as ChartState
                s.tertiaryPalette
            }
            24 -> {
                val s = input as ChartState
                if (s.variant != mono) 90.0 else 40.0
            }
            25 -> {
                input as ChartState
                ContrastLevels(1.0, 1.0, 3.0, 4.5)
            }
            26 -> {
                val s = input as ChartState
                when {
                    // The checker's answer takes precedence, and the source color's own tone is
                    // used when it says so. Otherwise monochrome gives 85 when dark and 25 when
                    // light, other dark schemes give 30, and light schemes give 90.
                    StateChecker.usesSourceTone(s) -> s.sourceColor.tone
                    s.variant == mono -> if (s.isDark) 85.0 else 25.0
                    s.isDark -> 30.0
                    else -> 90.0
                }
            }
            27 -> {
                val s = input as ChartState
                s.primaryPalette
            }
            28 -> {
                val s = input as ChartState
                when {
                    // Monochrome goes to the extremes, 100 when dark and 0 when light; other
                    // variants use 80 when dark and 40 when light.
                    s.variant == mono -> if (s.isDark) 100.0 else 0.0
                    s.isDark -> 80.0
                    else -> 40.0
                }
            }
            else -> {
                input as ChartState
                // Any opcode above 28 returns this curve, whose high-contrast value stays at 7.0.
                ContrastLevels(3.0, 4.5, 7.0, 7.0)
            }
        }
    }
}
