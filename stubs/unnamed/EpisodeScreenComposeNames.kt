// Compose stand-ins under the names the episode screens' content (PodcastEpisodeScreenContent's kinds) uses:
// RectangleShape, a gradient's colour stop, Modifier.border, LocalInspectionMode and isBlank.
package unnamed

/** RectangleShape under its own type name. */
class RectShape private constructor() : CornerRadiusShape("Rectangle", 0f) {
    companion object {
        @JvmField
        val INSTANCE = RectShape()
    }
}

/** A colour stop of a gradient brush: where (0..1) the colour (a boxed Color) is. */
class ColorStop(@JvmField val fraction: Float, @JvmField val color: ColorToken)

object BorderModifiers {
    /** Modifier.border(width, brush, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Any?, shape: Any?): Modifier =
        CombinedModifier.chain(modifier, ModifierEntry("border", width, brush, shape))
}

object InspectionLocals {
    /** LocalInspectionMode: false outside a preview tool. */
    @JvmField
    val inspectionMode = StaticProvidableCompositionLocal { false }
}

object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
