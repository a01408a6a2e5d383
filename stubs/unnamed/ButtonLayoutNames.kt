// Stand-ins: Compose names ComposableLambda3 uses: SizeTokens, Material's button size defaults (ButtonDefaults'
// MinWidth and MinHeight, dp) and, for ComposableLambda2 kind 2, SwitchDefaults; ScopeWrapper, BoxWithConstraints' scope (the measure scope and the incoming
// constraints its content sees).
package unnamed

object SizeTokens {
    @JvmField val minWidth = 58.0f
    @JvmField val minHeight = 40.0f

    /** SwitchDefaults as ComposableLambda2 kind 2 reads it (into a variable it never uses); nothing sets it. */
    @JvmField val instance: ColorScheme2? = null

    /** SwitchDefaults.colors(checkedTrackColor = color): the switch's colour, as Color2.createSwitch shows it. */
    @JvmStatic
    fun colorsFor(color: Long, composer: Any?): Long = color
}

class ScopeWrapper(@JvmField val measurer: Any?, @JvmField val constraints: Long) {
    /** BoxWithConstraints' maxWidth in dp (infinite when the width is unbounded). */
    fun width(): Float = toDp(ConstraintsValue.maxWidth(constraints))

    /** BoxWithConstraints' maxHeight in dp. */
    fun height(): Float = toDp(ConstraintsValue.maxHeight(constraints))

    private fun toDp(pixels: Int): Float =
        if (pixels == ConstraintsValue.INFINITY) Float.POSITIVE_INFINITY else (measurer as ItemMeasurer).toDp(pixels)
}
